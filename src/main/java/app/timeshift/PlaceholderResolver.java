/*
 * Replaces one regex match in a timeshift URL template with text built from a TimeWindow and a
 * time zone. TimeshiftUrls.expandPlaceholders makes one instance per mode and passes it as the
 * replacement function of a regex replace, so invoke runs once per match. Unknown names and bad
 * date patterns give back the matched text, leaving that token as it was.
 */
package app.timeshift;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import oa.g_2;

import oc.f_2;
import oc.h_2;
import oc.j_2;
import oc.s_2;

import kotlin.Result.Failure;

// Mode 0 resolves "${(b|e|n)format}" tokens, any other mode resolves named placeholders.
public final class PlaceholderResolver implements Function1 {
    public final TimeZone zone;

    public final TimeWindow window;

    public final int mode;

    public PlaceholderResolver(TimeWindow timeWindow, TimeZone timeZone, int i) {
        this.mode = i;
        this.window = timeWindow;
        this.zone = timeZone;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeZone timeZone = zone;
        TimeWindow timeWindow = window;
        switch (mode) {
            case 0:
                h_2 matchResult = (h_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                String str = (String) ((f_2) matchResult.a()).get(1);
                // Group 1 is b, e or n, picking start, end or now; anything other than b or e
                // falls through to now.
                long j = Intrinsics.areEqual(str, "b") ? timeWindow.start : Intrinsics.areEqual(str, "e") ? timeWindow.end : timeWindow.now;
                Object formatted;
                try {
                    DateFormat dateFormat = new SimpleDateFormat((String) ((f_2) matchResult.a()).get(2), Locale.ROOT);
                    dateFormat.setTimeZone(timeZone);
                    // Times are in seconds, so they are scaled to milliseconds for Date; the
                    // pattern from group 2 is applied in the given zone.
                    formatted = dateFormat.format(new Date(j * 1000));
                } catch (Throwable e) {
                    formatted = g_2.q(e);
                }
                String matchedText = matchResult.c();
                // an invalid date pattern leaves the token as it was
                if (formatted instanceof Failure) {
                    formatted = matchedText;
                }
                Intrinsics.checkNotNullExpressionValue(formatted, "getOrDefault(...)");
                return (CharSequence) formatted;
            default:
                long j2 = timeWindow.end;
                long j3 = timeWindow.now;
                long j4 = timeWindow.start;
                h_2 matchResult2 = (h_2) obj;
                j_2 nameMatcher = TimeshiftUrls.tvodPattern;
                Intrinsics.checkNotNullParameter(matchResult2, "m");
                String str2 = (String) ((f_2) matchResult2.a()).get(1);
                String str3 = (String) ((f_2) matchResult2.a()).get(2);
                Long longOrNull = s_2.x0(str3);
                // A non-positive number is treated as absent, so the divisions below never divide
                // by zero or by a negative number; absent means divide by 1.
                if (longOrNull != null && longOrNull.longValue() <= 0) {
                    longOrNull = null;
                }
                return switch (str2) {
                    // formatTime uses the argument as a date pattern in UTC only when it is
                    // non-empty and did not parse as a positive number; otherwise it prints the
                    // raw seconds, so {utc:60} gives the start seconds, not a quotient.
                    case "utc", "timestamp-start", "start" -> TimeshiftUrls.formatTime(str3, longOrNull, j4);
                    // Example: now 1000, start 400 and argument 60 give (1000 - 400) / 60 = 10; a
                    // negative difference stays negative.
                    case "offset" -> String.valueOf((j3 - j4) / (longOrNull != null ? longOrNull.longValue() : 1L));
                    case "now", "lutc", "timestamp" -> TimeshiftUrls.formatTime(str3, longOrNull, j3);
                    case "end", "utcend" -> TimeshiftUrls.formatTime(str3, longOrNull, j2);
                    case "duration" -> {
                        long j5 = j2 - j4;
                        // A window whose end precedes its start reports 0.
                        yield String.valueOf((j5 >= 0 ? j5 : 0L) / (longOrNull != null ? longOrNull.longValue() : 1L));
                    }
                    case "Y", "m", "d", "H", "M", "S" -> TimeshiftUrls.formatDate(j4, str2, TimeshiftUrls.utcZone);
                    // Local variants format in the given zone and fall back to the full YmdHMS
                    // pattern when no argument follows the colon.
                    case "local", "localstart" -> TimeshiftUrls.formatDate(j4, str3.length() == 0 ? "YmdHMS" : str3, timeZone);
                    case "localend" -> TimeshiftUrls.formatDate(j2, str3.length() == 0 ? "YmdHMS" : str3, timeZone);
                    case "localnow" -> TimeshiftUrls.formatDate(j3, str3.length() == 0 ? "YmdHMS" : str3, timeZone);
                    default -> matchResult2.c();
                };
        }
    }
}
