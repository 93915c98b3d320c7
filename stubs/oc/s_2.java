// Stand-in for kotlin.text.StringsKt's JVM string functions (startsWith, replace, toIntOrNull ...) under its obfuscated name.
package oc;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith */
    public static boolean o0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean p0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue) */
    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer w0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long x0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
