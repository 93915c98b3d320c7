// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name: c0 = getReadableDatabase, l0 = getWritableDatabase.
package db.sqlite;

import java.io.Closeable;

public interface c_2 extends Closeable {
    a_2 c0();

    a_2 l0();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}
