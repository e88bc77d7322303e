/*
 * Shows the detail screen for one amino acid rebuilt from intent extras, filling its name,
 * picture, formula, molar mass, pK values and pI. Only the picture is shown at first, and two
 * buttons switch between the picture and the data. The click handlers and visible() share the view
 * fields and amin, so every field must be assigned in onCreate before the handlers can run.
 */
package com.zalvinor.aminoacidos;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Detalle extends Activity {
	Aminoacido amin;
	private Button btn1;
	private Button btn2;
	private TextView form;
	private ImageView img;
	private TextView mol;
	private TextView pk1;
	private TextView pk2;
	private TextView pkr;
	private TextView pl;
	private ImageView sepform;
	private ImageView sepk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detalle);
		amin = null;
		// Every amino acid extra is read from the intent. Without "nombre" the screen closes; the
		// "pkr" extra chooses the constructor, missing floats become 0 and a missing cod1 becomes '-'.
		if (!getIntent().hasExtra("nombre")) {
			finish();
			return;
		} else if (!getIntent().hasExtra("pkr")) {
			// aminoacido sin grupo R
			amin = new Aminoacido(getIntent().getStringExtra("nombre"),
					getIntent().getStringExtra("cod3"),
					getIntent().getCharExtra("cod1", '-'),
					getIntent().getStringExtra("formula"),
					getIntent().getFloatExtra("pk1", 0),
					getIntent().getFloatExtra("pk2", 0),
					getIntent().getFloatExtra("pl", 0),
					getIntent().getFloatExtra("mol", 0));
		} else {
			// aminoacido con grupo R
			amin = new Aminoacido(getIntent().getStringExtra("nombre"),
					getIntent().getStringExtra("cod3"),
					getIntent().getCharExtra("cod1", '-'),
					getIntent().getStringExtra("formula"),
					getIntent().getFloatExtra("pk1", 0),
					getIntent().getFloatExtra("pk2", 0),
					getIntent().getFloatExtra("pkr", 0),
					getIntent().getFloatExtra("pl", 0),
					getIntent().getFloatExtra("mol", 0));
		}
		// From here on amin is non-null, because the branch without "nombre" has already returned.
		TextView tx = (TextView) findViewById(R.id.nombre);
		TextView tx2 = (TextView) findViewById(R.id.nombreab);
		tx.setText(amin.getName());
		tx2.setText(amin.getCod3() + " - " + amin.getCod1());
		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		pk1 = (TextView) findViewById(R.id.pk1);
		pk2 = (TextView) findViewById(R.id.pk2);
		pkr = (TextView) findViewById(R.id.pkR);
		pl = (TextView) findViewById(R.id.pl);
		form = (TextView) findViewById(R.id.formula);
		mol = (TextView) findViewById(R.id.mol);
		img = (ImageView) findViewById(R.id.imageView1);
		sepk = (ImageView) findViewById(R.id.separadorpk);
		sepform = (ImageView) findViewById(R.id.separadorform);
		// The picture is the drawable named by the lowercased three-letter code, so the "cod3"
		// extra must be present and a matching drawable must exist; otherwise getDrawable throws
		// Resources.NotFoundException for id 0.
		int picId = getResources().getIdentifier(
				amin.getCod3().toLowerCase(), "drawable",
				"com.zalvinor.aminoacidos");
		img.setImageDrawable(getResources().getDrawable(picId));
		// The formula is parsed as HTML so that tags such as sub in it render as subscripts.
		form.setText(Html.fromHtml(amin.getFormula()));
		// Float concatenation gives text such as "Mm = 89.09 g/mol" for a molar mass of 89.09.
		mol.setText("Mm = " + amin.getMol() + " g/mol");
		pk1.setText(Html.fromHtml("pK<sub>1</sub> (COOH) = " + amin.getPk1()));
		pk2.setText(Html.fromHtml("pK<sub>2</sub> (NH<sub>3</sub>) = "
				+ amin.getPk2()));
		// Without an R group, the pkr view keeps its layout text, but visible() never shows it in
		// that case.
		if (amin.hasPkR()) {
			pkr.setText(Html.fromHtml("pK<sub>R</sub> ("
					+ getString(R.string.r_group) + ") = " + amin.getPkR()));
		}
		pl.setText("pI = " + amin.getPl());
		// The screen starts with the data hidden and the picture visible, the same state that btn2
		// restores.
		visible(false);
		// muestra los datos y oculta la imagen
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each button disables itself and enables the other, so only the one that would
				// change the view can be pressed.
				btn2.setEnabled(true);
				btn1.setEnabled(false);
				img.setVisibility(View.GONE);
				visible(true);
			}
		});
		// oculta los datos y muestra la imagen
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btn1.setEnabled(true);
				btn2.setEnabled(false);
				visible(false);
				img.setVisibility(View.VISIBLE);
			}
		});
	}

	// muestra u oculta los datos del aminoacido
	private void visible(boolean visible) {
		if (visible) {
			pk1.setVisibility(View.VISIBLE);
			pk2.setVisibility(View.VISIBLE);
			// pkr is shown only when there is an R group.
			if (amin.hasPkR()) {
				pkr.setVisibility(View.VISIBLE);
			}
			pl.setVisibility(View.VISIBLE);
			sepk.setVisibility(View.VISIBLE);
			sepform.setVisibility(View.VISIBLE);
			mol.setVisibility(View.VISIBLE);
			form.setVisibility(View.VISIBLE);
		} else {
			pk1.setVisibility(View.GONE);
			pk2.setVisibility(View.GONE);
			// pkr is hidden unconditionally, which also covers amino acids without an R group.
			pkr.setVisibility(View.GONE);
			pl.setVisibility(View.GONE);
			form.setVisibility(View.GONE);
			mol.setVisibility(View.GONE);
			sepk.setVisibility(View.GONE);
			sepform.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The Back key closes the screen explicitly before the default key handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
