/*
 * Backs a list of Topic objects with one bold line of text per topic from the topicsadapter
 * layout, reusing convertView when it is given. The list passed to the constructor is held
 * directly, so later changes to it show once the list view is notified.
 */
package com.gd.approids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class TopicsAdapter extends BaseAdapter {
	private ArrayList<Topic> topics = new ArrayList<Topic>();
	/**
	 * Static, so each constructor call replaces the inflater shared by all instances.
	 */
	private static LayoutInflater inflater = null;
	private final Context context;

	public TopicsAdapter(Context context, ArrayList<Topic> topics) {
		this.context = context;
		this.topics = topics;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.topics.size();
	}

	@Override
	public Object getItem(int position) {
		return topics.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String name = topics.get(position).getName();

		View rowView = convertView;
		if (convertView == null)
			rowView = this.inflater.inflate(R.layout.topicsadapter, null);
		ApproidsTextView topicText = (ApproidsTextView) rowView
				.findViewById(R.id.list_text);
		// A null topic name throws at this toString call.
		topicText.setText(name.toString());
		topicText.setBold(true);
		final ImageView line = (ImageView) rowView.findViewById(R.id.line);
		return rowView;
	}

}
