// Stand-in for Room's connection manager under its obfuscated name: b = configured, c = configuring, d = the configuration (m7.b_2), e = the open delegate (f4.g_2), i = the driver's pool; a = configure a new database connection, b = configure any connection.
package m7;

import androidx.sqlite.SQLiteStatement;

public final class r_2 {
    public boolean b;
    public boolean c;
    public final Object d;
    public final Object e;
    public Object i;

    public r_2(b_2 configuration, f4.g_2 openDelegate) {
        this.d = configuration;
        this.e = openDelegate;
    }

    private static long pragma(x7.a_2 connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            return statement.step() ? statement.getLong(0) : 0L;
        }
    }

    /** Sets the journal mode, then creates the schema of a new file and stamps its version. */
    public static void a(r_2 state, x7.a_2 connection) {
        b(connection);
        b_2 configuration = (b_2) state.d;
        if (configuration.g == u_2.WRITE_AHEAD_LOGGING) {
            pragma(connection, "PRAGMA journal_mode = WAL");
        }
        f4.g_2 delegate = (f4.g_2) state.e;
        if (pragma(connection, "PRAGMA user_version") == 0) {
            delegate.createAllTables(connection);
            pragma(connection, "PRAGMA user_version = " + delegate.version);
        }
        state.b = true;
    }

    public static void b(x7.a_2 connection) {
        pragma(connection, "PRAGMA busy_timeout = 3000");
    }
}
