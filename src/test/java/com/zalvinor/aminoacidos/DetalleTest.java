/*
 * Robolectric tests that reach Detalle the way a user does: MainActivity is started, an options
 * item picks the list order, a row is clicked, and the Intent it started builds Detalle. They
 * check the shown name, codes, picture, the formula's subscript spans and the numeric lines. They
 * also check that the two buttons swap between the picture and the data lines. Finally, they check
 * that Detalle finishes when given no extras or on the back key.
 */
package com.zalvinor.aminoacidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetalleTest {

	/** Opens Detalle as the list does when the row at position is tapped in the given order. */
	private Detalle open(int menuItem, int position) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The order must be chosen before the click, since the same position names a different
		// amino acid in each order.
		main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, menuItem, 0);
		shadowOf(main.getListView()).performItemClick(position);
		// This Intent carries the amino acid's extras that Detalle reads.
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(Detalle.class, intent).setup().get();
	}

	private static String text(Detalle detalle, int id) {
		return ((TextView) detalle.findViewById(id)).getText().toString();
	}

	private static int visibility(Detalle detalle, int id) {
		return detalle.findViewById(id).getVisibility();
	}

	@Test
	public void showsTheAminoAcid() {
		// In the properties order the basic header sits at 20, so 21 is Lisina.
		Detalle lys = open(R.id.menu_propiedades, 21);
		assertEquals("Lisina", text(lys, R.id.nombre));
		assertEquals("Lys - K", text(lys, R.id.nombreab));
		ImageView picture = (ImageView) lys.findViewById(R.id.imageView1);
		assertEquals(R.drawable.lys, shadowOf(picture.getDrawable()).getCreatedFromResId());
		Spanned formula = (Spanned) ((TextView) lys.findViewById(R.id.formula)).getText();
		assertEquals("C6H14N2O2", formula.toString());
		// The formula is built from markup with sub tags, and the four digit runs 6, 14, 2 and 2
		// each become one SubscriptSpan.
		assertEquals(4, formula.getSpans(0, formula.length(), SubscriptSpan.class).length);
		assertEquals("Mm = 146.19 g/mol", text(lys, R.id.mol));
		assertEquals("pK1 (COOH) = 2.2", text(lys, R.id.pk1));
		assertEquals("pK2 (NH3) = 8.9", text(lys, R.id.pk2));
		assertEquals("pKR (grupo R) = 10.28", text(lys, R.id.pkR));
		assertEquals("pI = 9.47", text(lys, R.id.pl));

		// The name order has a single header at 0, so 1 is the first name.
		Detalle ala = open(R.id.menu_orden_ingles, 1);
		assertEquals("Alanina", text(ala, R.id.nombre));
		// Alanina's Intent has no pkr extra, so the pKR line is left empty.
		assertEquals("", text(ala, R.id.pkR));
	}

	@Test
	public void buttonsSwitchBetweenPictureAndData() {
		Detalle lys = open(R.id.menu_propiedades, 21);
		// button1 shows the data and button2 the picture, and whichever view is showing has its
		// own button disabled.
		View data = lys.findViewById(R.id.button1), picture = lys.findViewById(R.id.button2);
		assertEquals(View.VISIBLE, visibility(lys, R.id.imageView1));
		assertEquals(View.GONE, visibility(lys, R.id.pk1));
		assertEquals(View.GONE, visibility(lys, R.id.pkR));
		assertTrue(data.isEnabled());
		assertFalse(picture.isEnabled());

		data.performClick();
		assertEquals(View.GONE, visibility(lys, R.id.imageView1));
		for (int id : new int[] { R.id.formula, R.id.mol, R.id.pk1, R.id.pk2, R.id.pkR, R.id.pl })
			assertEquals(View.VISIBLE, visibility(lys, id));
		assertFalse(data.isEnabled());
		assertTrue(picture.isEnabled());

		picture.performClick();
		assertEquals(View.VISIBLE, visibility(lys, R.id.imageView1));
		assertEquals(View.GONE, visibility(lys, R.id.formula));
		assertEquals(View.GONE, visibility(lys, R.id.pkR));
		assertTrue(data.isEnabled());
		assertFalse(picture.isEnabled());

		Detalle ala = open(R.id.menu_orden_ingles, 1);
		ala.findViewById(R.id.button1).performClick();
		assertEquals(View.VISIBLE, visibility(ala, R.id.pk1));
		// Without a pKR value that line stays hidden even in the data view.
		assertEquals(View.GONE, visibility(ala, R.id.pkR));
	}

	@Test
	public void closesWhenNoAminoAcidIsGiven() {
		// An Intent with no extras at all.
		Intent empty = new Intent(RuntimeEnvironment.getApplication(), Detalle.class);
		Detalle detalle = Robolectric.buildActivity(Detalle.class, empty).setup().get();
		assertTrue(detalle.isFinishing());
	}

	@Test
	public void backKeyClosesTheScreen() {
		Detalle ala = open(R.id.menu_orden_ingles, 1);
		assertFalse(ala.isFinishing());
		// A single ACTION_DOWN of the back key is enough to finish.
		ala.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(ala.isFinishing());
	}
}
