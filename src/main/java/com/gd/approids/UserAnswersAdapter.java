/*
 * Lists user answers from the useranswersadapter layout. Each row shows the answer text and, in
 * bold, "by " followed by the author's username. Count, items and ids come straight from the list
 * given to the constructor, with the position used as the id.
 */
package com.gd.approids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class UserAnswersAdapter extends BaseAdapter {
	private ArrayList<UserAnswer> answers = new ArrayList<UserAnswer>();
	/**
	 * Static, so every new adapter replaces the inflater all instances use.
	 */
	private static LayoutInflater inflater = null;
	private final Context context;

	public UserAnswersAdapter(Context context, ArrayList<UserAnswer> answers) {
		this.context = context;

		this.answers = answers;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.answers.size();
	}

	@Override
	public Object getItem(int position) {
		return answers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String answerText = answers.get(position).getAnswerText();

		View rowView = convertView;
		// A new row is inflated only when there is no recycled view to fill.
		if (convertView == null)
			rowView = this.inflater.inflate(R.layout.useranswersadapter, null);
		ApproidsTextView user_answerText = (ApproidsTextView) rowView
				.findViewById(R.id.list_text);
		ApproidsTextView user_name = (ApproidsTextView) rowView
				.findViewById(R.id.username);

		user_answerText.setText(answerText.toString());
		// A null username appears as "by null", because string concatenation turns null into
		// "null".
		user_name.setText("by "+answers.get(position).getUsername());
		user_name.setBold(true);

		return rowView;
	}
}
