/*
 * Exercises DatabaseAdapter against the database that ships in the assets. Before each test a
 * fresh adapter is opened through createDatabase and then openDatabase. The tests check reads of
 * categories, answers and tips, and how insertTopic and deleteTopic change the topics list. The
 * expected counts and texts are the shipped file's contents, so changing that file means changing
 * these numbers.
 */
package com.gd.approids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAdapterTest {

	private DatabaseAdapter database;

	@Before
	public void openShippedDatabase() {
		database = start();
	}

	/**
	 * A second start in the same test, as in laterStartKeepsAnInsertedTopic, opens the same file
	 * and so sees rows written through the first adapter.
	 */
	private static DatabaseAdapter start() {
		return new DatabaseAdapter(RuntimeEnvironment.getApplication())
				.createDatabase().openDatabase();
	}

	/**
	 * Collects topic ids in the order getTopics returns them, because
	 * deleteTopicRemovesTheTopicAndItsAnswersOnly compares them with an ordered list.
	 */
	private static ArrayList<Integer> topicIds(DatabaseAdapter database) {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (SearchResult result : database.getTopics()) {
			ids.add(result.getTopicId());
		}
		return ids;
	}

	private static Topic topic(int id, String name, int categoryId) {
		Topic topic = new Topic();
		topic.setTopicId(id);
		topic.setName(name);
		topic.setCategoryId(categoryId);
		return topic;
	}

	/**
	 * Ids count up from firstId, one per text: answers(5, 6, "a", "b") gives ids 6 and 7, both
	 * with topic 5.
	 */
	private static ArrayList<Answer> answers(int topicId, int firstId,
			String... texts) {
		ArrayList<Answer> answers = new ArrayList<Answer>();
		for (String text : texts) {
			Answer answer = new Answer();
			answer.setId(firstId++);
			answer.setTopicId(topicId);
			answer.setAnswerText(text);
			answers.add(answer);
		}
		return answers;
	}

	@Test
	public void getCategoriesReadsIdNameAndDescription() {
		ArrayList<Category> categories = database.getCategories();
		assertEquals(3, categories.size());
		Category second = categories.get(1);
		assertEquals(2, second.getId());
		assertEquals("User interface", second.getName());
		assertEquals("Layouts, views and lists", second.getDescription());
	}

	@Test
	public void getAnswersForTopicReturnsThatTopicsAnswersOnly() {
		ArrayList<Answer> answers = database.getAnswersForTopic(1);
		assertEquals(2, answers.size());
		for (Answer answer : answers) {
			assertEquals(1, answer.getTopicId());
		}
		assertEquals("An activity is one screen of an app.", answers.get(0)
				.getAnswerText());
		// A topic id with no rows yields an empty list rather than null.
		assertEquals(0, database.getAnswersForTopic(99).size());
	}

	@Test
	public void getTipsAnswersReadsTextAndUsername() {
		ArrayList<TipsAnswer> answers = database.getTipsAnswers(1);
		assertEquals(2, answers.size());
		assertEquals("Set a breakpoint in onCreate.", answers.get(1)
				.getAnswerText());
		assertEquals("bob", answers.get(1).getUsername());
	}

	@Test
	public void insertTopicSavesTheTopicAndItsAnswersOnce() {
		assertTrue(database.insertTopic(topic(5, "Services", 1),
				answers(5, 6, "A service runs without a screen.")));
		assertTrue(topicIds(database).contains(5));
		ArrayList<Answer> saved = database.getAnswersForTopic(5);
		assertEquals(1, saved.size());
		assertEquals("A service runs without a screen.", saved.get(0)
				.getAnswerText());

		// A second insert with an existing topic id returns false, even with a different name, a
		// different category and no answers.
		assertFalse(database.insertTopic(topic(5, "Services again", 2),
				new ArrayList<Answer>()));
	}

	@Test
	public void deleteTopicRemovesTheTopicAndItsAnswersOnly() {
		// Deleting an id that has no row is accepted and leaves all four shipped topics;
		// deleteTopic takes the id as a string.
		database.deleteTopic("99");
		assertEquals(Arrays.asList(1, 2, 3, 4), topicIds(database));

		database.deleteTopic("1");
		assertEquals(Arrays.asList(2, 3, 4), topicIds(database));
		// The deleted topic's answers go with it, while topic 2 keeps its single answer.
		assertEquals(0, database.getAnswersForTopic(1).size());
		assertEquals(1, database.getAnswersForTopic(2).size());
	}

	@Test
	public void laterStartKeepsAnInsertedTopic() {
		database.insertTopic(topic(5, "Services", 1), answers(5, 6, "Kept."));
		// start() opens a new adapter on the same file, so this checks that createDatabase does
		// not overwrite a copy that was already written to.
		assertTrue(topicIds(start()).contains(5));
	}

}
