/*
 * Slides each row in from the right. createAnimator moves the view's translationX from the
 * parent's current width to 0. The defaults are a 100 ms delay and a 300 ms duration, and both can
 * be set through the second constructor.
 */
package com.gd.approids;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public class SlideInAnimationAdapter extends BaseAnimationAdapter {

	private final long initialDelay;
	private final long duration;

	public SlideInAnimationAdapter(BaseAdapter baseAdapter) {
		this(baseAdapter, 100, 300);
	}

	public SlideInAnimationAdapter(BaseAdapter baseAdapter, long initialDelay,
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
		return duration;
	}

	@Override
	protected Animator createAnimator(ViewGroup parent, View view) {
		// If the parent has not been laid out, its width is 0, so the start equals the end and no
		// slide is visible.
		final float initialX = parent.getWidth();
		return ObjectAnimator.ofFloat(view, "translationX", initialX, 0);
	}

}
