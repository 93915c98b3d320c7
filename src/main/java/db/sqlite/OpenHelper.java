/*
 * Names and opens a database and hands out writable or readable SqliteDatabase handles. It can
 * also toggle write-ahead logging.
 */
package db.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);

   SqliteDatabase getWritableDatabase();

   SqliteDatabase getReadableDatabase();
}
