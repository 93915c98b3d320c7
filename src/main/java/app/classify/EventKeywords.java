/*
 * Static word lists and patterns for spotting event-style titles. eventWords and offAirWords are
 * run through SportsDetector.normalizeText once at class load, so callers compare them against
 * normalized text, while genericTokens is kept as written.
 */
package app.classify;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class EventKeywords {
    public static final ArrayList<String> eventWords;
    public static final oc.j_2 timePattern;
    public static final Set<String> genericTokens;
    public static final ArrayList<String> offAirWords;
    public static final oc.j_2 vsPattern;

    static {
        final Iterable eventTerms = qb.l_2.t(new String[] { "event", "events", "evento", "eventos", "evenement", "evenements", "ppv", "pay per view" });
        final oc.j_2 diacriticsPattern = SportsDetector.diacriticsPattern;
        final ArrayList<String> list = new ArrayList<String>(qb.n_2.I(eventTerms, 10));
        final Iterator iterator = eventTerms.iterator();
        while (((Iterator)iterator).hasNext()) {
            list.add(SportsDetector.normalizeText((String)((Iterator)iterator).next()));
        }
        eventWords = list;
        final Iterable offAirTerms = qb.l_2.t(new String[] { "no event", "no events", "off air", "offline", "tba", "to be announced", "coming soon", "no stream" });
        final oc.j_2 diacriticsPattern2 = SportsDetector.diacriticsPattern;
        final ArrayList<String> list2 = new ArrayList<String>(qb.n_2.I(offAirTerms, 10));
        final Iterator iterator2 = offAirTerms.iterator();
        while (((Iterator)iterator2).hasNext()) {
            list2.add(SportsDetector.normalizeText((String)((Iterator)iterator2).next()));
        }
        offAirWords = list2;
        genericTokens = qb.l_2.R(new String[] { "ppv", "event", "events", "evento", "eventos", "live", "channel", "ch", "hd", "fhd", "sd", "uhd", "backup", "en", "vivo" });
        // Matches a non-space, spaces, then v, vs, v., vs., @ or x, spaces and another non-space,
        // e.g. "A vs. B" or "A @ B".
        vsPattern = new oc.j_2(0, "\\S\\s+(?:vs?\\.?|@|x)\\s+\\S");
        // Matches clock times such as 9:30, 21.00 or 8h15, or an hour with am or pm such as 7pm or
        // 7 pm; the word boundaries keep 123:456 from matching inside longer digit runs.
        timePattern = new oc.j_2(0, "\\b\\d{1,2}[:.h]\\d{2}\\b|\\b\\d{1,2}\\s?(?:am|pm)\\b");
    }
}
