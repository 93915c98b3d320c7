// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name; db.sqlite.SqliteDatabase holds its members.
package db.sqlite;

public interface a_2 extends SqliteDatabase {
}
