/*
 * Top-level time helpers of the app that R8 merged into one class: D is the day label of a time,
 * "Today", "Tomorrow" or "Yesterday" when it falls on one of them, else the weekday and date; s
 * sets an int state.
 */
package t9;

import app.util4.SupportUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class i_2 {
    private i_2() {
    }

    public static String D(long timeMillis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        int days = dayNumber(day) - dayNumber(today);
        if (days == 0) return SupportUtilsKt.translate("Today");
        if (days == 1) return SupportUtilsKt.translate("Tomorrow");
        if (days == -1) return SupportUtilsKt.translate("Yesterday");
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(day.getTime());
    }

    /** An int state's value set (a channel list's start counter). */
    public static void s(r0.a1_2 state, int value) {
        state.h(value);
    }

        /** days since the epoch in the calendar's own time zone */
    private static int dayNumber(Calendar calendar) {
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return (int) Math.floorDiv(calendar.getTimeInMillis() + offset, 86400000L);
    }
}
