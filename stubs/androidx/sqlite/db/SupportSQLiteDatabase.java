// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: what migrations call on the database.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
