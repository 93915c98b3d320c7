// Stand-in for androidx.sqlite.SQLiteConnection under the made-up name app.sql.SqlConnection.
package app.sql;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
