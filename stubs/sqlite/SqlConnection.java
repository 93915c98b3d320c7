// Stand-in for androidx.sqlite.SQLiteConnection under the made-up name sqlite.SqlConnection.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
