/*
 * Static text helpers for names. cleanName optionally normalizes a name, then strips at most one
 * prefix and one suffix. isMeaningful decides from letters, digits and marker characters whether a
 * name carries enough content. parseCommaList turns comma-separated text into a sorted list of
 * non-empty entries. Only cleanName uses the two oc.j_2 objects created in the static initializer.
 */
package app.classify;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oc.s_2;

public final class TitleNames {
    public static final TitleNames instance;
    public static final oc.j_2 spaceCollapser;
    public static final oc.j_2 trimmer;

    static {
        instance = new TitleNames();
        spaceCollapser = new oc.j_2("");
        trimmer = new oc.j_2("");
    }

    /** Strips the first matching prefix and suffix; falls back to the trimmed name when nothing is left. */
    public static String cleanName(String name, List<String> prefixes, List<String> suffixes, boolean normalize) {
        String str2;
        gc.k_2.e(name, "name");
        gc.k_2.e(prefixes, "prefixes");
        gc.k_2.e(suffixes, "suffixes");
        // NFKC folds compatibility forms, such as full-width letters, into their plain forms. Both
        // oc.j_2 replacements and g1 follow, and the recursive call with false runs the strip step
        // exactly once, on the normalized text.
        if (normalize) {
            String normalized = Normalizer.normalize(name, Normalizer.Form.NFKC);
            gc.k_2.d(normalized, "normalize(...)");
            String collapsed = spaceCollapser.g(normalized, " ");
            String stripped = oc.l_2.g1(trimmer.g(collapsed, " ")).toString();
            // If the cleanup leaves nothing, the call falls back to g1 of the raw name.
            if (stripped.length() == 0) {
                stripped = oc.l_2.g1(name).toString();
            }
            return cleanName(stripped, prefixes, suffixes, false);
        } else if (prefixes.isEmpty() && suffixes.isEmpty()) {
            return name;
        } else {
            String it2 = oc.l_2.g1(name).toString();
            // The first prefix in list order for which s_2.u0 passes with its flag true wins, and
            // only that one is removed, so list order matters when prefixes overlap.
            Iterator it3 = prefixes.iterator();
            while (true) {
                str2 = null;
                if (it3.hasNext()) {
                    String prefix = (String) it3.next();
                    if (s_2.u0(it2, prefix, true)) {
                        str2 = prefix;
                        break;
                    }
                } else {
                    break;
                }
            }
            String prefix2 = str2;
            if (prefix2 != null) {
                // The cut assumes the prefix sits at index 0 and uses its length; the remainder
                // goes through k1.
                String substring = it2.substring(prefix2.length());
                gc.k_2.d(substring, "substring(...)");
                it2 = oc.l_2.k1(substring).toString();
            }
            Iterator it5 = suffixes.iterator();
            while (true) {
                str2 = null;
                if (it5.hasNext()) {
                    String suffix = (String) it5.next();
                    boolean endsWith = s_2.o0(it2, suffix, true);
                    if (endsWith) {
                        str2 = suffix;
                        break;
                    }
                } else {
                    break;
                }
            }
            String suffix2 = str2;
            if (suffix2 != null) {
                // The suffix is cut from the end by its length, and the remainder goes through i1.
                String substring2 = it2.substring(0, it2.length() - suffix2.length());
                gc.k_2.d(substring2, "substring(...)");
                it2 = oc.l_2.i1(substring2).toString();
            }
            // When stripping empties the text, g1 of the name this call received is returned; on
            // the normalize path that is the already cleaned text.
            if (it2.length() == 0) {
                return oc.l_2.g1(name).toString();
            }
            return it2;
        }
    }

    /**
     * Two rules. If the g1 form holds any letter or digit, the leading run and the trailing run
     * each need at least two characters accepted by oc.l_2.z0, where a run is made of such
     * characters and spaces. Otherwise the name counts only when it is at least three characters
     * long. For example, text with a letter but one leading marker returns false.
     */
    public static boolean isMeaningful(String name) {
        gc.k_2.e(name, "name");
        String text = oc.l_2.g1(name).toString();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                // Leading run of marker characters and spaces
                int length = text.length();
                int i4 = 0;
                String leading;
                while (true) {
                    if (i4 >= length) {
                        leading = text;
                        break;
                    }
                    char c = text.charAt(i4);
                    if (!oc.l_2.z0("", c) && c != ' ') {
                        leading = text.substring(0, i4);
                        gc.k_2.d(leading, "substring(...)");
                        break;
                    }
                    i4++;
                }
                int leadingLetters = 0;
                for (int i5 = 0; i5 < leading.length(); i5++) {
                    if (oc.l_2.z0("", leading.charAt(i5))) {
                        leadingLetters++;
                    }
                }
                // Trailing run of marker characters and spaces
                String trailing = text;
                // Scans backwards for the first character that is neither accepted by z0 nor a
                // space; everything after it is the trailing run.
                for (int i6 = oc.l_2.D0(text); -1 < i6; i6--) {
                    char c2 = text.charAt(i6);
                    if (!oc.l_2.z0("", c2) && c2 != ' ') {
                        trailing = text.substring(i6 + 1);
                        gc.k_2.d(trailing, "substring(...)");
                        break;
                    }
                }
                int trailingLetters = 0;
                for (int i7 = 0; i7 < trailing.length(); i7++) {
                    if (oc.l_2.z0("", trailing.charAt(i7))) {
                        trailingLetters++;
                    }
                }
                return leadingLetters >= 2 && trailingLetters >= 2;
            }
        }
        // Reached only when no character is a letter or digit, so length alone decides.
        return text.length() >= 3;
    }

    /**
     * Null is treated as "". Each piece from X0 on ',' goes through g1, and pieces that end up
     * empty are dropped.
     */
    public static List<String> parseCommaList(String str) {
        String str2 = str == null ? "" : str;
        char[] chars = {','};
        Iterable split = oc.l_2.X0(str2, chars, 0, 6);
        ArrayList trimmedParts = new ArrayList(qb.n_2.I(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            trimmedParts.add(oc.l_2.g1(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        int size = trimmedParts.size();
        for (int i = 0; i < size; i++) {
            Object element = trimmedParts.get(i);
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        // The output follows SortComparator(1), not the input order.
        return qb.m_2.h0(nonEmpty, new SortComparator(1));
    }
}
