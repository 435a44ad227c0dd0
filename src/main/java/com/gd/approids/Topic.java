package com.gd.approids;

/**
 * A topic and its category. insertTopic writes these three fields to the topics table.
 */
public class Topic {
int topicId;
public int getTopicId() {
	return topicId;
}
/**
 * @param topicId the topicId to set
 */
public void setTopicId(int topicId) {
	this.topicId = topicId;
}
/**
 * @return the categoryId
 */
public int getCategoryId() {
	return categoryId;
}
/**
 * @param categoryId the categoryId to set
 */
public void setCategoryId(int categoryId) {
	this.categoryId = categoryId;
}
/**
 * @return the name
 */
public String getName() {
	return name;
}
/**
 * @param name the name to set
 */
public void setName(String name) {
	this.name = name;
}
int categoryId;
String name;

}
