/*
 * Slides each row up into place by animating translationY from a fixed 500 down to 0. The defaults
 * are a 100 ms delay and a 300 ms duration, or the values passed to the second constructor.
 */
package com.gd.approids;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public class SlideUpAnimationAdapter extends BaseAnimationAdapter {

	private final long initialDelay;
	private final long duration;

	public SlideUpAnimationAdapter(BaseAdapter baseAdapter) {
		this(baseAdapter, 100, 300);
	}

	public SlideUpAnimationAdapter(BaseAdapter baseAdapter, long initialDelay,
			long duration) {
		super(baseAdapter);
		this.initialDelay = initialDelay;
		this.duration = duration;
	}

	@Override
	protected long getAnimationDelayMillis() {
		return initialDelay;
	}

	@Override
	protected long getAnimationDurationMillis() {
		return this.duration;
	}

	@Override
	protected Animator createAnimator(ViewGroup parent, View view) {
		// A fixed pixel offset, not scaled by density or parent height, so the visible travel
		// distance varies between screens.
		final float initialY = 500;
		return ObjectAnimator.ofFloat(view, "translationY", initialY, 0);
	}

}
