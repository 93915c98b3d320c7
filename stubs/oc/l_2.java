// Stand-in for kotlin.text.StringsKt (String and CharSequence extensions) under its obfuscated name.
package oc;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** dropLast */
    public static String A0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** lastIndex */
    public static int D0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char) from startIndex, mask 6: defaults for startIndex and ignoreCase */
    public static int G0(CharSequence text, char c, int startIndex, int mask) {
        // Bit 4 of mask is not read and ignoreCase is always false, which matches the library only
        // when the caller asks for the ignoreCase default.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(String), with the defaults */
    public static int L0(CharSequence text, String string, int mask) {
        // The mask is ignored: the search always starts at the last index and is case-sensitive,
        // whereas the library's defaults method uses any startIndex or ignoreCase the mask does
        // not default.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix */
    public static String Q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeRange(startIndex, endIndex) */
    public static CharSequence R0(int startIndex, int endIndex, CharSequence text) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    /** removeSuffix */
    public static String S0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg String) */
    public static List<String> W0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg Char, limit), mask 2: ignoreCase default, mask 4: limit default */
    public static List<String> X0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(char, missing) */
    public static String Y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String Z0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String a1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char, missing) */
    public static String b1(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(String, missing) */
    public static String c1(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(char), missing = the text */
    public static String d1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take */
    public static String e1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String f1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim() */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg Char) */
    public static String h1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd() */
    public static CharSequence i1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg Char) */
    public static String j1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart() */
    public static CharSequence k1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(Char) */
    public static boolean z0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
