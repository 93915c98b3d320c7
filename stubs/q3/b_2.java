// Stand-in for top-level functions R8 merged into one class: k is Coil's isHardware(config), h is
// androidx.sqlite's execSQL(connection, sql), g is Compose's collectIsFocusedAsState, f(pairs) androidx.core's bundleOf.
package q3;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.sqlite.SQLiteStatement;

/**
 * Merges four library helpers into one class: a hardware bitmap check, a single SQL statement run
 * through a connection, a focus state lookup and a bundle builder.
 */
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

    /** androidx.core's bundleOf: each pair's value goes in under its key by its type. */
    public static android.os.Bundle f(pb.g_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (pb.g_2 pair : pairs) {
            String key = (String) pair.l;
            Object value = pair.m;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // Arrays, being Serializable, land here via putSerializable, while androidx.core's
                // bundleOf stores them with typed puts such as putIntArray or putStringArray.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
