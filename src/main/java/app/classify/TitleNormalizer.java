/*
 * Turns names into comparison keys: a leading two- or three-letter country prefix is split off,
 * NFD decomposition separates accents, text is lowercased, and separators and quality tags such as
 * "hd" or "1080p" give way to single spaces. normalizeWith does the work for cleanTitle and
 * spaceOutDigits, letterKey reads only the prefix, and words yields the name's tokens.
 */
package app.classify;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

import oc.h_2;
import oc.j_2;
import oc.l_2;

public abstract class TitleNormalizer {

    /**
     * Matches "UK:", "DE | " or "FR - " at the start of the name; a dash needs whitespace on both
     * sides, so "UK-News" is not taken as a prefix.
     */
    public static final j_2 countryPrefix = new j_2("^\\s*[A-Za-z]{2,3}\\s*(?:[:|]\\s*|\\s-\\s+)");
    public static final j_2 diacritics = new j_2("\\p{Mn}+");

    public static final j_2 nonLetterDigit =
        new j_2("[^\\p{L}\\p{N}]+");

    public static final j_2 nonAsciiAlnum =
        new j_2("[^a-z0-9]+");

    /**
     * The pattern is word-bounded, so "hd" inside "hdmi" is left alone; \d{3,4}[pi] covers "720p"
     * and "1080i", and \d{2,3}fps covers "60fps". It is all lowercase, which is why normalizeWith
     * lowercases before applying it.
     */
    public static final j_2 qualityTags =
        new j_2("\\b(?:hd|fhd|uhd|sd|hq|lq|4k|8k|hevc|h264|h265|x264|x265|hdr|hdr10|\\d{2,3}fps|\\d{3,4}[pi])\\b");

    public static final j_2 whitespace = new j_2("\\s+");
    public static final j_2 letterDigitGap = new j_2("(\\p{L}) (\\p{N})");

    // Letters of a leading country prefix such as "UK:" or "DE |", lowercased; null when there is none.
    public static String letterKey(String name) {
        h_2 mc = countryPrefix.b(name);
        if (mc != null) {
            String prefix = mc.c();
            StringBuilder builder = new StringBuilder();
            int length = prefix.length();
            for (int i = 0; i < length; i++) {
                char ch = prefix.charAt(i);
                if (Character.isLetter(ch)) {
                    builder.append(ch);
                }
            }
            return builder.toString().toLowerCase(Locale.ROOT);
        }
        return null;
    }

    // Removes the single space between a letter and a following digit.
    public static String spaceOutDigits(String name) {
        return letterDigitGap.g(cleanTitle(name), "$1$2");
    }

    public static String cleanTitle(String name) {
        return normalizeWith(name, nonLetterDigit);
    }

    // The search key: like cleanTitle, but only ASCII letters and digits stay apart from spaces.
    public static String searchKey(String name) {
        return normalizeWith(name, nonAsciiAlnum);
    }

    public static String normalizeWith(String s, final j_2 separator) {
        String decomposed = Normalizer.normalize(countryPrefix.g(s, ""), Normalizer.Form.NFD);
        final String lowerCase = diacritics.g(decomposed, "").toLowerCase(Locale.ROOT);
        final String separated = separator.g(lowerCase, " ");
        // Quality tags are matched only after separators have become spaces, so "Sky.Sports.HD"
        // arrives here as "sky sports hd" and the word-bounded tag can be found; the gap it leaves
        // is collapsed on the next line.
        String cleaned = qualityTags.g(separated, " ");
        String normalized = whitespace.g(cleaned, " ");
        String trimmed = l_2.g1(normalized).toString();
        // If only quality tags were left, keep them rather than returning an empty title.
        return trimmed.length() == 0
            ? l_2.g1(whitespace.g(separated, " ")).toString()
            : trimmed;
    }

    /**
     * Tokens keep their original case, and only the tag test is done in lowercase; if every token
     * is a quality tag, the unfiltered list is returned instead of an empty one.
     */
    public static ArrayList words(String name) {
        Iterable parts = nonLetterDigit.h(countryPrefix.g(name, ""));
        ArrayList letterDigit = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                letterDigit.add(part);
            }
        }
        var filtered = new ArrayList();
        for (var x : letterDigit) {
            var s = ((String) x).toLowerCase(Locale.ROOT);
            if (!qualityTags.e(s)) {
                filtered.add(x);
            }
        }
        return filtered.isEmpty() ? letterDigit : filtered;
    }
}
