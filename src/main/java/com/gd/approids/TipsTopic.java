package com.gd.approids;

/**
 * One tipstopics row, id and name, filled by DatabaseAdapter.getTipsTopics.
 */
public class TipsTopic {
	int id;
	public int getId() {
		return id;
	}
	/**
	 * @param id2 the id to set
	 */
	public void setId(int id2) {
		this.id = id2;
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
	String name;
	
}
