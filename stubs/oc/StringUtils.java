// Stand-in for kotlin.text.StringsKt (isEmpty, take, indexOf) under a made-up name.
package oc;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** indexOf(char) with the defaults (mask 6) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return l_2.G0(text, c, startIndex, mask);
    }
}
