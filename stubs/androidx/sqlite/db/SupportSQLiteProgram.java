// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: binds 1-based parameters.
package androidx.sqlite.db;

/**
 * Lacks the library's clearBindings, and is not Closeable.
 */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
