package com.gd.approids;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of the list rows, whose text the adapters can turn bold.
 */
public class ApproidsTextView extends TextView {

	public ApproidsTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBold(boolean bold) {
		setTypeface(Typeface.create(getTypeface(), bold ? Typeface.BOLD
				: Typeface.NORMAL));
	}

}
