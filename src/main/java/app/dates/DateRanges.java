/*
 * Turns a millisecond range into New York calendar-day strings. It walks from start to just before
 * end in six-hour steps and adds the last instant, end-1. Each point is formatted as yyyyMMdd and
 * the strings go to m_2.Q.
 */
package app.dates;

import gc.k_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lc.e_2;
import lc.g_2;
import qb.m_2;
import qb.n_2;
import qb.r_2;
import qb.t;

public abstract class DateRanges {
    public static final TimeZone newYorkZone = TimeZone.getTimeZone("America/New_York");

    public static List formatDailyDates(long start, long end) {
        // Empty or reversed ranges return early, before any formatter is built.
        if (end <= start) return t.l;

        // A new SimpleDateFormat is built per call because that class keeps mutable state between
        // calls.
        DateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.US);
        formatter.setTimeZone(newYorkZone);

        e_2 progression = (end <= Long.MIN_VALUE)
                ? g_2.o
                : new g_2(start, end - 1);

        k_2.e(progression, "<this>");
        // Six-hour step in the direction of the range
        long inc = progression.n > 0 ? 6 * 60 * 60 * 1000 : -(6 * 60 * 60 * 1000);
        e_2 daily = new e_2(progression.l, progression.m, inc);
        // Appended so the final stretch is always covered. With start 0 and end at 13 hours, the
        // points are 0, 6 h, 12 h and 13 h minus 1 ms, and each point in one day adds its own
        // string.
        Long lastItem = (end - 1);
        ArrayList boundaries;
        if (daily instanceof Collection) {
            boundaries = m_2.f0((Collection) daily, lastItem);
        } else {
            boundaries = new ArrayList();
            r_2.L(boundaries, daily);
            boundaries.add(lastItem);
        }

        ArrayList formatted = new ArrayList(n_2.I(boundaries, 10));
        int i = 0, size = boundaries.size();
        while (i < size) {
            Object obj = boundaries.get(i++);
            long millis = ((Number) obj).longValue();
            Object formattedDay = formatter.format(new Date(millis));
            formatted.add(formattedDay);
        }
        return m_2.Q(formatted);
    }
}
