// Stand-in for Compose's Key under its obfuscated name: key values (Android key codes in the upper half) and a, their equality.
package z1;

import android.view.KeyEvent;

public final class a_2 {
    public static final long d = d_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = d_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = d_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long g = d_2.a(KeyEvent.KEYCODE_MOVE_END);
    /** Backspace */
    public static final long s = d_2.a(KeyEvent.KEYCODE_DEL);
    /** Delete */
    public static final long t = d_2.a(KeyEvent.KEYCODE_FORWARD_DEL);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
