/*
 * Shows twenty amino acids in a sectioned list, lets the options menu switch between three
 * groupings, and opens a detail screen for the tapped entry. onCreate builds one master array of
 * Aminoacido objects, then several subset arrays that reuse those same objects, so the master
 * array has to exist first. RefreshList turns the arrays for the current grouping into string
 * sections of a SeparatedListAdapter. onListItemClick maps a flat list position back to an array
 * slot by subtracting the header rows and earlier sections that precede it. The chosen grouping
 * lives in the orden field, which the menu handler sets before rebuilding the list.
 */
package com.zalvinor.aminoacidos;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends ListActivity {

	/**
	 * Master table in the order CreateArray fills it; every subset array below holds references
	 * into it, so the subset builders index it by fixed slot numbers, for example slot 15 for Ser.
	 */
	private Aminoacido[] aminoacidos;
	/**
	 * Subsets for the property grouping; one object can sit in more than one of them, e.g. Tyr is
	 * in both polares and aromaticos.
	 */
	private Aminoacido[] polares;
	private Aminoacido[] apolares;
	private Aminoacido[] basicos;
	private Aminoacido[] acidos;
	private Aminoacido[] aromaticos;
	/**
	 * Esenciales and no_esenciales split the twenty entries 10 and 10 for the third grouping; they
	 * are sized by a literal 10, and RefreshList loops over their length rather than a constant.
	 */
	private Aminoacido[] esenciales;
	private Aminoacido[] no_esenciales;
	/**
	 * Selects the grouping: 1 by name, 2 by property, 3 by essential or non-essential; any other
	 * value is handled like 1. Starts at 1 and is changed only in onOptionsItemSelected.
	 */
	private int orden = 1;
	/**
	 * The CreateArray methods allocate their arrays with these sizes, and RefreshList loops up to
	 * them instead of using length.
	 */
	private static final int AMIN_LENGTH = 20;
	/**
	 * The property sizes add up to 7+8+2+3+3 = 23, more than the 20 entries, because Phe, Tyr and
	 * Trp are counted as aromatic and also as polar or nonpolar.
	 */
	private static final int POL_LENGTH = 7;
	private static final int APOL_LENGTH = 8;
	private static final int ACID_LENGTH = 2;
	private static final int BASIC_LENGTH = 3;
	private static final int AROM_LENGTH = 3;
	
	/**
	 * Map keys that createItem writes under.
	 */
	public static final String ITEM_TITLE = "title";
	public static final String ITEM_CAPTION = "caption";

    /**
     * Returns a new two-entry map holding the title under ITEM_TITLE and the caption under
     * ITEM_CAPTION; the wildcard value type lets the String map be returned as Map<String,?>.
     */
    public Map<String,?> createItem(String title, String caption) 
    {
    	Map<String,String> item = new HashMap<String,String>();
    	item.put(ITEM_TITLE, title);
    	item.put(ITEM_CAPTION, caption);
    	
    	return item;
    }

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The subset builders copy references out of aminoacidos, so CreateArray must run first;
		// RefreshList reads every array and so comes last.
		this.CreateArray();
		this.CreateArrayPolares();
		this.CreateArrayApolares();
		this.CreateArrayBasicos();
		this.CreateArrayAcidos();
		this.CreateArrayAromaticos();
		this.CreateArrayEsenciales();
		this.CreateArrayNoesenciales();
		this.RefreshList();
	}

	private void RefreshList()
	{
		String[] aux;
        ArrayAdapter<String> directAdapter;
        SeparatedListAdapter adapter;
		
		// Each case builds a fresh SeparatedListAdapter and replaces the list's adapter, so
		// calling this again after orden changes discards the previous sections.
		switch(this.orden)
		{
		//Caso orden por nombre
		case 1:
			// A single section holding all 20 names in table order.
			aux = new String[AMIN_LENGTH];
			for(int i = 0; i < AMIN_LENGTH; i++)
				aux[i] = aminoacidos[i].getName();
			adapter = new SeparatedListAdapter(this);
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_list),directAdapter);
			this.setListAdapter(adapter);
			break;
			
		//Caso orden por propiedades
		case 2:
			// Sections are added as polar, nonpolar, acid, basic, aromatic; onListItemClick
			// hard-codes position ranges for exactly this order and these sizes, so reordering or
			// resizing here must be matched there.
			adapter = new SeparatedListAdapter(this);
			
			aux = new String[POL_LENGTH];
			for(int i = 0; i < POL_LENGTH; i++)
				aux[i] = polares[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_polar),directAdapter);
			
			aux = new String[APOL_LENGTH];
			for(int i = 0; i < APOL_LENGTH; i++)
				aux[i] = apolares[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_nonpolar),directAdapter);
			
			aux = new String[ACID_LENGTH];
			for(int i = 0; i < ACID_LENGTH; i++)
				aux[i] = acidos[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_acid),directAdapter);
			
			aux = new String[BASIC_LENGTH];
			for(int i = 0; i < BASIC_LENGTH; i++)
				aux[i] = basicos[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_basic),directAdapter);
			
			aux = new String[AROM_LENGTH];
			for(int i = 0; i < AROM_LENGTH; i++)
				aux[i] = aromaticos[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_arom),directAdapter);
			
			this.setListAdapter(adapter);
			break;
			
		//Caso orden por obtencion
		case 3:
			adapter = new SeparatedListAdapter(this);
			
			// These two sections take their sizes from the arrays themselves, so they follow
			// whatever CreateArrayEsenciales and CreateArrayNoesenciales put in.
			aux = new String[esenciales.length];
			for(int i = 0; i < esenciales.length; i++)
				aux[i] = esenciales[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_essential),directAdapter);
			
			aux = new String[no_esenciales.length];
			for(int i = 0; i < no_esenciales.length; i++)
				aux[i] = no_esenciales[i].getName();
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_nonessential),directAdapter);
			
			this.setListAdapter(adapter);
			break;
		
		//Por defecto, orden por nombre
		default:
			aux = new String[AMIN_LENGTH];
			for(int i = 0; i < AMIN_LENGTH; i++)
				aux[i] = aminoacidos[i].getName();
			adapter = new SeparatedListAdapter(this);
			directAdapter = new ArrayAdapter<String>(this, R.layout.list_item,aux);
			adapter.addSection(getString(R.string.class_list),directAdapter);
			this.setListAdapter(adapter);
			break;
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i;
		switch( this.orden )
		{
		//Caso orden ingles
		case 1:
			// With the single header at position 0, row n shows aminoacidos[n-1]; tapping position
			// 1 opens Ala.
			i = new Intent(this, Detalle.class);
			i.putExtra("nombre", aminoacidos[position-1].getName() );
			i.putExtra("cod3", aminoacidos[position-1].getCod3() );
			i.putExtra("cod1", aminoacidos[position-1].getCod1() );
			i.putExtra("formula", aminoacidos[position-1].getFormula() );
			i.putExtra("pk1", aminoacidos[position-1].getPk1() );
			i.putExtra("pk2", aminoacidos[position-1].getPk2() );
			i.putExtra("pl", aminoacidos[position-1].getPl() );
			i.putExtra("mol", aminoacidos[position-1].getMol() );
			if(aminoacidos[position-1].hasPkR())
				i.putExtra("pkr", aminoacidos[position-1].getPkR() );
			this.startActivity(i);
			break;
		
		//Caso orden propiedades
		case 2:
			// Rows are: header 0, polar 1–7, header 8, nonpolar 9–16, header 17, acid 18–19,
			// header 20, basic 21–23, header 24, aromatic 25–27. For example position 18 gives
			// acidos[18-18], Asp, and position 9 gives apolares[0], Ala.
			i = new Intent(this, Detalle.class);
			//Polares
			if(position > 0 && position <= 7)
			{
				i.putExtra("nombre", polares[position - 1].getName() );
				i.putExtra("cod3", polares[position - 1].getCod3() );
				i.putExtra("cod1", polares[position - 1].getCod1() );
				i.putExtra("formula", polares[position - 1].getFormula() );
				i.putExtra("pk1", polares[position - 1].getPk1() );
				i.putExtra("pk2", polares[position - 1].getPk2() );
				i.putExtra("pl", polares[position - 1].getPl() );
				i.putExtra("mol", polares[position - 1].getMol() );
				if(polares[position - 1].hasPkR())
					i.putExtra("pkr", polares[position - 1].getPkR() );
			}
			//Apolares
			else if(position > 8 && position <= 16)
			{
				i.putExtra("nombre", apolares[position - 9].getName() );
				i.putExtra("cod3", apolares[position - 9].getCod3() );
				i.putExtra("cod1", apolares[position - 9].getCod1() );
				i.putExtra("formula", apolares[position - 9].getFormula() );
				i.putExtra("pk1", apolares[position - 9].getPk1() );
				i.putExtra("pk2", apolares[position - 9].getPk2() );
				i.putExtra("pl", apolares[position - 9].getPl() );
				i.putExtra("mol", apolares[position - 9].getMol() );
				if(apolares[position - 9].hasPkR())
					i.putExtra("pkr", apolares[position - 9].getPkR() );
			}
			//Acidos
			else if(position > 17 && position <= 19)
			{
				i.putExtra("nombre", acidos[position - 18].getName() );
				i.putExtra("cod3", acidos[position - 18].getCod3() );
				i.putExtra("cod1", acidos[position - 18].getCod1() );
				i.putExtra("formula", acidos[position - 18].getFormula() );
				i.putExtra("pk1", acidos[position - 18].getPk1() );
				i.putExtra("pk2", acidos[position - 18].getPk2() );
				i.putExtra("pl", acidos[position - 18].getPl() );
				i.putExtra("mol", acidos[position - 18].getMol() );
				if(acidos[position - 18].hasPkR())
					i.putExtra("pkr", acidos[position - 18].getPkR() );
			}
			//Basicos
			else if(position > 20 && position <= 23)
			{
				i.putExtra("nombre", basicos[position - 21].getName() );
				i.putExtra("cod3", basicos[position - 21].getCod3() );
				i.putExtra("cod1", basicos[position - 21].getCod1() );
				i.putExtra("formula", basicos[position - 21].getFormula() );
				i.putExtra("pk1", basicos[position - 21].getPk1() );
				i.putExtra("pk2", basicos[position - 21].getPk2() );
				i.putExtra("pl", basicos[position - 21].getPl() );
				i.putExtra("mol", basicos[position - 21].getMol() );
				if(basicos[position - 21].hasPkR())
					i.putExtra("pkr", basicos[position - 21].getPkR() );
			}
			//Aromaticos
			else if(position > 24 && position <= 27)
			{
				i.putExtra("nombre", aromaticos[position - 25].getName() );
				i.putExtra("cod3", aromaticos[position - 25].getCod3() );
				i.putExtra("cod1", aromaticos[position - 25].getCod1() );
				i.putExtra("formula", aromaticos[position - 25].getFormula() );
				i.putExtra("pk1", aromaticos[position - 25].getPk1() );
				i.putExtra("pk2", aromaticos[position - 25].getPk2() );
				i.putExtra("pl", aromaticos[position - 25].getPl() );
				i.putExtra("mol", aromaticos[position - 25].getMol() );
				if(aromaticos[position - 25].hasPkR())
					i.putExtra("pkr", aromaticos[position - 25].getPkR() );
			}
			this.startActivity(i);
			break;
			
		//Caso orden obtencion
		case 3:
			// Rows are: header 0, essential 1–10, header 11, non-essential 12–21; position 12 maps
			// to no_esenciales[0], Ala, and position 10 to esenciales[9], Met.
			i = new Intent(this, Detalle.class);
			//esenciales
			if(position > 0 && position <= 10)
			{
				i.putExtra("nombre", esenciales[position - 1].getName() );
				i.putExtra("cod3", esenciales[position - 1].getCod3() );
				i.putExtra("cod1", esenciales[position - 1].getCod1() );
				i.putExtra("formula", esenciales[position - 1].getFormula() );
				i.putExtra("pk1", esenciales[position - 1].getPk1() );
				i.putExtra("pk2", esenciales[position - 1].getPk2() );
				i.putExtra("pl", esenciales[position - 1].getPl() );
				i.putExtra("mol", esenciales[position - 1].getMol() );
				if(esenciales[position - 1].hasPkR())
					i.putExtra("pkr", esenciales[position - 1].getPkR() );
			}
			//no esenciales
			else if(position > 11 && position <= 21)
			{
				i.putExtra("nombre", no_esenciales[position - 12].getName() );
				i.putExtra("cod3", no_esenciales[position - 12].getCod3() );
				i.putExtra("cod1", no_esenciales[position - 12].getCod1() );
				i.putExtra("formula", no_esenciales[position - 12].getFormula() );
				i.putExtra("pk1", no_esenciales[position - 12].getPk1() );
				i.putExtra("pk2", no_esenciales[position - 12].getPk2() );
				i.putExtra("pl", no_esenciales[position - 12].getPl() );
				i.putExtra("mol", no_esenciales[position - 12].getMol() );
				if(no_esenciales[position - 12].hasPkR())
					i.putExtra("pkr", no_esenciales[position - 12].getPkR() );
			}
			this.startActivity(i);
			break;
		
		//Por defecto, caso orden ingles
		default:
			// Same mapping as case 1, reached only when orden holds a value other than 1, 2 or 3.
			i = new Intent(this, Detalle.class);
			i.putExtra("nombre", aminoacidos[position-1].getName() );
			i.putExtra("cod3", aminoacidos[position-1].getCod3() );
			i.putExtra("cod1", aminoacidos[position-1].getCod1() );
			i.putExtra("formula", aminoacidos[position-1].getFormula() );
			i.putExtra("pk1", aminoacidos[position-1].getPk1() );
			i.putExtra("pk2", aminoacidos[position-1].getPk2() );
			i.putExtra("pl", aminoacidos[position-1].getPl() );
			i.putExtra("mol", aminoacidos[position-1].getMol() );
			if(aminoacidos[position-1].hasPkR())
				i.putExtra("pkr", aminoacidos[position-1].getPkR() );
			this.startActivity(i);
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu display.
		return true;
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        // Each choice stores the grouping before calling RefreshList, since RefreshList reads
        // orden to pick its case; returning true marks the selection handled, while other ids go
        // to the superclass.
        case R.id.menu_orden_ingles:
        	orden = 1;
        	RefreshList();
            return true;
        case R.id.menu_propiedades:
        	orden = 2;
        	RefreshList();
            return true;
        case R.id.menu_obtencion:
        	orden = 3;
        	RefreshList();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
	
	/**
	 * Fills the master table by three-letter code in alphabetical order, except that Glu precedes
	 * Gln. Arg, Asp, Cys, Glu, His, Lys and Tyr pass one more float than the others and so use a
	 * different Aminoacido constructor. Formulas carry HTML sub tags around the atom counts.
	 */
	private void CreateArray()
	{
		aminoacidos = new Aminoacido[AMIN_LENGTH];
		aminoacidos[0] = new Aminoacido(this,"Ala", 'A', "C<sub>3</sub>H<sub>7</sub>NO<sub>2</sub>", 2.35f, 9.87f, 6.11f, 89.09f);
		
		aminoacidos[1] = new Aminoacido(this,"Arg", 'R', "C<sub>6</sub>H<sub>14</sub>N<sub>4</sub>O<sub>2</sub>", 2.18f, 9.09f, 13.20f, 10.76f, 174.2f);
		
		aminoacidos[2] = new Aminoacido(this,"Asn", 'N', "C<sub>4</sub>H<sub>8</sub>N<sub>2</sub>O<sub>3</sub>", 2.02f, 8.80f, 5.41f, 132.12f);
		
		aminoacidos[3] = new Aminoacido(this,"Asp", 'D', "C<sub>4</sub>H<sub>7</sub>NO<sub>4</sub>", 1.88f, 9.60f, 3.65f, 2.98f, 133.1f);
		
		aminoacidos[4] = new Aminoacido(this,"Cys", 'C', "C<sub>3</sub>H<sub>7</sub>NO<sub>2</sub>S", 1.71f, 10.78f, 8.33f, 5.02f, 121.16f);
		
		aminoacidos[5] = new Aminoacido(this,"Glu", 'E', "C<sub>5</sub>H<sub>9</sub>NO<sub>4</sub>", 2.19f, 9.67f, 4.25f, 3.08f, 147.13f);
		
		aminoacidos[6] = new Aminoacido(this,"Gln", 'Q', "C<sub>5</sub>H<sub>10</sub>N<sub>2</sub>O<sub>3</sub>", 2.17f, 9.13f, 5.65f, 146.14f);
		
		aminoacidos[7] = new Aminoacido(this,"Gly", 'G', "C<sub>2</sub>H<sub>5</sub>NO<sub>2</sub>", 2.34f, 9.60f, 6.06f, 75.07f);
		
		aminoacidos[8] = new Aminoacido(this,"His", 'H', "C<sub>6</sub>H<sub>9</sub>N<sub>3</sub>O<sub>2</sub>", 1.78f, 8.97f, 5.97f, 7.64f, 155.16f);
		
		aminoacidos[9] = new Aminoacido(this,"Ile", 'I', "C<sub>6</sub>H<sub>13</sub>NO<sub>2</sub>", 2.32f, 9.76f, 6.04f, 131.17f);
		
		aminoacidos[10] = new Aminoacido(this, "Leu", 'L', "C<sub>6</sub>H<sub>13</sub>NO<sub>2</sub>", 2.36f, 9.60f, 6.04f, 131.17f);
		
		aminoacidos[11] = new Aminoacido(this, "Lys", 'K', "C<sub>6</sub>H<sub>14</sub>N<sub>2</sub>O<sub>2</sub>", 2.20f, 8.90f, 10.28f, 9.47f, 146.19f);
		
		aminoacidos[12] = new Aminoacido(this, "Met", 'M', "C<sub>5</sub>H<sub>11</sub>NO<sub>2</sub>S", 2.28f, 9.21f, 5.74f, 149.21f);
		
		aminoacidos[13] = new Aminoacido(this, "Phe", 'F', "C<sub>9</sub>H<sub>11</sub>NO<sub>2</sub>", 2.58f, 9.24f, 5.91f, 165.19f);
		
		aminoacidos[14] = new Aminoacido(this, "Pro", 'P', "C<sub>5</sub>H<sub>9</sub>NO<sub>2</sub>", 1.99f, 10.60f, 6.30f, 115.13f);
		
		aminoacidos[15] = new Aminoacido(this, "Ser", 'S', "C<sub>3</sub>H<sub>7</sub>NO<sub>3</sub>", 2.21f, 9.15f, 5.68f, 105.09f);
		
		aminoacidos[16] = new Aminoacido(this, "Thr", 'T', "C<sub>4</sub>H<sub>9</sub>NO<sub>3</sub>", 2.15f, 9.12f, 5.60f, 119.12f);
		
		aminoacidos[17] = new Aminoacido(this, "Trp", 'W', "C<sub>11</sub>H<sub>12</sub>N<sub>2</sub>O<sub>2</sub>", 2.38f, 9.39f, 5.88f, 204.23f);
		
		aminoacidos[18] = new Aminoacido(this, "Tyr", 'Y', "C<sub>9</sub>H<sub>11</sub>NO<sub>3</sub>", 2.20f, 9.11f, 10.07f, 5.63f, 181.21f);
		
		aminoacidos[19] = new Aminoacido(this, "Val", 'V', "C<sub>5</sub>H<sub>11</sub>NO<sub>2</sub>", 2.29f, 9.74f, 6.02f, 117.15f);
	}
	
	/**
	 * Seven entries picked by fixed slot of aminoacidos; the name above each line gives the
	 * residue at that slot.
	 */
	private void CreateArrayPolares()
	{
		polares = new Aminoacido[POL_LENGTH];
		//Ser
		polares[0] = aminoacidos[15];
		//Thr
		polares[1] = aminoacidos[16];
		//Cys
		polares[2] = aminoacidos[4];
		//Gln
		polares[3] = aminoacidos[6];
		//Asn
		polares[4] = aminoacidos[2];
		//Tyr
		polares[5] =  aminoacidos[18];
		//Gly
		polares[6] = aminoacidos[7];
	}
	
	/**
	 * Eight nonpolar entries; Phe and Trp here are the same objects as in aromaticos.
	 */
	private void CreateArrayApolares()
	{
		apolares = new Aminoacido[APOL_LENGTH];
		//Ala
		apolares[0] = aminoacidos[0];
		//Val
		apolares[1] = aminoacidos[19];
		//Leu
		apolares[2] = aminoacidos[10];
		//Ile
		apolares[3] = aminoacidos[9];
		//Met
		apolares[4] = aminoacidos[12];
		//Pro
		apolares[5] = aminoacidos[14];
		//Phe
		apolares[6] = aminoacidos[13];
		//Trp
		apolares[7] = aminoacidos[17];
	}
	
	/**
	 * Two entries, matching the acid click range 18–19.
	 */
	private void CreateArrayAcidos()
	{
		acidos = new Aminoacido[ACID_LENGTH];
		// Asp
		acidos[0] = aminoacidos[3];
		// Glu
		acidos[1] = aminoacidos[5];
	}
	
	/**
	 * The order is Lys, Arg, His, so in the property grouping row 21 opens Lys and row 23 opens
	 * His.
	 */
	private void CreateArrayBasicos()
	{
		basicos = new Aminoacido[BASIC_LENGTH];
		basicos[0] = aminoacidos[11];
		basicos[1] = aminoacidos[1];
		basicos[2] = aminoacidos[8];
		//Lys Arg His
	
	}
	
	/**
	 * All three objects are shared with polares or apolares.
	 */
	private void CreateArrayAromaticos()
	{
		aromaticos = new Aminoacido[AROM_LENGTH];
		//Phe
		aromaticos[0] = aminoacidos[13];
		//Tyr
		aromaticos[1] = aminoacidos[18];
		//Trp
		aromaticos[2] = aminoacidos[17];
	}
	
	/**
	 * Ten entries, which the essential-group click branch depends on through its 1–10 range.
	 */
	private void CreateArrayEsenciales()
	{
		esenciales = new Aminoacido[10];
		//Val
		esenciales[0] = aminoacidos[19];
		//Leu
		esenciales[1] = aminoacidos[10];
		//Thr
		esenciales[2] = aminoacidos[16];
		//Lys
		esenciales[3] = aminoacidos[11];
		//Trp
		esenciales[4] = aminoacidos[17];
		//His
		esenciales[5] = aminoacidos[8];
		//Phe
		esenciales[6] = aminoacidos[13];
		//Ile
		esenciales[7] = aminoacidos[9];
		//Arg
		esenciales[8] = aminoacidos[1];
		//Met
		esenciales[9] = aminoacidos[12];
	}
	
	/**
	 * Ten entries covering the slots esenciales leaves out, so between the two arrays each of the
	 * twenty slots appears exactly once.
	 */
	private void CreateArrayNoesenciales()
	{
		no_esenciales = new Aminoacido[10];
		//Ala
		no_esenciales[0] = aminoacidos[0];
		//Pro
		no_esenciales[1] = aminoacidos[14];
		//Gly
		no_esenciales[2] = aminoacidos[7];
		//Ser
		no_esenciales[3] = aminoacidos[15];
		//Cys
		no_esenciales[4] = aminoacidos[4];
		//Asn
		no_esenciales[5] = aminoacidos[2];
		//Gln
		no_esenciales[6] = aminoacidos[6];
		//Tyr
		no_esenciales[7] = aminoacidos[18];
		//Asp
		no_esenciales[8] = aminoacidos[3];
		//Glu
		no_esenciales[9] = aminoacidos[5];
	}

}
