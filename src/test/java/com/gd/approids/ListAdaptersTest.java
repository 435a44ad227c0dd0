/*
 * Checks the list adapters and the two slide animations on a real MainActivity built by
 * Robolectric. Each test starts the activity, whose list already holds the slide-in decorated
 * SearchAdapter. It also opens its own DatabaseAdapter on the same shipped file for test data.
 * Rows are checked through the text and bold style of their ApproidsTextView children. Animations
 * are followed by advancing the main looper in 10 ms steps and reading the first row's
 * translation.
 */
package com.gd.approids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nineoldandroids.animation.ValueAnimator;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

	private MainActivity activity;
	private ListView list;
	private DatabaseAdapter database;

	@Before
	public void start() {
		// Robolectric empties the looper between tests, which leaves nineoldandroids' static
		// animation lists from an earlier test with no frame to run them; they block new ones.
		ValueAnimator.clearAllAnimations();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.list);
		database = new DatabaseAdapter(activity).createDatabase()
				.openDatabase();
	}

	/**
	 * A view counts as bold only when it has a typeface whose style is exactly BOLD; a null
	 * typeface counts as not bold.
	 */
	private static void assertText(View row, int id, String text, boolean bold) {
		ApproidsTextView view = (ApproidsTextView) row.findViewById(id);
		assertEquals(text, view.getText().toString());
		assertEquals(bold, view.getTypeface() != null
				&& view.getTypeface().getStyle() == Typeface.BOLD);
	}

	/**
	 * Builds a one-topic list with only the name set, which is enough for TopicsAdapter to draw a
	 * row.
	 */
	private static ArrayList<Topic> topics(String name) {
		Topic topic = new Topic();
		topic.setName(name);
		ArrayList<Topic> topics = new ArrayList<Topic>();
		topics.add(topic);
		return topics;
	}

	/** Follows the first row until its animation is over: the largest and the last offset. */
	private float[] followFirstRow(boolean vertical) {
		float largest = 0;
		// One hundred steps of 10 ms cover one second of looper time, so the end checks require
		// the row to have settled within that second.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			View row = list.getChildAt(0);
			largest = Math.max(largest, vertical ? row.getTranslationY() : row
					.getTranslationX());
		}
		View row = list.getChildAt(0);
		return new float[] { largest,
				vertical ? row.getTranslationY() : row.getTranslationX() };
	}

	@Test
	public void tipsListNumbersTheTipsTopicsInBoldAndReusesARow() {
		TipsListAdapter adapter = new TipsListAdapter(activity,
				database.getTipsTopics());
		View row = adapter.getView(0, null, list);
		assertText(row, R.id.list_text, "1. Debugging", true);
		// Passing the returned row back as convertView must give the same view, so the second
		// row's text shows the adapter rewrites a reused row.
		assertSame(row, adapter.getView(1, row, list));
		assertText(row, R.id.list_text, "2. Performance", true);
	}

	@Test
	public void userAnswersShowTheTextAndTheUsernameInBold() {
		ArrayList<UserAnswer> answers = new ArrayList<UserAnswer>();
		// Each TipsAnswer is copied field by field into a UserAnswer, the type that
		// UserAnswersAdapter takes.
		for (TipsAnswer tipsAnswer : database.getTipsAnswers(2)) {
			UserAnswer answer = new UserAnswer();
			answer.setAnswerText(tipsAnswer.getAnswerText());
			answer.setUsername(tipsAnswer.getUsername());
			answers.add(answer);
		}
		View row = new UserAnswersAdapter(activity, answers).getView(0, null,
				list);
		assertText(row, R.id.list_text, "Reuse the convertView in getView.",
				false);
		// The username view shows the name after a "by " prefix and in bold, while the answer text
		// stays normal.
		assertText(row, R.id.username, "by carol", true);
	}

	@Test
	public void topicsShowTheirNamesInBold() {
		assertText(new TopicsAdapter(activity, topics("Services")).getView(0,
				null, list), R.id.list_text, "Services", true);
	}

	@Test
	public void searchResultsSetAndNotifiedShowInTheList() {
		// The activity's list adapter is the slide-in decorator, so the SearchAdapter is unwrapped
		// through getDecoratedBaseAdapter to replace its results.
		SearchAdapter adapter = (SearchAdapter) ((BaseAdapterDecorator) list
				.getAdapter()).getDecoratedBaseAdapter();
		ArrayList<SearchResult> results = new ArrayList<SearchResult>();
		// Index 2 of getTopics is the third shipped topic, "List adapters", in category "User
		// interface".
		results.add(database.getTopics().get(2));
		adapter.setResults(results);
		// The test notifies and idles the looper after setResults so that the list lays out again
		// before its children are counted.
		adapter.notifyDataSetChanged();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getChildCount());
		assertText(list.getChildAt(0), R.id.topic_name, "List adapters", true);
		assertText(list.getChildAt(0), R.id.category_name,
				"Category: User interface", false);
	}

	@Test
	public void slideInMovesRowsFromTheParentsWidthToZero() {
		float[] offsets = followFirstRow(false);
		// Slide-in starts a row at most the list's width to the right. The largest offset seen
		// after the first 10 ms step must exceed 80 percent of that width, and the row must end at
		// zero.
		assertTrue(offsets[0] > 0.8f * list.getWidth()
				&& offsets[0] <= list.getWidth());
		assertEquals(0f, offsets[1], 0f);
	}

	@Test
	public void slideUpMovesRowsFrom500PixelsBelowToZero() {
		SlideUpAnimationAdapter adapter = new SlideUpAnimationAdapter(
				new TopicsAdapter(activity, topics("Services")));
		adapter.setAbsListView(list);
		list.setAdapter(adapter);
		float[] offsets = followFirstRow(true);
		// Slide-up starts a row 500 pixels below; the first sampled offset is already a little
		// under that, hence the range of 400 to 500.
		assertTrue(offsets[0] > 400 && offsets[0] <= 500);
		assertEquals(0f, offsets[1], 0f);
	}

}
