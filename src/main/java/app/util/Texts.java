/*
 * Small text helpers of the options screens: a label or format string in the current language,
 * and a one-element list.
 */
package app.util;

import app.root.StringResources;
import java.util.Collections;
import java.util.List;

public final class Texts {
    private Texts() {
    }

    public static String label(String english) {
        return StringResources.localize(english);
    }

    /** The root screen's name for label. */
    public static String get(String english) {
        return label(english);
    }

    public static String format(String englishFormat, Object... args) {
        return String.format(StringResources.localize(englishFormat), args);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
