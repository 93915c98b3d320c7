/*
 * Decides whether a title, with an optional subtitle, refers to a given Game. classifyMatch joins
 * and normalizes the text with SportsDetector.normalizeText and rejects it through isExcluded. It
 * then tests team names from nameVariants through matchSides or, when a side is missing,
 * distinctive words of the game title, and returns Confidence.SURE, Confidence.MAYBE or null. All
 * lookup tables are static and built once in the static initializer, with their words or keys
 * passed through normalizeText so they compare against normalized text. networkVariants is a
 * separate path that expands a channel name into raw and normalized aliases.
 */
package app.classify;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.dates.Game;
import app.dates.League;
import app.dates.LeagueCatalog;
import app.dates.Side;
import oc.s_2;
import qb.t;

public final class SportsMatcher {
    public static final ArrayList highlightWords;
    public static final ArrayList liveWords;
    /**
     * Declared as Object but holds the map built by qb.x_2.C in the static initializer, keyed by
     * sport name with a normalized word list as each value; isExcluded casts it back to Map.
     */
    public static final Object teamRules;
    public static final Set majorEvents;
    public static final ArrayList womenWords;
    /**
     * nameVariants compares each edge word of a name against this set after normalizeText and g1,
     * so entries must be stored in that form to match.
     */
    public static final Set placeholders;
    /**
     * Keys are normalized full team names; the alias lists are stored as written and only get
     * normalized later, in matchSides.
     */
    public static final LinkedHashMap teamAliases;
    /**
     * Keys pass through normalizeText and then g1, the same steps networkVariants applies to its
     * input before the lookup.
     */
    public static final LinkedHashMap networkAliases;
    public static final ArrayList streamingServices;
    public static final Set genericWords;
    public static final Set digitWords;
    public static final Set blankWords;
    public static final oc.j_2 emptyPattern;
    public static final oc.j_2 emptyPattern2;

    /**
     * Returns true when the title must not be matched to the game. The title should already be
     * normalized, as classifyMatch passes it, because every word list it is tested against is
     * normalized.
     */
    public static boolean isExcluded(String title, Game game, League league) {
        // First test: exclude when a highlightWords entry hits without any liveWords entry, or
        // when any normalized league.notWords entry hits. For example, a title hitting both a
        // highlight word and a live word passes this test.
        if ((!containsAnyWord(title, highlightWords) || containsAnyWord(title, liveWords))
                && (league == null || !containsAnyWord(title, normalizeAll(league.notWords)))) {
            // The women and youth check runs when there is no league and is skipped for event
            // leagues.
            if (league == null || !league.event) {
                ArrayList arrayList = womenWords;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    String word = (String) arrayList.get(i);
                    if (oc.l_2.y0(title, word, false)) {
                        // The word only excludes the title when the game and team names don't carry it themselves
                        List titles = q6.c_2.s(game.title);
                        List sides = qb.l_2.K(new Side[]{game.home, game.away});
                        ArrayList arrayList2 = new ArrayList();
                        for (Object side : sides) {
                            qb.r_2.L(arrayList2, nameVariants((Side) side, LeagueCatalog.findById(game.league)));
                        }
                        if (!oc.l_2.y0(SportsDetector.normalizeText(qb.m_2.a0(qb.m_2.e0(titles, arrayList2), " ", null, null, null, 62)), word, false)) {
                            return true;
                        }
                    }
                }
            }
            String leagueId = game.league;
            // The rule list is picked by a key that oc.l_2.b1 derives from game.league with '/'; a
            // league with no entry skips the sport check entirely.
            List list = (List) ((Map) teamRules).get(oc.l_2.b1(leagueId, '/', leagueId));
            if (list != null && !containsAnyWord(title, list)) {
                // The title names some sport, but not the one of this league
                for (Object keywords : ((Map) teamRules).values()) {
                    if (containsAnyWord(title, (List) keywords)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true at the first entry for which oc.l_2.y0 passes on str, and false for an empty
     * list. Callers pass normalized text and normalized lists.
     */
    public static boolean containsAnyWord(String str, List<String> list) {
        if (list.isEmpty()) {
            return false;
        }
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            if (oc.l_2.y0(str, it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces emptyPattern matches in str with '%', passes the result through oc.l_2.h1, then
     * adds '%' at both ends.
     */
    public static String likePattern(String str) {
        return o4.i_2.i("%", oc.l_2.h1(emptyPattern.g(str, "%"), '%'), "%");
    }

    /**
     * Returns a pair whose l is true when a name of side matched str and whose m is true when a
     * name of side2 did. Each normalized name is tagged TRUE or FALSE before the two lists are
     * merged, so every entry still knows its side after sorting.
     */
    public static pb.g_2 matchSides(String str, Side side, Side side2, League league) {
        List<String> K = nameVariants(side, league);
        ArrayList arrayList = new ArrayList(qb.n_2.I(K, 10));
        for (String str2 : K) {
            arrayList.add(new pb.g_2(SportsDetector.normalizeText(str2), Boolean.TRUE));
        }
        List<String> K2 = nameVariants(side2, league);
        ArrayList arrayList2 = new ArrayList(qb.n_2.I(K2, 10));
        for (String str3 : K2) {
            arrayList2.add(new pb.g_2(SportsDetector.normalizeText(str3), Boolean.FALSE));
        }
        boolean z = false;
        boolean z2 = false;
        // Each matched name is blanked out so that it can't match again for the other side
        for (pb.g_2 tuple : (List<pb.g_2>) qb.m_2.h0(qb.m_2.e0(arrayList, arrayList2), new SortComparator(0))) {
            String name = (String) tuple.l;
            boolean booleanValue = (Boolean) tuple.m;
            if (oc.l_2.y0(str, name, false)) {
                str = s_2.s0(str, name, " ");
                if (booleanValue) {
                    z = true;
                    continue;
                }
                z2 = true;
            }
        }
        return new pb.g_2(Boolean.valueOf(z), Boolean.valueOf(z2));
    }

    /**
     * Builds the candidate names for a side: sideName and shortName, plus side.names only when
     * there is no league or league.guesses is set. It then adds versions with placeholder edge
     * words removed and any aliases from teamAliases, and finally keeps only candidates with at
     * least three letters.
     */
    public static List<String> nameVariants(Side side, League league) {
        List names = qb.l_2.t(new String[]{side.sideName, side.shortName});
        t empty = t.l;
        List distinctNames = qb.m_2.Q(qb.m_2.e0(names, (league == null || league.guesses) ? side.names : empty));
        ArrayList arrayList = new ArrayList(qb.n_2.I(distinctNames, 10));
        Iterator it = distinctNames.iterator();
        while (it.hasNext()) {
            // Drop placeholder words from both ends of the name
            Iterable words = oc.l_2.X0((String) it.next(), new char[]{}, 0, 6);
            ArrayList kept = new ArrayList();
            boolean started = false;
            for (Object word : words) {
                if (started) {
                    kept.add(word);
                } else if (!placeholders.contains(oc.l_2.g1(SportsDetector.normalizeText((String) word)).toString())) {
                    kept.add(word);
                    started = true;
                }
            }
            // When every word is a placeholder, nothing survives, trimmed stays t.l, and a0 joins
            // it into the added string.
            List trimmed = empty;
            if (!kept.isEmpty()) {
                ListIterator listIterator = kept.listIterator(kept.size());
                while (listIterator.hasPrevious()) {
                    if (!placeholders.contains(oc.l_2.g1(SportsDetector.normalizeText((String) listIterator.previous())).toString())) {
                        // Worked case: kept is [A, B, C] with only C a placeholder. previous()
                        // returns C, then B; after B, nextIndex() is 1, so i0 receives 2 and keeps
                        // A and B.
                        trimmed = qb.m_2.i0(kept, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            arrayList.add(qb.m_2.a0(trimmed, " ", null, null, null, 62));
        }
        List candidates = qb.m_2.Q(qb.m_2.e0(distinctNames, arrayList));
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = candidates.iterator();
        while (it2.hasNext()) {
            // Aliases are found by the normalized candidate, matching the normalized keys of
            // teamAliases; a candidate without an entry adds nothing.
            List list = (List) teamAliases.get(SportsDetector.normalizeText((String) it2.next()));
            if (list == null) {
                list = empty;
            }
            qb.r_2.L(arrayList2, list);
        }
        ArrayList all = qb.m_2.e0(candidates, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = all.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            String normalizeText = SportsDetector.normalizeText((String) next);
            int i = 0;
            // Letters are counted in the normalized form, and digits do not count. A candidate
            // with two letters is dropped; one with three is kept.
            for (int i2 = 0; i2 < normalizeText.length(); i2++) {
                if (Character.isLetter(normalizeText.charAt(i2))) {
                    i++;
                }
            }
            // Names with fewer than three letters match too loosely
            if (i >= 3) {
                arrayList3.add(next);
            }
        }
        return qb.m_2.Q(arrayList3);
    }

    /**
     * Returns t.l in three cases: the s_2.o0 test with "+" passes on g1(network), the lowercased
     * name passes y0 with "", or the normalized name hits streamingServices. Otherwise it returns
     * the aliases, each in raw and normalized form.
     */
    public static List<String> networkVariants(String network) {
        gc.k_2.e(network, "network");
        String normalizeText = SportsDetector.normalizeText(network);
        if (!s_2.o0(oc.l_2.g1(network).toString(), "+", false)) {
            Locale locale = Locale.ROOT;
            String lowerCase = network.toLowerCase(locale);
            gc.k_2.d(lowerCase, "toLowerCase(...)");
            if (!oc.l_2.y0(lowerCase, "", false) && !containsAnyWord(normalizeText, streamingServices)) {
                List list = (List) networkAliases.get(oc.l_2.g1(normalizeText).toString());
                if (list == null) {
                    String lowerCase2 = network.toLowerCase(locale);
                    gc.k_2.d(lowerCase2, "toLowerCase(...)");
                    // A network without an alias entry becomes a single-element list: the
                    // lowercased name with emptyPattern matches replaced by a space, then g1.
                    list = q6.c_2.s(oc.l_2.g1(emptyPattern.g(lowerCase2, " ")).toString());
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each alias as written and in normalized form
                    String[] forms = new String[2];
                    forms[0] = (String) it.next();
                    forms[1] = oc.l_2.g1(SportsDetector.normalizeText(forms[0])).toString();
                    qb.r_2.L(arrayList, qb.l_2.t(forms));
                }
                return qb.m_2.Q(arrayList);
            }
        }
        return t.l;
    }

    /**
     * league must not be null, since league.words is read first. The result is null when the text
     * is excluded or when the evidence is too weak for MAYBE.
     */
    public static Confidence classifyMatch(Game game, League league, String title, String subtitle) {
        List words = league.words;
        gc.k_2.e(title, "title");
        // A null subtitle leaves the title followed by a single space before normalization.
        String normalizeText = SportsDetector.normalizeText(title + " " + (subtitle == null ? "" : subtitle));
        if (isExcluded(normalizeText, game, league)) {
            return null;
        }
        boolean containsAnyWord = containsAnyWord(normalizeText, normalizeAll(words));
        Side side = game.home;
        Side side2 = game.away;
        boolean z = false;
        boolean z2 = true;
        // Without both sides there are no team names to match, so the distinctive words of the
        // game title take their place; this branch never sets z.
        if (side == null || side2 == null) {
            if (containsAnyWord) {
                ArrayList arrayList = new ArrayList();
                Iterator it = words.iterator();
                while (it.hasNext()) {
                    qb.r_2.L(arrayList, oc.l_2.X0(oc.l_2.g1(SportsDetector.normalizeText((String) it.next())).toString(), new char[]{}, 0, 6));
                }
                // p0 holds the single normalized words of league.words, so game-title words that
                // only repeat the league's own words are discarded.
                Set p0 = qb.m_2.p0(arrayList);
                String str3 = game.title;
                Iterable titleWords = oc.l_2.X0(oc.l_2.g1(SportsDetector.normalizeText(oc.l_2.c1(str3, "", str3))).toString(), new char[]{}, 0, 6);
                // Distinctive words of the game title: long, letters only, not generic and not league words
                ArrayList arrayList2 = new ArrayList();
                nextWord: for (Object obj : titleWords) {
                    String word = (String) obj;
                    if (word.length() >= 4) {
                        for (int i = 0; i < word.length(); i++) {
                            if (!Character.isLetter(word.charAt(i))) {
                                continue nextWord;
                            }
                        }
                        if (!majorEvents.contains(word) && !p0.contains(word)) {
                            arrayList2.add(word);
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(qb.n_2.I(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    // Each distinctive word is padded with a space on each side before
                    // containsAnyWord. If no word qualifies, the list is empty, the test fails,
                    // and the result cannot be SURE.
                    arrayList3.add(" " + ((String) it2.next()) + " ");
                }
                if (!containsAnyWord(normalizeText, arrayList3)) {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
        } else {
            pb.g_2 matchSides = matchSides(normalizeText, side, side2, league);
            boolean booleanValue = (Boolean) matchSides.l;
            boolean booleanValue2 = (Boolean) matchSides.m;
            z = booleanValue || booleanValue2;
            // SURE needs both sides matched; z records that at least one side did.
            z2 = booleanValue && booleanValue2;
        }
        if (z2) {
            return Confidence.SURE;
        }
        // MAYBE needs league.guesses, a league word hit, and either a matched side or an event
        // league. For example, with only home matched and a league word present, guesses true
        // gives MAYBE and guesses false gives null. In the missing-side branch z is false, so only
        // event leagues can reach MAYBE.
        if (league.guesses && containsAnyWord && (z || league.event)) {
            return Confidence.MAYBE;
        }
        return null;
    }

    /**
     * Builds a new list of the same size holding each entry normalized; league word lists are
     * normalized again on every call.
     */
    public static ArrayList normalizeAll(List list) {
        ArrayList arrayList = new ArrayList(qb.n_2.I(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(SportsDetector.normalizeText((String) it.next()));
        }
        return arrayList;
    }

    /**
     * Same mapping over varargs; the static initializer uses it so that table entries compare with
     * normalized titles.
     */
    public static ArrayList toNormalizedList(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(SportsDetector.normalizeText(str));
        }
        return arrayList;
    }

    static {
        womenWords = toNormalizedList("women", "womens", "ladies", "reserves", "youth", "", "", "", "", "");
        highlightWords = toNormalizedList("highlights", "replay", "classic", "classics", "rewind", "review", "recap", "best of", "magazine", "encore", "repeat", "", "condensed", "extended", "goals", "match of the day");
        liveWords = toNormalizedList("live");
        teamRules = qb.x_2.C(new pb.g_2[]{
                new pb.g_2("soccer", toNormalizedList("football", "soccer", "futbol", "fussball", "calcio", "futebol", "voetbal")),
                new pb.g_2("football", toNormalizedList("football", "", "", "futbol americano")),
                new pb.g_2("basketball", toNormalizedList("basketball", "basket", "baloncesto", "", "ncaab", "euroleague")),
                new pb.g_2("hockey", toNormalizedList("hockey", "")),
                new pb.g_2("baseball", toNormalizedList("baseball", "beisbol", "")),
                new pb.g_2("cricket", toNormalizedList("cricket")),
                new pb.g_2("rugby", toNormalizedList("rugby")),
                new pb.g_2("handball", toNormalizedList("handball", "balonmano"))});
        majorEvents = qb.l_2.R(new String[]{"grand", "prix", "airways", "open", "final", "finals", "masters", "championship", "championships", "tour", "", "world", "series", "international", "presented", "fight", "night"});
        placeholders = qb.l_2.R(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        Map teams = qb.x_2.C(new pb.g_2[]{
                new pb.g_2("manchester united", qb.l_2.t(new String[]{"man united", ""})),
                new pb.g_2("tottenham hotspur", q6.c_2.s("tottenham")),
                new pb.g_2("wolverhampton wanderers", q6.c_2.s("wolves")),
                new pb.g_2("nottingham forest", q6.c_2.s("")),
                new pb.g_2("paris saint-germain", qb.l_2.t(new String[]{"paris sg", ""})),
                new pb.g_2("internazionale", q6.c_2.s("inter")),
                new pb.g_2("borussia dortmund", qb.l_2.t(new String[]{"dortmund", ""})),
                new pb.g_2("bayern munich", q6.c_2.s("bayern munchen")),
                new pb.g_2("atletico madrid", q6.c_2.s("atleti")),
                new pb.g_2("barcelona", q6.c_2.s("barca")),
                new pb.g_2("west ham united", q6.c_2.s("")),
                new pb.g_2("leeds united", q6.c_2.s("leeds")),
                new pb.g_2("newcastle united", q6.c_2.s("newcastle")),
                new pb.g_2("sheffield united", q6.c_2.s("sheff utd"))});
        // Re-keys the team table by normalized name into a LinkedHashMap presized through
        // qb.x_2.A; the values are not normalized here.
        LinkedHashMap linkedHashMap = new LinkedHashMap(qb.x_2.A(teams.size()));
        for (Map.Entry entry : (Set<Map.Entry>) teams.entrySet()) {
            linkedHashMap.put(SportsDetector.normalizeText((String) entry.getKey()), entry.getValue());
        }
        teamAliases = linkedHashMap;
        Map networks = qb.x_2.C(new pb.g_2[]{
                new pb.g_2("", q6.c_2.s("usa network")),
                new pb.g_2("", q6.c_2.s("nhl network")),
                new pb.g_2("", q6.c_2.s("nfl network")),
                new pb.g_2("", q6.c_2.s("mlb network")),
                new pb.g_2("", qb.l_2.t(new String[]{"fox sports 1", ""})),
                new pb.g_2("", qb.l_2.t(new String[]{"fox sports 2", ""})),
                new pb.g_2("", q6.c_2.s("cbs sports network")),
                new pb.g_2("btn", q6.c_2.s("")),
                new pb.g_2("", q6.c_2.s("acc network")),
                new pb.g_2("secn", q6.c_2.s("sec network")),
                new pb.g_2("tele", q6.c_2.s("telemundo"))});
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(qb.x_2.A(networks.size()));
        // Keys get g1 as well as normalizeText, so they equal the lookup key built in
        // networkVariants.
        for (Map.Entry entry2 : (Set<Map.Entry>) networks.entrySet()) {
            linkedHashMap2.put(oc.l_2.g1(SportsDetector.normalizeText((String) entry2.getKey())).toString(), entry2.getValue());
        }
        networkAliases = linkedHashMap2;
        streamingServices = toNormalizedList("app", "league pass", "season pass", "peacock", "apple tv", "prime video", "amazon", "", "netflix", "max", "hulu", "youtube", "fubo", "sling", "", "pay per view");
        genericWords = qb.l_2.R(new String[]{"news", "business", "deportes", "sports", "sport", "kids", "life", "music", "movies", "film", "plus", "extra", "xtra", "reality", "crime", "brasil", "serie", "series", "", "weather", "classic"});
        digitWords = qb.l_2.R(new String[]{"2", "3", ""});
        blankWords = qb.l_2.R(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
        emptyPattern = new oc.j_2("");
        emptyPattern2 = new oc.j_2("");
    }
}
