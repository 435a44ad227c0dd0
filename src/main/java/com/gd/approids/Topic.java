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
 * @param topicId2 the topicId to set
 */
public void setTopicId(int topicId2) {
	this.topicId = topicId2;
}
/**
 * @return the categoryId
 */
public int getCategoryId() {
	return categoryId;
}
/**
 * @param categoryId2 the categoryId to set
 */
public void setCategoryId(int categoryId2) {
	this.categoryId = categoryId2;
}
/**
 * @return the name
 */
public String getName() {
	return name;
}
/**
 * @param name2 the name to set
 */
public void setName(String name2) {
	this.name = name2;
}
int categoryId;
String name;

}
