// Stand-in for kotlin.text.StringsKt (startsWith, toIntOrNull) under a made-up name.
package app.text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer parseNumber(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
