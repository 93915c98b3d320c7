/*
 * The app's texts. Code names each text by its English wording; strings holds the table of the
 * current language (loaded from assets i18n/<code>.json, empty for English), and every lookup
 * gives the table's entry for the text, or the text itself when the table has none.
 */
package app.root;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StringResources {
    public static final r0.d1_2 currentLanguage = r0.p_2.x("en");
    public static final r0.u0_2 strings = r0.p_2.x(Collections.emptyMap());
    /** The languages settings offer: each code (the i18n asset's name) and the language's own name. */
    public static final List<pb.g_2<String, String>> languages = Arrays.asList(new pb.g_2<>("en", "English"),
            new pb.g_2<>("en-US", "English (US)"), new pb.g_2<>("de", "Deutsch"), new pb.g_2<>("fr", "Fran\u00e7ais"),
            new pb.g_2<>("pt-BR", "Portugu\u00eas (Brasil)"), new pb.g_2<>("pt-PT", "Portugu\u00eas (Portugal)"),
            new pb.g_2<>("he", "\u05e2\u05d1\u05e8\u05d9\u05ea"), new pb.g_2<>("id", "Bahasa Indonesia"));
    /** The old codes Java's Locale reports for Hebrew and Indonesian, which the language load reads as he and id. */
    public static final List<String> legacyLanguageCodes = Arrays.asList("iw", "in");
    public static final pb.l_2 appName = n8.u_2.a0(() -> get("Endless Streams"));

    private StringResources() {
    }

    public static String get(String english) {
        String translated = (String) ((Map) strings.getValue()).get(english);
        return translated == null ? english : translated;
    }

    public static String tr(String english) {
        return get(english);
    }

    public static String getString(String english) {
        return get(english);
    }

    public static String translate(String english) {
        return get(english);
    }

    public static String localize(String english) {
        return get(english);
    }

    public static String localized(String english) {
        return get(english);
    }

    public static String of(String english) {
        return get(english);
    }

    public static String a(String english) {
        return get(english);
    }

    public static String resolve(String english) {
        return get(english);
    }

    public static String lookup(String english) {
        return get(english);
    }

    public static String text(String english) {
        return get(english);
    }

    public static String fromText(String english) {
        return get(english);
    }
}
