/*
 * Robolectric tests of MainActivity's list in its three orders: names under one header, five
 * property sections, and essential against nonessential. They also check the switch back to the
 * name order and the extras on the Intent a tapped row starts. A final test checks that touching a
 * header starts nothing. setUp builds a fresh activity for each test. select, tap and touch then
 * drive it through the options menu and the list.
 */
package com.zalvinor.aminoacidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(MainActivity.class);
		list = activity.getListView();
	}

	/** Picks an item of the options menu that the activity created. */
	private void select(int itemId) {
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
	}

	/** Checks every row's shown text against the given string resources. */
	private void assertRows(int... expected) {
		// The count includes header rows, so expected lists the headers in their places too.
		assertEquals(expected.length, list.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++) {
			// A null convertView makes each adapter build a fresh row, and the cast holds because
			// both header and name rows are plain TextViews here.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals("row " + i, activity.getString(expected[i]), row.getText().toString());
		}
	}

	private Intent tap(int position) {
		shadowOf(list).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** A finger down and up on a row on screen, which ListView turns into a click. */
	private Intent touch(int position) {
		// getChildAt indexes visible children only, so the list position is shifted by the first
		// visible position.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// Down and up at one point 50 ms apart reads as a tap, not a scroll or long press.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// ListView posts its click to the main looper, and idling lets it run before the started
		// activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Null when no activity was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchShowsTheNameList() {
		// Twenty-one rows: one header, then twenty names.
		assertRows(R.string.class_list, R.string.ala, R.string.arg, R.string.asn, R.string.asp,
				R.string.cys, R.string.glu, R.string.gln, R.string.gly, R.string.his, R.string.ile,
				R.string.leu, R.string.lys, R.string.met, R.string.phe, R.string.pro, R.string.ser,
				R.string.thr, R.string.trp, R.string.tyr, R.string.val);
	}

	@Test
	public void propertiesMenuItemShowsFiveSections() {
		select(R.id.menu_propiedades);
		// Phe, Tyr and Trp appear in two sections each, giving 5 headers plus 23 rows, 28 in all.
		assertRows(R.string.class_polar, R.string.ser, R.string.thr, R.string.cys, R.string.gln,
				R.string.asn, R.string.tyr, R.string.gly,
				R.string.class_nonpolar, R.string.ala, R.string.val, R.string.leu, R.string.ile,
				R.string.met, R.string.pro, R.string.phe, R.string.trp,
				R.string.class_acid, R.string.asp, R.string.glu,
				R.string.class_basic, R.string.lys, R.string.arg, R.string.his,
				R.string.class_arom, R.string.phe, R.string.tyr, R.string.trp);
	}

	@Test
	public void obtentionMenuItemShowsEssentialAndNonessential() {
		select(R.id.menu_obtencion);
		assertRows(R.string.class_essential, R.string.val, R.string.leu, R.string.thr,
				R.string.lys, R.string.trp, R.string.his, R.string.phe, R.string.ile, R.string.arg,
				R.string.met,
				R.string.class_nonessential, R.string.ala, R.string.pro, R.string.gly,
				R.string.ser, R.string.cys, R.string.asn, R.string.gln, R.string.tyr,
				R.string.asp, R.string.glu);
	}

	@Test
	public void nameMenuItemGoesBackToTheNameList() {
		select(R.id.menu_obtencion);
		select(R.id.menu_orden_ingles);
		// Back to one header plus twenty names, with position 1 again on Alanina.
		assertEquals(21, list.getAdapter().getCount());
		assertEquals("Alanina", list.getAdapter().getItem(1));
		assertEquals("Ala", tap(1).getStringExtra("cod3"));
	}

	@Test
	public void tappingARowOpensDetalleForIt() {
		Intent ala = tap(1);
		assertEquals(Detalle.class.getName(), ala.getComponent().getClassName());
		assertEquals("Alanina", ala.getStringExtra("nombre"));
		assertEquals("Ala", ala.getStringExtra("cod3"));
		assertEquals('A', ala.getCharExtra("cod1", '-'));
		assertEquals("C<sub>3</sub>H<sub>7</sub>NO<sub>2</sub>", ala.getStringExtra("formula"));
		// A delta of 0 compares the float extras exactly.
		assertEquals(2.35f, ala.getFloatExtra("pk1", 0), 0);
		assertEquals(9.87f, ala.getFloatExtra("pk2", 0), 0);
		assertEquals(6.11f, ala.getFloatExtra("pl", 0), 0);
		assertEquals(89.09f, ala.getFloatExtra("mol", 0), 0);
		assertFalse(ala.hasExtra("pkr"));

		select(R.id.menu_propiedades);
		Intent lys = tap(21);
		assertEquals("Lys", lys.getStringExtra("cod3"));
		assertEquals(10.28f, lys.getFloatExtra("pkr", 0), 0);

		select(R.id.menu_obtencion);
		// In the obtention order the nonessential header is at 11, so Ala is 12 and Asp lands on
		// 20.
		Intent asp = tap(20);
		assertEquals("Asp", asp.getStringExtra("cod3"));
		assertEquals(3.65f, asp.getFloatExtra("pkr", 0), 0);
	}

	@Test
	public void tappingAHeaderOpensNothing() {
		// The header at 0 is not enabled, so ListView ignores the touch, while row 1 starts
		// Detalle.
		assertNull(touch(0));
		assertNotNull(touch(1));
	}
}
