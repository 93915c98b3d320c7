// Stand-in for androidx.work.Logger under another obfuscated name (see m8.w_2): i logs an error with its cause.
package app.norrario.work;

public final class w_2 extends m8.w_2 {
    private static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    public static w_2 e() {
        return INSTANCE;
    }

    public void i(String tag, String message, Throwable cause) {
        d(tag, message, cause);
    }
}
