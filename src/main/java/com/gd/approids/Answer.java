package com.gd.approids;

/**
 * One answers row, read by DatabaseAdapter.getAnswersForTopic and written by insertTopic.
 */
public class Answer {
	int id;
	int topicId;
	String answerText;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}

	public String getAnswerText() {
		return answerText;
	}

	public void setAnswerText(String answerText) {
		this.answerText = answerText;
	}
}
