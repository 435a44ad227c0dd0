/*
 * Copies plain text to the system clipboard and reports success as a boolean. Below Honeycomb it
 * uses the older text ClipboardManager; from Honeycomb on it uses ClipData.
 */
package com.gd.approids;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class ClipboardHelper {

	@SuppressLint("NewApi")
	public boolean copyToClipboard(Context ctx, String text) {
		boolean status = false;
		try {
			// Only the pre-Honeycomb branch shows a toast. Any exception in either branch is
			// caught and turned into a false result.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) ctx
						.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
				Toast.makeText(ctx, "Text has been copied.", Toast.LENGTH_SHORT)
						.show();
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ctx
						.getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("Text has been copied", text);
				clipboard.setPrimaryClip(clip);

			}
			status = true;
		} catch (Exception e) {
			status = false;
		}

		return status;
	}

}
