/*
 * Lays titled sections out as one flat list: each section takes one header slot followed by its
 * adapter's rows, and each method turns a list position into a section and an offset by walking
 * the sections in order and subtracting each one's size. Titles live in an ArrayAdapter whose
 * index s lines up with sections index s, because addSection appends to both together.
 */
package com.zalvinor.aminoacidos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each section added, in order, as a header row (layout list_header) with its title
 * followed by the rows of its adapter. Header rows are not enabled, so tapping one does nothing.
 */
public class SeparatedListAdapter extends BaseAdapter {

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ITEM = 1;

	private final ArrayAdapter<String> headers;
	/**
	 * Holds each section's row adapter, in the order addSection received them.
	 */
	private final List<Adapter> sections = new ArrayList<Adapter>();

	public SeparatedListAdapter(Context context) {
		headers = new ArrayAdapter<String>(context, R.layout.list_header);
	}

	public void addSection(String title, Adapter adapter) {
		headers.add(title);
		sections.add(adapter);
	}

	@Override
	public int getCount() {
		int total = 0;
		for (Adapter adapter : sections)
			total += adapter.getCount() + 1;
		return total;
	}

	@Override
	public Object getItem(int position) {
		for (int s = 0; s < sections.size(); s++) {
			// The size counts the header slot, so for sections of 7 and 8 rows, position 9 fails 9
			// < 8, drops to 1 and yields row 0 of the second section.
			int size = sections.get(s).getCount() + 1;
			if (position == 0)
				return headers.getItem(s);
			if (position < size)
				return sections.get(s).getItem(position - 1);
			position -= size;
		}
		// Reached only when the position is past the last section.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Tying the type to isEnabled lets ListView reuse a recycled header only for headers and a
		// recycled row only for rows.
		return isEnabled(position) ? TYPE_ITEM : TYPE_HEADER;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		for (Adapter adapter : sections) {
			if (position == 0)
				return false;
			position -= adapter.getCount() + 1;
		}
		// A position past the last section counts as enabled.
		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		for (int s = 0; s < sections.size(); s++) {
			int size = sections.get(s).getCount() + 1;
			if (position == 0)
				return headers.getView(s, convertView, parent);
			if (position < size)
				return sections.get(s).getView(position - 1, convertView, parent);
			position -= size;
		}
		return null;
	}

}
