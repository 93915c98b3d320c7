/*
 * The option cards the player's options menu shows, in order, until the user reorders them: the
 * menu's option tags as the first commit lists them (SearchSuggestions.optionKeywords).
 */
package app.norrario.sync2;

import java.util.ArrayList;

public final class OptionCardDefaults {
    public static final ArrayList CARDS = new ArrayList(SearchSuggestions.optionKeywords);

    private OptionCardDefaults() {
    }
}
