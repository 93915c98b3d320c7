// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name; db.sqlite.SqliteDatabase holds its members,
// s and Y are execSQL without and with bound arguments.
package db.sqlite;

public interface a_2 extends SqliteDatabase {
    default void s(String sql) {
        execSQL(sql);
    }

    default void Y(String sql, Object[] bindArgs) {
        execSQLWithArgs(sql, bindArgs);
    }
}
