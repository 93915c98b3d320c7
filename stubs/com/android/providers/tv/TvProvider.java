// Stand-in for the TV input framework's content provider (authority android.media.tv), which a TV device has and
// Robolectric has not: the channel, preview_program and watch_next_program tables in an in-memory SQLite database.
// Rows are inserted, read, updated and deleted by table or by id (.../table/ID); preview_program takes
// ?channel=ID; a channel's logo (.../channel/ID/logo) is written to a file. Columns are added as values or projections name them.
// Tests register it with Robolectric.setupContentProvider(TvProvider.class, "android.media.tv").
package com.android.providers.tv;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TvProvider extends ContentProvider {
    private SQLiteDatabase db;
    private final Set<String> columns = new HashSet<>();

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"channel", "preview_program", "watch_next_program"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, channel_id INTEGER)");
            columns.add(table + "._id");
            columns.add(table + ".channel_id");
        }
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    /** The rows a URI names: its id when it has one, preview programs of ?channel=, else the caller's selection. */
    private static String where(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        if (path.size() > 1) return "_id = " + Long.parseLong(path.get(1));
        String channel = uri.getQueryParameter("channel");
        if (channel != null) return "channel_id = " + Long.parseLong(channel);
        return selection;
    }

    private void addColumns(String table, Iterable<String> columns) {
        for (String column : columns) {
            if (this.columns.add(table + "." + column)) db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + column + "\"");
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        addColumns(table(uri), values.keySet());
        long id = db.insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection != null) addColumns(table(uri), Arrays.asList(projection));
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        addColumns(table(uri), values.keySet());
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getCacheDir(), "tv_" + table(uri) + "_" + uri.getPathSegments().get(1) + "_logo.png");
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
