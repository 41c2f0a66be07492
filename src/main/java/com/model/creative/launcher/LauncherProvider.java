/*
 * The launcher's database: one table of the items on the workspace, in the dock and in folders.
 */
package com.model.creative.launcher;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * A ContentProvider over launcher.db. Every call goes to the favorites table whatever uri it is
 * given, and the caller's selection is applied unchanged.
 */
public class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "com.model.creative.launcher.settings";
    public static final String TABLE_FAVORITES = "favorites";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_FAVORITES);

    public DatabaseHelper mOpenHelper;

    @Override
    public boolean onCreate() {
        mOpenHelper = new DatabaseHelper(getContext());
        LauncherAppState.setLauncherProvider(this);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mOpenHelper.getReadableDatabase().query(TABLE_FAVORITES, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = mOpenHelper.getWritableDatabase().insert(TABLE_FAVORITES, null, values);
        // SQLiteDatabase.insert returns -1 when the row can't be written, so a failed insert
        // yields null instead of an item uri.
        return id < 0 ? null : ContentUris.withAppendedId(CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mOpenHelper.getWritableDatabase().update(TABLE_FAVORITES, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mOpenHelper.getWritableDatabase().delete(TABLE_FAVORITES, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // It always reports the directory type, because every uri is treated as the whole table.
        return "vnd.android.cursor.dir/" + TABLE_FAVORITES;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // The schema is version 2, and a database with a lower version goes through onUpgrade.
            super(context, "launcher.db", null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The column names match the ones LauncherModel reads and writes; in SQLite, an
            // INTEGER PRIMARY KEY column is the row id.
            db.execSQL("CREATE TABLE " + TABLE_FAVORITES + " (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                    + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER,"
                    + " spanY INTEGER, itemType INTEGER, appWidgetProvider TEXT, appWidgetId INTEGER)");
        }

        /** The id the next saved item gets (SQLite gives a new row the largest id plus one). */
        public long getNextNewItemId() {
            // IFNULL makes an empty table give 1; with ids 3 and 9 saved, the result is 10.
            return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT IFNULL(MAX(_id), 0) + 1 FROM " + TABLE_FAVORITES, null);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The old table is dropped with every saved item and an empty one is created, so the
            // next load fills the workspace with the default apps again.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);
            onCreate(db);
        }
    }
}
