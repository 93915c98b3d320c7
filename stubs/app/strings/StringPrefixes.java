// Stand-in for kotlin.text.StringsKt's startsWith under a made-up name.
package app.strings;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return oc.s_2.u0(text, prefix, ignoreCase);
    }
}
