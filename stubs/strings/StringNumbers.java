// Stand-in for kotlin.text.StringsKt (replace, regionMatches) under a made-up name.
package strings;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return oc.s_2.s0(text, oldValue, newValue);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
