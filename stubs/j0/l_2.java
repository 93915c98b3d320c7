// Stand-in for Media3's DefaultDataSource.Factory as R8 named it: local files and content through Android, network through the given factory;
// R8 merged Room's upsert check into it as L, and an SQLite driver's open as f (":memory:" opens a database in memory).
package j0;

import android.content.Context;

public class l_2 {
    public final Context context;
    public final d7.i_2 upstream;
    /** R8 merged Compose's VelocityTracker into this name too: m and n track the x and y velocity (c2.e_2). */
    public final Object m = new c2.e_2(0);
    public final Object n = new c2.e_2(0);

    public l_2(Context context, d7.i_2 upstreamFactory) {
        this.context = context.getApplicationContext();
        this.upstream = upstreamFactory;
    }

    /** R8 merged Media3's wake and wifi lock holders into this name too: lockKind (21 wake, 22 wifi) and whether the lock is held; no device lock is taken. */
    public int lockKind;
    public boolean held;

    public l_2(Context context, int lockKind) {
        this.context = context.getApplicationContext();
        this.upstream = null;
        this.lockKind = lockKind;
    }

    /** The lock is held while the manager is enabled and asked to stay awake. */
    public synchronized void update(boolean enabled, boolean stayAwake) {
        held = enabled && stayAwake;
    }

    public android.database.sqlite.SQLiteDatabase f(String fileName) {
        return ":memory:".equals(fileName) ? android.database.sqlite.SQLiteDatabase.create(null)
                : android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }

    /** Room's upsert: returns when the insert failed on a unique or primary key, so the caller updates; rethrows any other failure. */
    public static void L(android.database.SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        // 2067 and 1555 are SQLite's extended codes for a unique and a primary key violation.
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
