/*
 * Starts MainActivity under Robolectric and checks that its list shows the four shipped topics in
 * database order. Each row must have its name in bold and its category line prefixed by "Category:
 * ".
 */
package com.gd.approids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startListsTheShippedTopicsWithTheirCategories() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		// Idling the looper lets the list lay out its rows before the children are counted.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) activity.findViewById(R.id.list);

		String[][] expected = { { "Activities", "Category: Basics" },
				{ "Intents", "Category: Basics" },
				{ "List adapters", "Category: User interface" },
				{ "SQLite databases", "Category: Data" } };
		// Only rows on screen are children, so the count also requires all four rows to fit in the
		// list here.
		assertEquals(expected.length, list.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			View row = list.getChildAt(i);
			ApproidsTextView name = (ApproidsTextView) row
					.findViewById(R.id.topic_name);
			assertEquals(expected[i][0], name.getText().toString());
			// Only the name is checked for bold; the category view is read as a plain TextView.
			assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
			assertEquals(expected[i][1], ((TextView) row
					.findViewById(R.id.category_name)).getText().toString());
		}
	}

}
