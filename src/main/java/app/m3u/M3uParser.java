/*
 * Splits an attribute string of key=value tokens into an insertion-ordered map, lowercasing keys
 * and accepting bare, double-quoted or single-quoted values. It also holds a URL-shaped regex and
 * the lowercase attribute names in tvgUrlKeys.
 */
package app.m3u;

import collections.ArrayUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import text.NameMatcher;
import text.StringUtils;

import util.ResponseReader;

public abstract class M3uParser {
    public static final NameMatcher urlPattern = new NameMatcher(
            "^[A-Za-z][A-Za-z0-9+.-]*://\\S+$");
    public static final List<String> tvgUrlKeys = ArrayUtils.listOf(new String[]{
            "url-tvg", "x-tvg-url", "tvg-url"});

    /**
     * Example: tvg-ID="a b" x Group-Title='News' flag=1 yields {tvg-id=a b, group-title=News,
     * flag=1}, with the bare token x dropped. An empty input returns an empty map.
     */
    public static LinkedHashMap<String, String> parseAttributes(String input) {
        LinkedHashMap<String, String> attrs = new LinkedHashMap<>();
        int i = 0;
        int n = input.length();
        while (i < n) {
            // skip whitespace
            while (i < n && ResponseReader.isWhitespace(input.charAt(i))) i++;
            int keyStart = i;
            while (i < n && input.charAt(i) != '=' && !ResponseReader.isWhitespace(input.charAt(i))) i++;
            // A token with no '=' before whitespace or the end of input is skipped whole, so stray
            // words never become keys.
            if (i >= n || input.charAt(i) != '=') {
                // not a key=value; skip token
                while (i < n && !ResponseReader.isWhitespace(input.charAt(i))) i++;
                continue;
            }
            String key = input.substring(keyStart, i).toLowerCase(Locale.ROOT);
            i++; // skip '='
            String value;
            // A quoted value may contain spaces. If the closing quote is missing, the value runs
            // to the end of the input.
            if (i < n && (input.charAt(i) == '"' || input.charAt(i) == '\'')) {
                char q = input.charAt(i++);
                int valStart = i;
                while (i < n && input.charAt(i) != q) i++;
                value = input.substring(valStart, i);
                if (i < n) i++; // skip closing quote
            } else {
                int valStart = i;
                while (i < n && !ResponseReader.isWhitespace(input.charAt(i))) i++;
                value = input.substring(valStart, i);
            }
            // A token that starts with '=' has an empty key and is dropped. A repeated key
            // overwrites the earlier value but keeps its original position in the map.
            if (key.length() > 0) attrs.put(key, StringUtils.trim(value).toString());
        }
        return attrs;
    }
}
