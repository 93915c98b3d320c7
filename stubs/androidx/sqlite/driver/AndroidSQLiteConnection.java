// Stand-in for androidx.sqlite.driver's Android connection: hands statements to android.database.sqlite and records the tables that writes touch.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

public final class AndroidSQLiteConnection implements x7.a_2, sqlite.DbConnection, sqlite.SqlConnection, app.sql.SqlConnection {
    public final SQLiteDatabase db;
    /** Tables written through this connection, in lower case; the database tells its tracker after the transaction. */
    public final Set<String> writtenTables;

    public AndroidSQLiteConnection(SQLiteDatabase db, Set<String> writtenTables) {
        this.db = db;
        this.writtenTables = writtenTables;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(this, sql);
    }

    @Override
    public void close() {
    }
}
