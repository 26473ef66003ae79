/*
 * Holds one stored wind speed row: its integer id and the speed value kept as text.
 */
package com.evdalia.windtool.wind;

public class MPH {
	private int id;
	private String mph;

	public MPH() {

	}

	public MPH(int id) {
		this.id = id;
	}

	public MPH(String temp) {
		this.mph = temp;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMPH() {
		return mph;
	}

	public void setMPH(String t) {
		this.mph = t;
	}
}
