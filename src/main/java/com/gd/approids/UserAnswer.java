package com.gd.approids;

/**
 * The username and text of one answer, as shown by UserAnswersAdapter.
 */
public class UserAnswer {
String username;
String answerText;
/**
 * @return the username
 */
public String getUsername() {
	return username;
}
/**
 * @param username the username to set
 */
public void setUsername(String username) {
	this.username = username;
}
/**
 * @return the answerText
 */
public String getAnswerText() {
	return answerText;
}
/**
 * @param answerText the answerText to set
 */
public void setAnswerText(String answerText) {
	this.answerText = answerText;
}
}
