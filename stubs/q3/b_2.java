// Stand-in for top-level functions R8 merged into one class: k is Coil's isHardware(config), h is
// androidx.sqlite's execSQL(connection, sql), g is Compose's collectIsFocusedAsState.
package q3;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.sqlite.SQLiteStatement;

public final class b_2 {
    private b_2() {
    }

    public static boolean k(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static androidx.compose.runtime.State<Object> g(u.i_2 source, r0.e0_2 composer, int changed) {
        return InteractionStates.collectIsFocusedAsState(source);
    }

    /** androidx.sqlite's throwSQLiteException: always throws. */
    public static void o(int errorCode, String message) {
        throw new android.database.SQLException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }

    public static void h(x7.a_2 connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static l.l0_2 f() {
        return new l.l0_2();
    }
}
