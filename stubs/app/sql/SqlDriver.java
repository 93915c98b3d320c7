// Stand-in for androidx.sqlite.SQLiteDriver under the made-up name app.sql.SqlDriver: opens a connection by file name.
package app.sql;

public interface SqlDriver {
    SqlConnection open(String fileName);
}
