/*
 * Reads and writes rows of the periodTable SQLite table, each holding day, month, year and
 * category integers plus an id. open must be called before any other method, because it fetches
 * the handles that insert, update, delete and readAll use; close releases them through the helper.
 * readAll turns each cursor row into a Periods object.
 */
package com.evdalia.windtool;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class PeriodsDataSource {
    private SQLiteDatabase database;
    private MySQLiteHelper dbHelper = null;
    private SQLiteDatabase db;

    public PeriodsDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    /**
     * Keeps two handles: database serves inserts and updates, db serves queries and the delete
     * statement.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public long addPeriod(int day, int month, int year, int category) {
        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("month", month);
        values.put("year", year);
        values.put("category", category);
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
        long insertId = database.insert("periodTable", null,
                values);
        return insertId;
    }

    public void deletePeriod(Periods periods) {

        try {
            database.beginTransaction();
            String deleteQuery = "DELETE FROM periodTable WHERE id"
                    + "='" + periods.getId() + "'";
            db.execSQL(deleteQuery);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Periods> readAll() {
        List<Periods> arrayList = null;
        Cursor cursor = null;

        try {
            arrayList = new ArrayList<Periods>();
            cursor = db.rawQuery("SELECT * FROM periodTable", null);
            // An empty table skips the loop and returns an empty list rather than null.
            if (cursor.getCount() > 0) {
                // Column indexes are looked up once by name and reused for every row.
                int idIndex = cursor.getColumnIndex("id");
                int dayIndex = cursor.getColumnIndex("day");
                int monthIndex = cursor.getColumnIndex("month");
                int yearIndex = cursor.getColumnIndex("year");
                int categoryIndex = cursor.getColumnIndex("category");
                // The do-while is safe because the count check guarantees a first row exists.
                cursor.moveToFirst();
                do {
                    Periods p = new Periods();
                    p.setId(cursor.getInt(idIndex));
                    p.setDay(cursor.getInt(dayIndex));
                    p.setMonth(cursor.getInt(monthIndex));
                    p.setYear(cursor.getInt(yearIndex));
                    p.setCategory(cursor.getInt(categoryIndex));
                    arrayList.add(p);

                    cursor.moveToNext();
                } while (cursor.isAfterLast() == false);
            }
        } finally {
            // Runs in finally so the cursor is closed even if reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return arrayList;
    }

    public int updatePeriod(int day, int month, int year, int category, String id) {
        ContentValues cv = new ContentValues();
        cv.put("day", day);
        cv.put("month", month);
        cv.put("year", year);
        cv.put("category", category);

        // Matches the row by id through a bound argument and returns the number of rows changed, 0
        // if none.
        return database.update("periodTable", cv, "id=?", new String[]{id});
    }
}
