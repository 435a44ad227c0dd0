/*
 * Gives screens read and write access to a SQLite database through a DatabaseHelper. Callers
 * construct it, call createDatabase and then openDatabase, which stores a readable handle in the
 * database field. Each getter runs one raw query on that handle and maps every row to a model
 * object by column position, so the tables' column order matters. Inserts and deletes instead
 * fetch a writable handle from the helper on each call.
 */
package com.gd.approids;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class DatabaseAdapter {

	private DatabaseHelper helper;

	/**
	 * Stays null until openDatabase runs, so a getter called earlier fails with a
	 * NullPointerException, which the SQLException catch blocks do not handle.
	 */
	private SQLiteDatabase database;

	private final Context context;

	public DatabaseAdapter(Context context) {
		this.context = context;
		helper = new DatabaseHelper(this.context);
	}

	/**
	 * Returns this so it can be chained with openDatabase. An IOException from the helper is
	 * logged and rethrown as an Error, which a catch of Exception does not intercept.
	 */
	public DatabaseAdapter createDatabase() throws SQLException {
		try {
			helper.createDatabase();
		} catch (IOException mIOException) {
			Log.e("DataAdapter", mIOException.toString()
					+ "  UnableToCreateDatabase");
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	/**
	 * The helper's openDatabase is called and the helper closed before a readable handle is
	 * fetched. That handle is the one every getter shares.
	 */
	public DatabaseAdapter openDatabase() throws SQLException {
		try {
			helper.openDatabase();
			helper.close();
			database = helper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e("DataAdapter", "open >>" + mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	/**
	 * Columns are read by index: 0 is id, 1 is name, 2 is description. A SQLException is logged
	 * and the rows gathered so far are returned, so an empty list can mean either no rows or a
	 * failed query.
	 */
	public ArrayList<Category> getCategories() {
		ArrayList<Category> categories = new ArrayList<Category>();
		try {
			String sql = "SELECT * FROM categories";
			Log.d("", "sql=" + sql);
			Cursor cursor = database.rawQuery(sql, null);
			Log.d("", "cursor size=" + cursor.getCount());
			if (cursor != null) {
				while (cursor.moveToNext()) {
					Category category = new Category();
					category.setId(cursor.getInt(0));
					category.setName(cursor.getString(1));
					category.setDescription(cursor.getString(2));
					categories.add(category);

				}
				cursor.close();
			}
		} catch (SQLException mSQLException) {
			Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
		}
		return categories;

	}

	/**
	 * Reads only column 0 as id and column 1 as name; any further columns are ignored.
	 */
	public ArrayList<TipsTopic> getTipsTopics() {
		ArrayList<TipsTopic> tips = new ArrayList<TipsTopic>();
		try {
			String sql = "SELECT * FROM tipstopics";
			Log.d("", "sql=" + sql);
			Cursor cursor = database.rawQuery(sql, null);
			Log.d("", "cursor size=" + cursor.getCount());
			if (cursor != null) {
				while (cursor.moveToNext()) {
					TipsTopic tip = new TipsTopic();
					tip.setId(cursor.getInt(0));
					tip.setName(cursor.getString(1));
					tips.add(tip);
				}
				cursor.close();
			}
		} catch (SQLException mSQLException) {
			Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
		}
		return tips;
	}

	/**
	 * Returns only answers whose topicid equals the argument. The id is written into the SQL text
	 * inside quotes, so topicId 7 gives "where topicid='7'".
	 */
	public ArrayList<Answer> getAnswersForTopic(int topicId) {
		ArrayList<Answer> answers = new ArrayList<Answer>();
		try {
			String sql = "SELECT * FROM answers where topicid='" + topicId
					+ "'";
			Log.d("", "sql=" + sql);
			Cursor cursor = database.rawQuery(sql, null);
			Log.d("", "cursor size=" + cursor.getCount());
			if (cursor != null) {
				while (cursor.moveToNext()) {
					Answer answer = new Answer();
					answer.setId(cursor.getInt(0));
					answer.setTopicId(cursor.getInt(1));
					answer.setAnswerText(cursor.getString(2));
					answers.add(answer);
				}
				cursor.close();
			}
		} catch (SQLException mSQLException) {
			Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
		}
		return answers;
	}

	/**
	 * Here tid is compared unquoted, so 7 gives "where tid=7". Columns map as 0 answer id, 1 topic
	 * id, 2 text and 3 username.
	 */
	public ArrayList<TipsAnswer> getTipsAnswers(int topicId) {
		ArrayList<TipsAnswer> answers = new ArrayList<TipsAnswer>();
		try {
			String sql = "SELECT * FROM tipsanswer where tid="
					+ topicId;
			Log.d("", "sql=" + sql);
			Cursor cursor = database.rawQuery(sql, null);
			Log.d("", "cursor size=" + cursor.getCount());
			if (cursor != null) {
				while (cursor.moveToNext()) {
					TipsAnswer answer = new TipsAnswer();
					answer.setAnswerId(cursor.getInt(0));
					answer.setTopicId(cursor.getInt(1));
					answer.setAnswerText(cursor.getString(2));
					answer.setUsername(cursor.getString(3));
					answers.add(answer);
				}
				cursor.close();
			}
		} catch (SQLException mSQLException) {
			Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
		}
		return answers;
	}

	public ArrayList<SearchResult> getTopics() {
		ArrayList<SearchResult> searchResults = new ArrayList<SearchResult>();
		try {
			// An inner join, so a topic whose categoryid matches no category row is left out of
			// the results.
			String sql = "SELECT topics.topicid,topics.topicname,categories.name,categories.id from topics join categories on topics.categoryid=categories.id ";
			Log.d("", "sql=" + sql);
			Cursor cursor = database.rawQuery(sql, null);
			Log.d("", "cursor size=" + cursor.getCount());
			if (cursor != null) {
				while (cursor.moveToNext()) {
					SearchResult result = new SearchResult();
					result.setTopicId(cursor.getInt(0));
					result.setTopicName(cursor.getString(1));
					result.setCategoryName(cursor.getString(2));
					result.setCategoryId(cursor.getInt(3));
					searchResults.add(result);
				}
				cursor.close();
			}
		} catch (SQLException mSQLException) {
			Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
		}
		return searchResults;
	}

	/**
	 * Inserts the topic row, then one answers row per Answer, all on the same writable handle.
	 * Every insert is attempted even after one returns -1, and rows already written stay. The
	 * result is false if any insert returned -1 or anything threw, for example a null answers
	 * list.
	 */
	public boolean insertTopic(Topic topic, ArrayList<Answer> answers) {
		boolean status = true;
		try {
			boolean failed = false;
			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("categoryid", topic.getCategoryId());
			contentValues.put("topicid", topic.getTopicId());
			contentValues.put("topicname", topic.getName());

			long result = db.insert("topics", null, contentValues);
			if (result == -1) {
				failed = true;
			}
			for (Answer answer : answers) {
				ContentValues answerValues = new ContentValues();
				answerValues.put("id", answer.getId());
				answerValues.put("topicid", answer.getTopicId());
				answerValues.put("answer", answer.getAnswerText());
				long answerResult = db.insert("answers", null, answerValues);
				if (answerResult == -1) {
					failed = true;
				}

			}
			if (failed) {
				status = false;
			}
		} catch (Exception sqle) {
			status = false;
		}
		return status;
	}

	/**
	 * Removes the topic row and every answers row with the same topicid. The id is passed as a
	 * bound argument, so it is matched exactly as given.
	 */
	public void deleteTopic(String topicId) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete("topics", "topicid = ?",
				new String[] { String.valueOf(topicId) });
		db.delete("answers", "topicid = ?",
				new String[] { String.valueOf(topicId) });
	}

}
