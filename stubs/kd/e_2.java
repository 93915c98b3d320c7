// Stand-in for OkHttp's Platform under its obfuscated name: a is the current platform, j(message, level, t) logs to
// Android's log at level 5 (warn) or else info.
package kd;

public class e_2 {
    public static final e_2 a = new e_2();

    public void j(String message, int level, Throwable t) {
        String text = t == null ? message : message + "\n" + android.util.Log.getStackTraceString(t);
        android.util.Log.println(level == 5 ? android.util.Log.WARN : android.util.Log.INFO, "OkHttp", text);
    }
}
