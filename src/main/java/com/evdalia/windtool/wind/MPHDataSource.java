/*
 * Adds, lists, edits and deletes wind speed entries in the table defined by MPHSQLiteHelper, using
 * its column name constants so the SQL matches that schema. open() must be called before the other
 * methods, because it assigns the write handle used by add and update and the read handle used by
 * queries and deletes.
 */
package com.evdalia.windtool.wind;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class MPHDataSource {
	private SQLiteDatabase database;
	private SQLiteDatabase db;
	private MPHSQLiteHelper dbHelper = null;

	public MPHDataSource(Context context) {
		dbHelper = new MPHSQLiteHelper(context);
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase(); //open the database - write
		db =dbHelper.getReadableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	/**
	 * Returns the row id produced by the autoincrement _id column, or -1 if the insert failed;
	 * because the mph column is not null, a null temp makes the insert fail.
	 */
	public long addMPH(String temp) {
		ContentValues values = new ContentValues();
		values.put(MPHSQLiteHelper.COLUMN_MPH, temp);
		long insertId = database.insert(MPHSQLiteHelper.TABLE_NAME, null,
				values);
		return insertId;
	}

	public void deleteMPH(MPH s) {
		
		try {
		    database.beginTransaction();
		    String deleteQuery = "DELETE FROM "+MPHSQLiteHelper.TABLE_NAME+" WHERE "+MPHSQLiteHelper.COLUMN_ID+"='"+s.getId()+"'";
		    db.execSQL(deleteQuery);
		    db.setTransactionSuccessful();
		} finally {
		    db.endTransaction();
		}
	}

	public List<MPH> readAll() {
		Cursor cursor=null;
		try {
			 List<MPH> speeds = new ArrayList<MPH>();
			 cursor = db.rawQuery("SELECT * FROM " + MPHSQLiteHelper.TABLE_NAME, null);

			// The do-while reads the first row before testing isAfterLast, so this check keeps an
			// empty table from being read and leaves an empty list.
			if (cursor.getCount() > 0) {
				int idIndex = cursor.getColumnIndex(MPHSQLiteHelper.COLUMN_ID);
				int mphIndex = cursor.getColumnIndex(MPHSQLiteHelper.COLUMN_MPH);
				 cursor.moveToFirst();
					do {
						 MPH speed = new MPH();
						 speed.setId(cursor.getInt(idIndex));
						 speed.setMPH(cursor.getString(mphIndex));
						 speeds.add(speed);
	                cursor.moveToNext();
					} while (!cursor.isAfterLast()); 
			}

			return speeds;
		} finally {
			if (cursor != null)
				cursor.close();
		}

	}
	
	public int updateMPH(String temp,String id) {
		ContentValues val = new ContentValues();
		val.put(MPHSQLiteHelper.COLUMN_MPH, temp);
		// The id text is bound to the placeholder; the return value counts updated rows, 0 when no
		// _id matches.
		return database.update(MPHSQLiteHelper.TABLE_NAME, val, MPHSQLiteHelper.COLUMN_ID+"=?", new String[] {  id } );
	}

	
}
