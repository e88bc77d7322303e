/*
 * Holds the fixed data of one amino acid: its name, three-letter and one-letter codes, pK values,
 * isoelectric point, formula and molar mass, exposed only through getters. Two constructors take
 * the name as given, while the two Context constructors read it from a string resource named after
 * the three-letter code. The constructors without an R group store pKR as 0, and hasPkR relies on
 * that 0 to mean "no R group".
 */
package com.zalvinor.aminoacidos;

import android.content.Context;

public class Aminoacido {
	private String nombre, cod3;
	private char cod1;
	private float pk1, pk2, pkR, pl;
	private String formula;
	private float mol;

	// constructor de aminoacido sin grupo R
	public Aminoacido(String name, String abrevia, char ident, String form,
			float mypk1, float mypk2, float mypl, float mymol) {
		nombre = name;
		cod3 = abrevia;
		cod1 = ident;
		pk1 = mypk1;
		pk2 = mypk2;
		pkR = 0;
		pl = mypl;
		formula = form;
		mol = mymol;
	}

	// constructor de aminoacido sin grupo R
	public Aminoacido(Context cont, String abrevia, char ident, String form,
			float mypk1, float mypk2, float mypl, float mymol) {
		// The resource name is the lowercased code, so "Ala" looks up "ala"; getIdentifier returns
		// 0 when no such string exists, and getString then throws Resources.NotFoundException.
		int id = cont.getResources().getIdentifier(abrevia.toLowerCase(),
				"string", "com.zalvinor.aminoacidos");
		nombre = cont.getString(id);
		cod3 = abrevia;
		cod1 = ident;
		pk1 = mypk1;
		pk2 = mypk2;
		pkR = 0;
		pl = mypl;
		formula = form;
		mol = mymol;
	}

	// constructor de aminoacido con grupo R
	public Aminoacido(String name, String abrevia, char ident, String form,
			float mypk1, float mypk2, float mypkR, float mypl, float mymol) {
		nombre = name;
		cod3 = abrevia;
		cod1 = ident;
		pk1 = mypk1;
		pk2 = mypk2;
		pkR = mypkR;
		pl = mypl;
		formula = form;
		mol = mymol;
	}

	// constructor de aminoacido con grupo R
	public Aminoacido(Context cont, String abrevia, char ident, String form,
			float mypk1, float mypk2, float mypkR, float mypl, float mymol) {
		int id = cont.getResources().getIdentifier(abrevia.toLowerCase(),
				"string", "com.zalvinor.aminoacidos");
		nombre = cont.getString(id);
		cod3 = abrevia;
		cod1 = ident;
		pk1 = mypk1;
		pk2 = mypk2;
		pkR = mypkR;
		pl = mypl;
		formula = form;
		mol = mymol;
	}

	public String getName() {
		return nombre;
	}

	public String getAbrev() {
		// With cod3 "Ala" and cod1 'A' this yields "(Ala, A)".
		return "(" + cod3 + ", " + cod1 + ")";
	}

	public char getCod1() {
		return cod1;
	}

	public String getCod3() {
		return cod3;
	}

	public float getPk1() {
		return pk1;
	}

	public float getPk2() {
		return pk2;
	}

	public float getPkR() {
		return pkR;
	}

	public float getMol() {
		return mol;
	}

	public String getFormula() {
		return formula;
	}

	public boolean hasPkR() {
		// A real pKR of exactly 0 passed to an R-group constructor cannot be told apart from
		// having none.
		if (pkR != 0)
			return true;
		else
			return false;
	}

	public float getPl() {
		return pl;
	}

}
