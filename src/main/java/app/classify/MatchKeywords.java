/*
 * Holds four shared static constants, two oc.j_2 objects and two sets built with qb.l_2.R from
 * string arrays, all created once in the static initializer when the class is first loaded.
 */
package app.classify;

import java.util.Set;

public abstract class MatchKeywords {
    public static final oc.j_2 emptyPattern;
    public static final Set stopWords;
    public static final Set noiseWords;
    public static final oc.j_2 emptyPattern2;

    static {
        emptyPattern = new oc.j_2("");
        emptyPattern2 = new oc.j_2("");
        stopWords = qb.l_2.R(new String[]{"", "", "", "", "", "", "", ""});
        noiseWords = qb.l_2.R(new String[]{"", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""});
    }
}
