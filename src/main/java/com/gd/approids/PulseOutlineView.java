/*
 * A FrameLayout that draws a rectangular outline inset 5 dp around its children and can fade that
 * outline out. start records the start time and posts animationTask. The task recomputes
 * outlineAlpha from the elapsed time, invalidates, and reposts itself every 16 ms until 500 ms
 * have passed. dispatchDraw paints the outline at that alpha in the shared
 * JazzyViewPager.sOutlineColor, and stop removes any pending frame.
 */
package com.gd.approids;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public class PulseOutlineView extends FrameLayout implements Animatable
{
	private Paint paint;
	private float outlineAlpha = 1f;
	private boolean running = false;
	private long startTime;

	private final Interpolator interpolator = new Interpolator()
	{
		@Override
		public float getInterpolation(final float x)
		{
			// Cubic ease-out, f(x) = (x-1)^3 + 1, so f(0) = 0, f(0.5) = 0.875 and f(1) = 1.
			return ((x - 1f) * (x - 1f) * (x - 1f)) + 1f;
		}
	};

	// Fades the outline out over 500 ms, redrawing roughly every frame
	private final Runnable animationTask = new Runnable()
	{
		@Override
		public void run()
		{
			final long currentTime = AnimationUtils.currentAnimationTimeMillis();
			final long elapsed = currentTime - startTime;

			if (elapsed >= 500)
			{
				// Once 500 ms have passed, alpha is forced to exactly 0 for a final invisible
				// frame before stop clears running.
				outlineAlpha = 0f;
				invalidate();
				stop();
			}
			else
			{
				// The input falls from 1 to 0 over time. At 250 ms it is 0.5, giving alpha 0.875,
				// so the outline stays bright early and drops fastest near the end.
				outlineAlpha = interpolator.getInterpolation(1f - elapsed / 500f);
				invalidate();
				postDelayed(animationTask, 16);
			}
		}
	};

	public PulseOutlineView(final Context context)
	{
		super(context);

		setup();
	}

	public PulseOutlineView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);

		setup();
	}

	public PulseOutlineView(final Context context, final AttributeSet attrs, final int defStyle)
	{
		super(context, attrs, defStyle);

		setup();
	}

	private void setup()
	{
		paint = new Paint();
		paint.setAntiAlias(true);
		// Uses a 2 dp stroke and 10 dp of padding, which keeps the children clear of the outline
		// drawn 5 dp in.
		paint.setStrokeWidth(DisplayUtils.toPixels(getResources(), 2));
		paint.setColor(getResources().getColor(R.color.holo_blue));
		paint.setStyle(Paint.Style.STROKE);

		final int padding = DisplayUtils.toPixels(getResources(), 10);
		setPadding(padding, padding, padding, padding);
	}

	@Override
	protected void dispatchDraw(final Canvas canvas)
	{
		super.dispatchDraw(canvas);

		final int inset = DisplayUtils.toPixels(getResources(), 5);

		// Each draw replaces the paint color with the shared static color, so a change to
		// sOutlineColor shows on the next redraw.
		if(paint.getColor() != JazzyViewPager.sOutlineColor)
		{
			paint.setColor(JazzyViewPager.sOutlineColor);
		}
		// Scales the 0 to 1 alpha to 0 to 255, so 0.875 becomes 223.
		paint.setAlpha((int) (outlineAlpha * 255));
		canvas.drawRect(new Rect(inset, inset, getMeasuredWidth() - inset, getMeasuredHeight() - inset), paint);
	}

	/**
	 * Only stores the value; it becomes visible at the next redraw.
	 */
	public void setOutlineAlpha(final float outlineAlpha)
	{
		this.outlineAlpha = outlineAlpha;
	}

	@Override
	public boolean isRunning()
	{
		return running;
	}

	@Override
	public void start()
	{
		// Calling start while already running does nothing, so repeated calls do not reset the
		// start time.
		if (!running)
		{
			running = true;
			startTime = AnimationUtils.currentAnimationTimeMillis();
			post(animationTask);
		}
	}

	@Override
	public void stop()
	{
		if (running)
		{
			running = false;
			removeCallbacks(animationTask);
		}
	}

}
