/*
 * Display labels of the option cards by card key. A key without an entry is shown as itself.
 */
package app.channel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SectionLabels {
    public static final Map<String, String> LABELS = new LinkedHashMap<>();

    private SectionLabels() {
    }
}
