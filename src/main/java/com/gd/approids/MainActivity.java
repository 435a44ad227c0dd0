/*
 * Builds the launcher screen. The shipped database is copied if needed and then opened, and its
 * topics feed a SearchAdapter. That adapter is wrapped in a slide-in decorator, which the list
 * shows.
 */
package com.gd.approids;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The launcher: lists the topics of the shipped database, sliding in.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		DatabaseAdapter databaseAdapter = new DatabaseAdapter(this)
				.createDatabase().openDatabase();
		SearchAdapter searchAdapter = new SearchAdapter(this,
				databaseAdapter.getTopics());
		SlideInAnimationAdapter animationAdapter = new SlideInAnimationAdapter(
				searchAdapter);
		ListView list = (ListView) findViewById(R.id.list);
		// The decorator is told which list it animates before it is installed as that list's
		// adapter.
		animationAdapter.setAbsListView(list);
		list.setAdapter(animationAdapter);
	}

}
