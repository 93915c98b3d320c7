/*
 * Display labels of the option cards by card key: the first commit's option ids and labels
 * (OptionsSections.optionItems). A key without an entry is shown as itself.
 */
package app.channel;

import java.util.Map;

public final class SectionLabels {
    public static final Map<String, String> LABELS = (Map<String, String>) OptionsSections.optionItems;

    private SectionLabels() {
    }
}
