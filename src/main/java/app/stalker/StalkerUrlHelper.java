/*
 * Turns raw strings into display text: a MAC address into colon-separated uppercase hex pairs, and
 * a channel command into a short label. buildDisplayLabel calls pickStreamUrl to find a stream URL
 * inside the command. Both methods split the command with the shared separatorPattern and test
 * tokens against the shared blankValues prefixes. The URL is reduced to scheme, host, port, a
 * rewritten path and its non-empty query parameters, with parsing wrapped in a catch.
 */
package app.stalker;

import app.snapshot.JoinTransform;

import gc.k_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import oa.g_2;

import oc.j_2;
import oc.s_2;

import kotlin.Result.Failure;

import app.audio.b_2;

import q6.c_2;

import qb.l_2;
import qb.m_2;
import qb.n_2;

public abstract class StalkerUrlHelper {
    /**
     * Lower-cased extensions listed here keep a qualifying path segment unchanged in the label.
     */
    public static final Set ignoredPathSegments = l_2.R(new String[]{"live", "index", "play", "playlist", "stream", "master", "mono", "chunks", "tracks-v1a1"});
    public static final Set ignoredQueryKeys = l_2.R(new String[]{"extension", "type", "format", "output"});
    /**
     * Matches characters that formatMacAddress deletes before checking the length.
     */
    public static final j_2 hexSanitizer = new j_2("");
    public static final j_2 separatorPattern = new j_2("");
    public static final List blankValues = l_2.t(new String[]{"", "", "", "", "", ""});

    public static String formatMacAddress(String input) {
        k_2.e(input, "input");
        String upperCase = hexSanitizer.g(oc.l_2.g1(input).toString(), "").toUpperCase(Locale.ROOT);
        k_2.d(upperCase, "toUpperCase(...)");
        // After removal and Locale.ROOT uppercasing, which avoids locale-specific case rules,
        // exactly 12 characters must remain. Each must lie in 0-9 or A-F, since the ranges below
        // stop before ':' and 'G'; any other input returns null.
        if (upperCase.length() != 12) {
            return null;
        }
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            if (!('0' <= ch && ch < ':') && !('A' <= ch && ch < 'G')) {
                return null;
            }
        }
        // Split the hex digits into pairs joined by ':'
        b_2.m(2, 2);
        int length = upperCase.length();
        // Capacity is one slot per pair, plus one for an odd tail, so a length of 12 gives 6.
        // Starting from 001A2B3C4D5E, the loop cuts 0-2, 2-4 and so on, yielding
        // 00:1A:2B:3C:4D:5E.
        ArrayList pairs = new ArrayList((length % 2 == 0 ? 0 : 1) + (length / 2));
        int start = 0;
        while (start >= 0 && start < length) {
            int end = start + 2;
            if (end < 0 || end > length) {
                end = length;
            }
            CharSequence chunk = upperCase.subSequence(start, end);
            k_2.e(chunk, "");
            pairs.add(chunk.toString());
            start = end;
        }
        return m_2.a0(pairs, ":", null, null, null, 62);
    }

    public static String buildDisplayLabel(String cmd) {
        k_2.e(cmd, "cmd");
        String streamUrl = pickStreamUrl(cmd);
        j_2 splitter = separatorPattern;
        String trimmed = oc.l_2.g1(cmd).toString();
        String firstToken = (String) m_2.W(splitter.h(trimmed));
        // The first token is dropped when it starts with one of the known prefixes
        if (firstToken != null && firstToken.length() > 0) {
            List list = blankValues;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (s_2.u0(firstToken, (String) it.next(), false)) {
                        firstToken = null;
                        break;
                    }
                }
            }
        } else {
            firstToken = null;
        }
        String link = null;
        if (streamUrl != null) {
            Object result;
            try {
                URI uri = new URI(streamUrl);
                int port = uri.getPort() > 0 ? uri.getPort() : k_2.a(uri.getScheme(), "https") ? 443 : 80;
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                Iterable segments = oc.l_2.X0(rawPath, new char[]{}, 0, 6);
                ArrayList nonEmptySegments = new ArrayList();
                for (Object item : segments) {
                    if (((String) item).length() > 0) {
                        nonEmptySegments.add(item);
                    }
                }
                ArrayList mappedSegments = new ArrayList(n_2.I(nonEmptySegments, 10));
                Iterator it2 = nonEmptySegments.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c_2.F();
                        throw null;
                    }
                    String segment = (String) next;
                    String extension = oc.l_2.d1(segment, '.');
                    // Only a segment that passes the c_2.q index check and contains a '.' can keep
                    // text. If its lower-cased extension is in ignoredPathSegments it stays whole;
                    // otherwise it is rebuilt with oc.l_2.a1. Every other segment becomes empty
                    // but still takes a slot in the joined path.
                    if (index >= c_2.q(nonEmptySegments) && oc.l_2.z0(segment, '.')) {
                        Set set = ignoredPathSegments;
                        String lowerCase = extension.toLowerCase(Locale.ROOT);
                        k_2.d(lowerCase, "toLowerCase(...)");
                        if (!set.contains(lowerCase)) {
                            segment = "" + oc.l_2.a1(segment, '.', segment);
                        }
                    } else {
                        segment = "";
                    }
                    mappedSegments.add(segment);
                    index = nextIndex;
                }
                String path = m_2.a0(mappedSegments, "/", "/", null, null, 60);
                String rawQuery = uri.getRawQuery();
                String query = null;
                if (rawQuery != null) {
                    // The query is rebuilt from its non-empty parameters, passing "&", "?" and
                    // JoinTransform(8) to m_2.a0. Without a query this part is an empty string.
                    Iterable params = oc.l_2.X0(rawQuery, new char[]{}, 0, 6);
                    ArrayList nonEmptyParams = new ArrayList();
                    for (Object param : params) {
                        if (((String) param).length() > 0) {
                            nonEmptyParams.add(param);
                        }
                    }
                    query = m_2.a0(nonEmptyParams, "&", "?", null, new JoinTransform(8), 28);
                }
                if (query == null) {
                    query = "";
                }
                result = uri.getScheme() + "://" + uri.getHost() + ":" + port + " " + path + query;
            } catch (Throwable e) {
                result = g_2.q(e);
            }
            if (result instanceof Failure) {
                result = null;
            }
            link = (String) result;
        }
        // The kept token and the link, or "(no link)", are joined with an empty separator.
        List parts = l_2.K(new String[]{firstToken, link == null ? "(no link)" : link});
        return m_2.a0(parts, "", null, null, null, 62);
    }

    public static String pickStreamUrl(String cmd) {
        Object next;
        k_2.e(cmd, "cmd");
        List tokens = separatorPattern.h(oc.l_2.g1(cmd).toString());
        // Walking backwards from the list end makes the first match the rightmost token. The
        // labelled break leaves both loops at once, and null comes back when nothing matches.
        ListIterator listIterator = tokens.listIterator(tokens.size());
        // Returns the last token that starts with one of the known prefixes
        search:
        while (true) {
            if (listIterator.hasPrevious()) {
                String token = (String) listIterator.previous();
                List list = blankValues;
                // With an empty prefix list, every token is skipped and the result is null.
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (s_2.u0(token, (String) it.next(), false)) {
                        next = token;
                        break search;
                    }
                }
            } else {
                next = null;
                break;
            }
        }
        return (String) next;
    }
}
