/*
 * Keeps the fixed list of option keyword names and merges a typed query into the list of recent
 * searches.
 */
package app.norrario.sync2;

import app.util4.SupportUtilsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class SearchSuggestions {
    public static final List optionKeywords =  SupportUtilsKt.asListOrEmpty(new String[]{
        "option_channels", "option_guide", "option_exit",
        "option_archive", "option_playpause", "option_previous",
        "option_audio", "option_speed", "option_subtitles",
        "option_display", "option_zoom", "option_quality",
        "option_audio_sync", "option_stats", "option_sleep",
        "option_screen_off", "option_record", "option_multiview",
        "option_favorite", "option_channel", "option_pip",
        "option_external", "option_search", "option_settings"
    });

    // Puts the trimmed query in front of the recent entries that don't match it, keeping at most 8.
    public static final List filterSuggestions(String query, List recent) {
       List suggestions = recent;
        gc.k_2.e(suggestions, "recent");
        gc.k_2.e(query, "query");
        String trimmed = oc.l_2.g1(query).toString();
        // A query that is empty after trimming returns recent itself, which is neither filtered
        // nor capped at 8.
        if (trimmed.length() == 0) {
            return suggestions;
        } else {
            List digits = SupportUtilsKt.singletonListOf(trimmed);
            ArrayList filtered = new ArrayList();
            // The result is built in a new list, so the caller's recent list is never modified.
            for (Object item : suggestions) {
                if (!oc.s_2.p0((String) item, trimmed)) {
                    filtered.add(item);
                }
            }
            // The query always leads. For example, with 9 recent entries left after filtering, the
            // result holds the query plus the first 7 of them.
            return qb.m_2.i0(qb.m_2.e0(digits, filtered), 8);
        }
    }
}
