package com.gd.approids;

import android.content.res.Resources;
import android.util.TypedValue;

public class DisplayUtils {

	/**
	 * Density-independent units to whole pixels on this screen.
	 */
	public static int toPixels(Resources resources, int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, resources.getDisplayMetrics());
	}

}
