/*
 * Cleans release-style media names into display titles and compares two names loosely.
 * normalizeTitle runs stripNoise for tags, brackets and quality tokens, takes a plausible year
 * from extractYear and handles its text, then tidies whitespace and separators. titlesMatch sends
 * both names through normalizeTitle and foldForComparison and compares the two keys exactly. The
 * patterns are static and built once, at class load.
 */
package app.remote.model;

import app.compose.DispatchLambda;
import lc.b_2;
import oc.f_2;
import oc.h_2;
import oc.j_2;
import oc.l_2;

import java.text.Normalizer;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TitleNormalizer {
        /**
         * Anchored at the start, this matches one or more tags, each being a bracketed run of 1 to
         * 12 characters, two or three letters in parentheses, or two or three letters followed by
         * |, :, - or an en dash, as in "[FR] EN - ".
         */
        public static final j_2 leadingTagPattern = new j_2("^\\s*(?:(?:\\[[^\\]]{1,12}]|\\([A-Za-z]{2,3}\\)|[A-Za-z]{2,3}\\s*[|:\\-\u2013])\\s*)+");

        public static final j_2 bracketPattern = new j_2("\\[[^\\]]*]");

        public static final j_2 qualityPattern = new j_2(
                0, "\\b(?:4K|UHD|FHD|HD|SD|HDR|HEVC|H\\.?26[45]|x26[45]|1080p|720p|2160p|MULTI|SUB|DUB|VOSTFR)\\b"
        );

        public static final j_2 yearInParensPattern = new j_2("\\((\\d{4})\\)");

        public static final j_2 yearSuffixPattern = new j_2("\\s(\\d{4})\\s*$");

        public static final j_2 diacriticPattern = new j_2("\\p{M}+");

        public static final j_2 punctuationPattern = new j_2("[^\\p{L}\\p{N}]+");

    public static String normalizeTitle(String name) {
        gc.k_2.e(name, "name");

        // Remove common noise (tags, brackets, qualities).
        String cleaned = stripNoise(name);

        Integer year = extractYear(name);
        if (year != null) {
            DispatchLambda removeParenYear = new DispatchLambda(12, year);

            cleaned = yearInParensPattern.f(cleaned, removeParenYear);

            h_2 match = yearSuffixPattern.b(cleaned);
            if (match != null) {
                f_2 groups = (f_2) match.a();
                String g1 = (String) groups.get(1);
                int parsedYear = Integer.parseInt(g1);
                int yearInt = year.intValue();
                // A suffix whose four digits differ from the extracted year is discarded, and the
                // R0 step below is then skipped.
                if (parsedYear != yearInt) {
                    match = null;
                }
                if (match != null) {
                    b_2 range = match.b();
                    String result1 = l_2.R0(range.l, range.m + 1, cleaned).toString();
                    if (result1 != null) {
                        cleaned = result1;
                    }
                }
            }
        }

        Pattern pattern = Pattern.compile("\\s+");
        gc.k_2.d(pattern, "compile(...)");
        String input = cleaned;
        String replaceAll = pattern.matcher(input).replaceAll(" ");
        gc.k_2.d(replaceAll, "replaceAll(...)");
        String result2 = l_2.g1(replaceAll).toString();
        String result3 = l_2.h1(result2, '-', '\u2013', '|', ':', ' ');
        // If nothing is left after cleaning, the method falls back to the original name passed
        // through l_2.g1.
        if (result3.length() == 0) {
            String name2 = l_2.g1(name).toString();
            return name2;
        }
        return result3;
    }

    /**
     * Lowercases with Locale.ROOT so the key does not vary with the device locale. NFD then splits
     * accented letters into a base letter plus a combining mark, for example "é" into "e" followed
     * by U+0301, which diacriticPattern's \p{M}+ matches. punctuationPattern matches any run of
     * characters that are neither letters nor digits.
     */
    public static String foldForComparison(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        gc.k_2.d(lower, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lower, Normalizer.Form.NFD);
        gc.k_2.d(normalize, "normalize(...)");

        String withoutDiacritics = diacriticPattern.g(normalize, "");
        String alnumOnly = punctuationPattern.g(withoutDiacritics, "");
        return alnumOnly;
    }

    /**
     * Both inputs go through the full normalizeTitle pipeline before folding, so year and tag
     * handling also decide whether two names match.
     */
    public static boolean titlesMatch(String a, String b) {
        gc.k_2.e(a, "a");
        gc.k_2.e(b, "b");

        String normA = normalizeTitle(a);
        String normB = normalizeTitle(b);

        String keyA = foldForComparison(normA);
        String keyB = foldForComparison(normB);
        return keyA.equals(keyB);
    }

    public static String stripNoise(String s) {
        // Order matters here. bracketPattern also matches bracketed leading tags and is called
        // with a space rather than an empty replacement, so the leading tags are handled first.
        String stripLeadingTags = leadingTagPattern.g(s, "");
        String removeBracketTags = bracketPattern.g(stripLeadingTags, " ");

        String removeQualityTokens = qualityPattern.g(removeBracketTags, " ");

        Pattern pattern = Pattern.compile("\\s+");
        gc.k_2.d(pattern, "compile(...)");
        String input = removeQualityTokens;
        String replaceAll = pattern.matcher(input).replaceAll(" ");
        gc.k_2.d(replaceAll, "replaceAll(...)");
        String cleaned = l_2.g1(replaceAll).toString();
        return cleaned;
    }

    public static Integer extractYear(String name) {
        gc.k_2.e(name, "name");

        String cleaned = stripNoise(name);

        h_2 match = yearInParensPattern.b(cleaned);
        if (match == null) {
            match = yearSuffixPattern.b(cleaned);
            if (match == null) {
                return null;
            }
        }

        f_2 groups = (f_2) match.a();
        String group1 = (String) groups.get(1);
        if (group1 == null) {
            return null;
        }
        int year = Integer.parseInt(group1);

        // Accepts years from 1900 up to one past the current calendar year (Calendar.YEAR is field
        // 1); with a current year Y, Y+1 passes and Y+2 returns null.
        if (1900 <= year && year < (Calendar.getInstance().get(1) + 2)) {
            return Integer.valueOf(year);
        }
        return null;
    }
}
