// Stand-in for androidx.sqlite.SQLiteConnection under the made-up name sqlite.DbConnection.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
