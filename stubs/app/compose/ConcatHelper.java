// Stand-in for R8's outlined StringBuilder start under a made-up name.
package app.compose;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
