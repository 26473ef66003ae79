/*
 * Stores, lists, changes and removes latitude and longitude pairs in the table latlongTABLE
 * through a helper-managed SQLite database. The constructor only builds the helper. open() must
 * run first, since every other method uses the two database handles it sets, and close() releases
 * them through the helper. Rows are identified by their integer id.
 */
package com.evdalia.windtool.locationdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LatLongDataSource {
	private SQLiteDatabase database;
	private SQLiteDatabase db;
	private LatLongSQLite dbHelper = null;

	public LatLongDataSource(Context context) {
		dbHelper = new LatLongSQLite(context);
	}

	/**
	 * Both handles come from the same helper; inserts and updates go through database, while raw
	 * queries and deletes go through db.
	 */
	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase(); //open the database - write
		db = dbHelper.getReadableDatabase();	//open the database - read
	}

	public void close() {
		dbHelper.close();
	}

	//save the latitude and longitude to the database
	public long AddLocation(String lt,String ln) {
		ContentValues values = new ContentValues();
		values.put("latitude", lt);
		values.put("longitude", ln);
		// Android's insert returns the new row id, or -1 when the row could not be added.
		long insertId = database.insert("latlongTABLE", null, values); //insert to data base
		return insertId; //returns inserted id
	}

	
	
	public void DeleteLocation(LatLong local) {
		try {
		    database.beginTransaction();
		    String deleteQuery = "DELETE FROM latlongTABLE WHERE id='"+local.getId()+"'";
		    db.execSQL(deleteQuery);
		    db.setTransactionSuccessful();
		} finally {
		    db.endTransaction();
		}
		
	}

	/**
	 * An empty table yields an empty list, not null; the finally block closes the cursor on both
	 * the normal and the exception path.
	 */
	public List<LatLong> ReadLocation() {
		Cursor cursor=null;
		try {
			 List<LatLong> locations = new ArrayList<LatLong>();
			 cursor = db.rawQuery("SELECT * FROM latlongTABLE", null);

			// The count check is needed because the do-while reads a row before testing
			// isAfterLast, which would fail on an empty cursor.
			if (cursor.getCount() > 0) {
				int idIndex = cursor.getColumnIndex("id");
				int latitudeIndex = cursor.getColumnIndex("latitude");
				int longitudeIndex = cursor.getColumnIndex("longitude");
				 cursor.moveToFirst();
					do {
						 LatLong latlon = new LatLong();
						 latlon.setId(cursor.getInt(idIndex));
						 latlon.setLatitude(cursor.getString(latitudeIndex));
						 latlon.setLongitude(cursor.getString(longitudeIndex));
	                locations.add(latlon);
	                cursor.moveToNext();
					} while (!cursor.isAfterLast()); 
			}

			return locations;
		} finally {
			if (cursor != null)
				cursor.close();
		}

	}
	
	public int UpdateLocation(String lt,String ln,String id) {
		ContentValues val = new ContentValues();
		val.put("latitude", lt);
		val.put("longitude", ln);
		// The id text is bound to the ? placeholder, and the result is the number of rows whose id
		// matched, so 0 means nothing was updated.
		return database.update("latlongTABLE", val, "id=?", new String[] {  id } );
	}

}
