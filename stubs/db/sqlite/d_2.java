// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name: a compiled statement that binds like db.sqlite.SqliteProgram.
package db.sqlite;

public interface d_2 extends SqliteProgram {
}
