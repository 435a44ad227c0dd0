/*
 * Wraps a list adapter so that each row gets exactly one animator. Subclasses build it in
 * createAnimator, and getAnimators passes it to the AnimationAdapter base as a one-element array.
 */
package com.gd.approids;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.swinginadapters.AnimationAdapter;
import com.nineoldandroids.animation.Animator;

public abstract class BaseAnimationAdapter extends AnimationAdapter {

	public BaseAnimationAdapter(BaseAdapter baseAdapter) {
		super(baseAdapter);

	}

	protected abstract Animator createAnimator(ViewGroup parent, View view);

	@Override
	public Animator[] getAnimators(ViewGroup parent, View view) {
		Animator animator = createAnimator(parent, view);
		return new Animator[] { animator };
	}

}
