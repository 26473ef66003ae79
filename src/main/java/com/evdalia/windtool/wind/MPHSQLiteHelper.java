/*
 * Defines and maintains the wind speed database: a single table whose _id integer column
 * autoincrements and whose mph column holds required text. SQLiteOpenHelper calls onCreate when
 * the database file is first made and onUpgrade when the stored version is below DATABASE_VERSION.
 */
package com.evdalia.windtool.wind;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MPHSQLiteHelper extends SQLiteOpenHelper {

	public static final String TABLE_NAME = "mphTable";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_MPH = "mph";

	// Database creation statement
	private static final String DATABASE_CREATE = "create table " + TABLE_NAME
			+ "(" + COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_MPH + " text not null);";

	private static final String DATABASE_NAME = "mphDB";
	/**
	 * Raising this number, for example from 3 to 4, makes existing installs run onUpgrade, which
	 * drops the table and recreates it empty, so every saved speed is lost.
	 */
	private static final int DATABASE_VERSION = 3;

	public MPHSQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(MPHSQLiteHelper.class.getName(), "Upgrading database from version "
				+ oldVersion + " to " + newVersion
				+ ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
}
