/*
 * Builds catch-up URLs for live streams. isFlussonicLike decides from a provider type whether
 * archive is offered, and isArchiveAvailable checks a millisecond timestamp against an archive
 * depth in days. URLs come from expanding placeholders in a template, from rewriting a matching
 * stream URL into a /timeshift/ path, or from a list of guessed archive names based on the
 * stream's last path segment. formatDate produces the date strings that all of these use.
 */
package app.timeshift;

import app.compose.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import o4.TextFormat;

import oc.f_2;
import oc.h_2;
import oc.j_2;
import oc.l_2;
import oc.s_2;

import qb.m_2;
import qb.n_2;
import qb.r_2;

public abstract class TimeshiftUrls {
    public static final j_2 tvodPattern = new j_2(0, "/(?:PLTV|TVOD)/");
    public static final TimeZone utcZone;
    public static final j_2 iptvPattern = new j_2("/iptv/[^/]+/\\d+/index\\.m3u8$");
    /**
     * Groups: 1 is scheme and host, 2 and 3 are the next two path segments, 4 is a numeric
     * segment; an optional extension and query after it are matched but not captured.
     */
    public static final j_2 flussonicUrlPattern = new j_2("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.\\w+)?(?:\\?.*)?$");
    /**
     * Matches {name} or {name:arg}, with an optional leading $; group 1 is the name of letters and
     * dashes, group 2 the text after the colon.
     */
    public static final j_2 placeholderPattern = new j_2("\\$?\\{([A-Za-z-]+)(?::([^}]*))?\\}");
    public static final j_2 relativeTimePattern = new j_2("\\$\\{\\(([ben])\\)([^}]*)\\}");

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        utcZone = timeZone;
    }

    public static boolean isArchiveAvailable(String str, String str2, Integer num, long j, long j2, long j3) {
        // No archive unless the type qualifies and j2 does not exceed j3.
        if (!isFlussonicLike(str, str2) || j2 > j3) {
            return false;
        }
        int intValue = 7;
        if (num != null) {
            if (num.intValue() <= 0) {
                num = null;
            }
            if (num != null) {
                intValue = num.intValue();
            }
        }
        // j and j3 are milliseconds: with num 3 the cutoff is j3 minus 259200000, and a null or
        // non-positive num falls back to 7 days.
        return j >= j3 - ((long) intValue) * 86400000;
    }

    public static String normalizeType(String str, String str2, boolean z) {
        // Returns "auto" only when z is true and both strings are null or pass l_2.J0; otherwise
        // str comes back unchanged, null included.
        return ((str == null || l_2.J0(str)) && (str2 == null || l_2.J0(str2)) && z) ? "auto" : str;
    }

    public static String expandPlaceholders(String str, TimeWindow timeWindow, TimeZone timeZone) {
        PlaceholderResolver placeholderResolver = new PlaceholderResolver(timeWindow, timeZone, 0);
        // Relative-time tokens are replaced first, so their output is also scanned by the named
        // pass.
        String expanded = relativeTimePattern.f(str, placeholderResolver);
        PlaceholderResolver namedResolver = new PlaceholderResolver(timeWindow, timeZone, 1);
        return placeholderPattern.f(expanded, namedResolver);
    }

    public static final String formatTime(String str, Long l, long j) {
        return str.length() > 0 && l == null ? formatDate(j, str, utcZone) : String.valueOf(j);
    }

    public static String buildTimeshiftUrl(String str, TimeWindow timeWindow, TimeZone timeZone) {
        h_2 match = flussonicUrlPattern.b(str);
        if (match == null) {
            return null;
        }
        String str2 = (String) ((f_2) match.a()).get(1);
        String str3 = (String) ((f_2) match.a()).get(2);
        String str4 = (String) ((f_2) match.a()).get(3);
        String str5 = (String) ((f_2) match.a()).get(4);
        // For start 100 and end 161 this is 61 seconds, which the rounding below turns into (61 +
        // 59) / 60 = 2 minutes; a negative span becomes 0.
        long j = timeWindow.end - timeWindow.start;
        if (j < 0) {
            j = 0;
        }
        // duration in whole minutes, rounded up
        long minutes = (j + 59) / 60;
        String startTime = formatDate(timeWindow.start, "Y-m-d:H-M", timeZone);
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append("/timeshift/");
        sb.append(str3);
        sb.append("/");
        sb.append(str4);
        TextFormat.appendSegment(sb, "/", minutes, "/");
        // The start string, formatted in the given zone, and the numeric group 4 with .ts follow
        // the minute segment.
        return sb.append(startTime).append("/").append(str5).append(".ts").toString();
    }

    public static ArrayList buildUrlCandidates(String str, TimeWindow timeWindow, boolean z) {
        List buildArchiveUrls;
        long j = timeWindow.start;
        String substringAfter = l_2.Y0(str, '?', "");
        // The query is split off and appended unchanged to every candidate at the end, with its
        // '?' restored only when the query is non-empty.
        String concat = substringAfter.length() == 0 ? "" : "?".concat(substringAfter);
        String substringBefore = l_2.b1(str, '?', str);
        int i = 0;
        String trimChars = l_2.j1(substringBefore, new char[]{'/'});
        String substringBeforeLast = l_2.d1(trimChars, '/');
        String substringAfterLast = l_2.a1(trimChars, '/', trimChars);
        long j2 = timeWindow.end - j;
        // The range token is the start and the clamped duration, for example start 100 and end 160
        // give "100-60".
        String str2 = j + "-" + (j2 < 0 ? 0L : j2);
        long j3 = timeWindow.now - j;
        String removeSuffix = l_2.S0(substringAfterLast, ".m3u8");
        // The last path segment picks the scheme: a .ts segment or one named mpegts gets .ts and
        // .m3u8 names, index.m3u8 gets the archive list, and any other .m3u8 keeps its own name
        // with a range or relative suffix.
        if (substringAfterLast.equals("mpegts") || s_2.o0(substringAfterLast, ".ts", false)) {
            buildArchiveUrls = buildTimeshiftUrls(timeWindow, str2, substringBeforeLast);
        } else if (substringAfterLast.equals("index.m3u8")) {
            buildArchiveUrls = buildArchiveUrls(str2, timeWindow, j3, substringBeforeLast);
        } else if (s_2.o0(substringAfterLast, ".m3u8", false)) {
            buildArchiveUrls = qb.l_2.t(new String[]{substringBeforeLast + "/" + removeSuffix + "-" + str2 + ".m3u8", substringBeforeLast + "/archive-" + str2 + ".m3u8", FileUtils.relativeName(j3, ".m3u8", new StringBuilder().append(substringBeforeLast).append("/").append(removeSuffix).append("-timeshift_rel-"))});
        } else {
            // Otherwise two bases are tried: the part before the last slash, replaced by null
            // unless l_2.z0 holds for its text after "://" with '/', and the whole trimmed path; z
            // picks .ts names over .m3u8 archive names.
            List compactList = qb.l_2.K(new String[]{!l_2.z0(l_2.Z0(substringBeforeLast, "://", substringBeforeLast), '/') ? null : substringBeforeLast, trimChars});
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = (ArrayList) compactList;
            int size = arrayList2.size();
            while (i < size) {
                Object obj = arrayList2.get(i);
                i++;
                String str3 = (String) obj;
                r_2.L(arrayList, z ? buildTimeshiftUrls(timeWindow, str2, str3) : buildArchiveUrls(str2, timeWindow, j3, str3));
            }
            buildArchiveUrls = arrayList;
        }
        Iterable<String> iterable = buildArchiveUrls;
        ArrayList arrayList3 = new ArrayList(n_2.I(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList3.add(((String) it.next()) + concat);
        }
        return arrayList3;
    }

    public static final ArrayList buildArchiveUrls(String str, TimeWindow timeWindow, long j, String str2) {
        // j is the offset of now from start, as computed in buildUrlCandidates; each name becomes
        // base/name.m3u8.
        Iterable asList = qb.l_2.t(new String[]{FileUtils.prefixedName("archive-", str), FileUtils.prefixedName("index-", str), FileUtils.timestampName(timeWindow.start, "timeshift_abs-"), FileUtils.timestampName(j, "timeshift_rel-")});
        ArrayList arrayList = new ArrayList(n_2.I(asList, 10));
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            arrayList.add(str2 + "/" + ((String) it.next()) + ".m3u8");
        }
        return arrayList;
    }

    public static final List buildTimeshiftUrls(TimeWindow timeWindow, String str, String str2) {
        // Example: base B, start 100 and range "100-60" give B/timeshift_abs-100.ts,
        // B/archive-100-60.ts and B/archive-100-60.m3u8.
        return qb.l_2.t(new String[]{str2 + "/timeshift_abs-" + timeWindow.start + ".ts", str2 + "/archive-" + str + ".ts", str2 + "/archive-" + str + ".m3u8"});
    }

    public static String formatDate(long j, String str, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone, Locale.ROOT);
        calendar.setTimeInMillis(j * 1000);
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Y, m, d, H, M and S become the Calendar year in four digits, then the month plus one
            // because Calendar months start at 0, the day, the 24-hour hour, the minute and the
            // second in two digits each; every other character is copied as is.
            sb.append(charAt != 'H' ? charAt != 'M' ? charAt != 'S' ? charAt != 'Y' ? charAt != 'd' ? charAt != 'm' ? String.valueOf(charAt) : String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(2) + 1)}, 1)) : String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5))}, 1)) : String.format(Locale.ROOT, "%04d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1))}, 1)) : String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(13))}, 1)) : String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(12))}, 1)) : String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(11))}, 1)));
        }
        return sb.toString();
    }

    public static String appendUtcParams(String str, TimeWindow timeWindow) {
        // Example: start 100 and now 130 append utc=100&lutc=130, joined to the URL with '&' or
        // '?' as l_2.z0(str, '?') decides.
        return str + (l_2.z0(str, '?') ? "&" : "?") + "utc=" + timeWindow.start + "&lutc=" + timeWindow.now;
    }

    public static boolean isFlussonicLike(String str, String str2) {
        Iterable tempList = (Iterable) qb.l_2.R(new String[]{"xc", "shift", "flussonic", "flussonic-hls", "flussonic-ts", "fs", "auto"});
        String str3 = null;
        if (str != null) {
            String obj = l_2.g1(str).toString();
            if (obj != null) {
                str3 = obj.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
            }
        }
        // The type is lowercased with Locale.ROOT after l_2.g1 before the list lookup; separately,
        // a non-null str2 that fails l_2.J0 qualifies whatever the type.
        return m_2.P(tempList, str3) || (str2 != null && !l_2.J0(str2));
    }
}
