/*
 * Holds one tips-answer row, filled through setters by DatabaseAdapter.getTipsAnswers. Only the
 * answer text and username have getters, both package-private.
 */
package com.gd.approids;

public class TipsAnswer {
int topicId;
String answerText;
String username;
int answerId;

public void setTopicId(int topicId) {
	this.topicId=topicId;
}

public void setAnswerText(String answerText) {
	this.answerText=answerText;
}

public void setUsername(String username) {
	this.username=username;
	
}

public void setAnswerId(int answerId) {
	this.answerId=answerId;
}
String getAnswerText(){
	return this.answerText;
	
}
String getUsername(){
	return this.username;
	
}
}
