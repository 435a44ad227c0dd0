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
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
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
	String name;
	
}
