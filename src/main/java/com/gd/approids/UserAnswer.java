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
 * @param username2 the username to set
 */
public void setUsername(String username2) {
	this.username = username2;
}
/**
 * @return the answerText
 */
public String getAnswerText() {
	return answerText;
}
/**
 * @param answerText2 the answerText to set
 */
public void setAnswerText(String answerText2) {
	this.answerText = answerText2;
}
}
