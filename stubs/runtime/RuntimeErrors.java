// Stand-in for Compose's runtime error reporting under a made-up name: report logs a broken invariant.
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
