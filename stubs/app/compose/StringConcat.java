// Stand-in for R8's outlined string concatenation under a made-up name.
package app.compose;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
