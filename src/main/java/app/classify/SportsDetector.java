/*
 * Decides whether a list of group names looks like sports. Each name is normalized to lowercase,
 * accent-free, space-separated text and searched for keyword lists that were normalized the same
 * way. Movie and series words veto a sports verdict before sports words or league names are
 * checked. hasMatchMarker separately looks for fixture-style titles such as "A vs B" and, when
 * compact is true, "A - B".
 */
package app.classify;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oc.j_2;
import oc.l_2;
import oc.s_2;

public abstract class SportsDetector {

    public static final j_2 diacriticsPattern = new j_2("\\p{Mn}+");

    public static final j_2 nonAlnumPattern =
        new j_2("[^\\p{L}\\p{N}]+");

    public static final j_2 letterDigitBoundary =
        new j_2("(?<=\\p{L})(?=\\p{N})|(?<=\\p{N})(?=\\p{L})");

    public static final ArrayList sportsWords = toKeywords(
        "sport", "sports",
        "football", "soccer", "fussball", "futbol", "calcio", "voetbal",
        "futebol", "deporte", "deportes", "esporte", "esportes", "desporto", "spor", "\u0441\u043f\u043e\u0440\u0442",
        "\u0444\u0443\u0442\u0431\u043e\u043b", "\u0631\u064a\u0627\u0636\u0629",
        "cricket", "tennis", "rugby", "hockey", "basketball", "baseball",
        "nfl", "nba", "nhl", "mlb", "motorsport", "motorsports", "f1",
        "motogp", "boxing", "mma", "ufc", "wrestling", "golf", "cycling",
        "darts", "snooker"
    );

    public static final ArrayList sportsLeagues = toKeywords(
        "nfl", "nba", "nhl", "mlb", "ufc", "f1", "formula 1", "motogp",
        "darts", "premier league", "laliga", "la liga", "serie a",
        "bundesliga", "ligue 1", "champions league", "ipl"
    );

    public static final ArrayList movieWords = toKeywords(
        "film", "films", "movie", "movies", "cinema", "serie", "series"
    );

    public static final String seriesA = normalizeText("serie a");

    public static final ArrayList sportsChannels = toKeywords(
        "sport", "sports", "espn", "bein", "dazn", "eurosport", "tsn", "supersport"
    );

    public static final ArrayList noEventPhrases = toKeywords(
        "no event", "no events", "off air", "tba", "to be announced",
        "check back", "coming up"
    );

    /**
     * A non-space character must sit on both sides and whitespace around the marker, so "Arsenal
     * vs Chelsea", "Lakers @ Celtics" and "Brazil x Argentina" match, but "Avs" does not.
     */
    public static final j_2 versusPattern =
        new j_2(0, "\\S\\s+(?:vs?\\.?|@|at|x)\\s+\\S");

    /**
     * Matches a dash, en dash or slash with spaces on both sides. hasMatchMarker consults it only
     * when compact is true, because ordinary titles such as "News - Live" would match as well.
     */
    public static final j_2 dashPattern =
        new j_2("\\S\\s+[-\u2013/]\\s+\\S");

    public static final Set separatorWords = qb.l_2.R(new String[]{
        "v", "vs", "at", "x", "live"
    });

    // Lowercased, accent-free words separated by single spaces, padded with a space on both sides.
    public static String normalizeText(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        // NFD has no decomposition for ß, so the combining-mark step could not reduce it; it is
        // therefore handled before normalizing.
        String s = s_2.s0(lower, "ß", "ss");
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        String stripped = diacriticsPattern.g(decomposed, "");
        String collapsed = l_2.g1(nonAlnumPattern.g(stripped, " ")).toString();
        // The letter/digit boundary is zero-width, so "F1" and "beIN2" become "f 1" and "bein 2".
        // Keywords such as "f1" go through the same step, so the two forms stay comparable.
        String spaced = letterDigitBoundary.g(collapsed, " ");
        return o4.i_2.i(" ", spaced, " ");
    }

    /**
     * Returns true at the first keyword that l_2.y0 accepts for s; an empty list yields false.
     */
    public static boolean containsAny(String s, List list) {
        if (list == null || !list.isEmpty()) {
            for (var k : list) {
                if (l_2.y0(s, (String) k, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasMatchMarker(String title, boolean compact) {
        return versusPattern.a(title) || (compact && dashPattern.a(title));
    }

    public static boolean isSportsList(List list) {
        ArrayList normalized = new ArrayList(qb.n_2.I(list, 10));
        for (var x : list) {
            String s = normalizeText((String) x);
            normalized.add(s);
        }
        // Movie or series groups never count as sports; "serie a" is removed first so it is not taken for a series.
        if (!normalized.isEmpty()) {
            for (var group : normalized) {
                String grouped = s_2.s0((String) group, seriesA, " ");
                if (containsAny(grouped, movieWords)) {
                    return false;
                }
            }
        }
        // One group with a sports word or league name is enough. This check runs only after every
        // group has passed the movie veto, so ["Sports", "Movies"] is not counted as sports.
        if (!normalized.isEmpty()) {
            for (var item : normalized) {
                String s = (String) item;
                if (containsAny(s, sportsWords) || containsAny(s, sportsLeagues)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keywords go through normalizeText as well, so multiword entries such as "premier league" and
     * letter-digit ones such as "f1" match the spaced form of the text being searched.
     */
    public static ArrayList toKeywords(String... words) {
        var normalized = new ArrayList(words.length);
        for (var w : words) {
            normalized.add(normalizeText(w));
        }
        return normalized;
    }
}
