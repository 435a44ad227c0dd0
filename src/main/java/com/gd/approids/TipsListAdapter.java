/*
 * Backs a list of TipsTopic items with one bold, numbered line per topic from the tips_adapter
 * layout. Numbering starts at 1, so position 0 named "Basics" shows "1. Basics". A recycled
 * convertView is reused when one is given.
 */
package com.gd.approids;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class TipsListAdapter extends BaseAdapter {
	private List<TipsTopic> tips;
	/**
	 * Static, so each new adapter replaces the inflater that every instance uses.
	 */
	private static LayoutInflater inflater = null;

	public TipsListAdapter(Activity activity, List<TipsTopic> tips) {
		this.tips = tips;

		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.tips.size();
	}

	@Override
	public Object getItem(int position) {
		return tips.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TipsTopic t = tips.get(position);

		View rowView = convertView;
		if (convertView == null)
			rowView = this.inflater.inflate(R.layout.tips_adapter, null);
		ApproidsTextView tipsTopic = (ApproidsTextView) rowView
				.findViewById(R.id.list_text);
		tipsTopic.setText((position + 1) + ". " + t.getName().toString());
		tipsTopic.setBold(true);
		return rowView;
	}

}
