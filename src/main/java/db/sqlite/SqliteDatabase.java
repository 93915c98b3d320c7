/*
 * Abstracts a SQLite database handle. It covers transaction control, plain and argument-bound SQL
 * execution, and cursor queries built from a SqliteQuery. It also offers compiled statements, row
 * insert and update, and checks for open, read-only, in-transaction or locked-by-current-thread
 * state. Closing releases the handle.
 */
package db.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import app.database.StatementWrapper;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
   void beginTransaction();

   void beginTransactionNonExclusive();

   void setTransactionSuccessful();

   void endTransaction();

   void execSQL(String sql);

   void execSQLWithArgs(String sql, Object[] bindArgs);

   Cursor rawQuery(String sql);

   Cursor query(SqliteQuery query);

   StatementWrapper compileStatement(String sql);

   boolean inTransaction();

   boolean isDbLockedByCurrentThread();

   boolean isOpen();

   boolean isReadOnly();

   void enableWriteAheadLogging();

   void yieldIfContendedSafely();

   long insert(String table, ContentValues values);

   long insert(String table, int conflictAlgorithm, ContentValues values);

   int update(ContentValues values, Object[] whereArgs);
}
