/*
 * Checks under Robolectric that ClipboardHelper.copyToClipboard reports success and that the
 * system clipboard then holds the same text as the first item of its primary clip.
 */
package com.gd.approids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardHelperTest {

	@Test
	public void copyToClipboardPutsTheTextOnTheClipboard() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(new ClipboardHelper().copyToClipboard(context,
				"Reuse the convertView in getView."));
		// The text is read back through the platform clipboard service rather than the helper, so
		// the test shows the text reached the system clipboard.
		ClipboardManager clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Reuse the convertView in getView.", clipboard
				.getPrimaryClip().getItemAt(0).getText().toString());
	}

}
