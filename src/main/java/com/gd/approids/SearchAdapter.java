/*
 * Feeds a list view one row per SearchResult from the search_adapter layout. Each row shows the
 * topic name in bold and the category name prefixed with "Category: ". A new row is inflated only
 * when no recycled view is passed in. setResults swaps the backing list but does not notify
 * observers itself.
 */
package com.gd.approids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter {
	private ArrayList<SearchResult> results = new ArrayList<SearchResult>();

	private static LayoutInflater inflater = null;
	private final Context context;
	public SearchAdapter( Context context,
			ArrayList<SearchResult> results) {
		this.context = context;
		
		this.results = results;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	void setResults(ArrayList<SearchResult> results){
		this.results=results;
	}
	
	@Override
	public int getCount() {
		
		// Count and items always follow whichever list was set last.
		return this.results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay tied to the same result after
		// setResults.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String topicName = results.get(position).getTopicName();
		View rowView = convertView;
		if (convertView == null)
			rowView = this.inflater.inflate(R.layout.search_adapter, null);
		ApproidsTextView topic_name = (ApproidsTextView) rowView
				.findViewById(R.id.topic_name);

		// A null topic name throws at this toString call.
		topic_name.setText(topicName.toString());
		topic_name.setBold(true);

		ImageView line = (ImageView) rowView.findViewById(R.id.line);
		ApproidsTextView categoryName = (ApproidsTextView) rowView
				.findViewById(R.id.category_name);
		categoryName.setText("Category: "+results.get(position).getCategoryName());
		return rowView;
	}
}
