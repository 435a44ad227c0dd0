// Stand-in for the outside JazzyViewPager, which no registry serves: only the outline colour
// that PulseOutlineView reads.
package com.gd.approids;

public class JazzyViewPager {

	public static int sOutlineColor = 0xFF33B5E5;

}
