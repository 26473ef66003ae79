/*
 * Holds one saved location row: an integer id plus latitude and longitude kept as text, filled
 * field by field when rows are read back from the database.
 */
package com.evdalia.windtool.locationdb;

public class LatLong {
	private int id;
	private String lat;
	private String lon;
	
	public LatLong() {

	}

	public LatLong(int id) {
		this.id = id;
	}

	public LatLong(String lt,String ln) {
		this.lat = lt;
		this.lon = ln;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLatitude() {
		return lat;
	}

	public void setLatitude(String lt) {
		this.lat = lt;
	}

	public String getLongitude() {
		return lon;
	}

	public void setLongitude(String ln) {
		this.lon = ln;
	}
}
