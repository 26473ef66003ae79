/*
 * Creates and versions the SQLite database periodDB, whose periodTable keeps one row per period: a
 * day, month, year and integer category under an autoincrement id. SQLiteOpenHelper calls onCreate
 * the first time the database is opened, and calls onUpgrade when the stored version is older than
 * DATABASE_VERSION.
 */
package com.evdalia.windtool;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteHelper extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "periodTable";

    // Database creation statement
    private static final String DATABASE_CREATE = "create table " + TABLE_NAME
            + "(id integer primary key autoincrement, "
            + "day integer, month integer, year integer, category integer);";

    private static final String DATABASE_NAME = "periodDB";
    private static final int DATABASE_VERSION = 1;

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(MySQLiteHelper.class.getName(), "Upgrading database from version "
                + oldVersion + " to " + newVersion
                + ", which will destroy all old data");
        // An upgrade drops the table and then rebuilds it empty, so every stored period is lost
        // whenever DATABASE_VERSION is raised.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
