// Stand-in for kotlin.text.StringsKt's startsWith under a made-up name.
package oc;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return s_2.u0(text, prefix, ignoreCase);
    }
}
