// Stand-in for kotlin.text.StringsKt's substringAfter under a made-up name.
package app.strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return oc.l_2.Y0(text, delimiter, missing);
    }
}
