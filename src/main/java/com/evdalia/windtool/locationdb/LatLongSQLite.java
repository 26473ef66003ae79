/*
 * Creates and versions latlongDB, whose latlongTABLE keeps each location's latitude and longitude
 * as text beside an autoincrement id. SQLiteOpenHelper runs onCreate on first open and onUpgrade
 * when the stored version is older than DATABASE_VERSION.
 */
package com.evdalia.windtool.locationdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LatLongSQLite extends SQLiteOpenHelper {

	private static final String TABLE_NAME = "latlongTABLE";

	// Database creation statement; LatLong keeps the coordinates as the strings stored
	private static final String DATABASE_CREATE = "create table " + TABLE_NAME
			+ "(id integer primary key autoincrement, "
			+ "latitude text, longitude text);";

	private static final String DATABASE_NAME = "latlongDB";
	private static final int DATABASE_VERSION = 1;

	public LatLongSQLite(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(LatLongSQLite.class.getName(), "Upgrading database from version "
				+ oldVersion + " to " + newVersion
				+ ", which will destroy all old data");
		// The drop must come before onCreate because the create statement has no IF NOT EXISTS and
		// would fail on an existing table; every saved location is lost.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
}
