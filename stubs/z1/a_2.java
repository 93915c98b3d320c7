// Stand-in for Compose's Key under its obfuscated name: key values (Android key codes in the upper half) and a, their equality. d/e/f/g are up/down/left/right: the first commit's callers move focus left (3) on f, seek back on f and forward on g.
package z1;

import android.view.KeyEvent;

public final class a_2 {
    public static final long d = d_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = d_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = d_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = d_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Backspace */
    public static final long s = d_2.a(KeyEvent.KEYCODE_DEL);
    /** Delete */
    public static final long t = d_2.a(KeyEvent.KEYCODE_FORWARD_DEL);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
