/*
 * Binds values to a compiled statement's numbered parameters or clears them all. bindDouble takes
 * the value before the index.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
   void bindBlob(int index, byte[] value);

   void bindDouble(double value, int index);

   void bindLong(int index, long value);

   void bindString(int index, String value);

   void bindNull(int index);

   void clearBindings();
}
