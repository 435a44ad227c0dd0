/*
 * Drives PulseOutlineView through its fade by advancing the main looper and reading the colour
 * each draw uses for the outline. The checks cover three points. Start runs a 500 ms fade of
 * JazzyViewPager.sOutlineColor down to alpha zero. A second start during the fade changes nothing.
 * Stop freezes the alpha.
 */
package com.gd.approids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PulseOutlineViewTest {

	/**
	 * Written by the canvas stub in drawOutline, this holds the colour passed with the last
	 * drawRect call.
	 */
	private int outlineColor;

	/** The colour that the outline is drawn in now, with the paint's alpha. */
	private int drawOutline(PulseOutlineView view) {
		view.dispatchDraw(new Canvas() {
			@Override
			public void drawRect(Rect rect, Paint paint) {
				// Keeps the low 24 bits of the colour and puts the paint's alpha in the top byte:
				// red at alpha 128 gives 0x80FF0000.
				outlineColor = paint.getColor() & 0xFFFFFF
						| paint.getAlpha() << 24;
			}
		});
		return outlineColor;
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void startFadesTheOutlineOutOver500MillisecondsThenStops() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup()
				.get();
		PulseOutlineView view = new PulseOutlineView(activity);
		view.addView(new TextView(activity));
		activity.setContentView(view);
		// Red makes the colour check below independent of the field's default value.
		JazzyViewPager.sOutlineColor = Color.RED;

		view.start();
		assertTrue(view.isRunning());
		idle(250);
		int halfway = drawOutline(view);
		// ORing in a full alpha byte compares only the RGB part with red.
		assertEquals(Color.RED, halfway | 0xFF000000);
		assertTrue(Color.alpha(halfway) > 0 && Color.alpha(halfway) < 255);

		// Ignored while running: the fade still ends 500 ms after the first start.
		view.start();
		idle(300);
		assertFalse(view.isRunning());
		// 250 plus 300 ms is past the 500 ms fade that began at the first start.
		assertEquals(0, Color.alpha(drawOutline(view)));

		// A stop part-way through holds the outline where it is.
		view.start();
		idle(100);
		view.stop();
		assertFalse(view.isRunning());
		int stopped = drawOutline(view);
		idle(100);
		// Once stopped, two draws 100 ms apart must give the same colour.
		assertEquals(stopped, drawOutline(view));
	}

}
