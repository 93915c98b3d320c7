/*
 * Reads XMLTV times such as "20250101183000 +0100": fourteen digits (the seconds may be left
 * out) and an optional zone offset, UTC when none is given. Returns epoch milliseconds, or null
 * when the text is not such a time.
 */
package timeparse;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResponseReader {
    private static final Pattern XMLTV_TIME =
            Pattern.compile("^(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})?\\s*(?:([+-])(\\d{2}):?(\\d{2}))?");

    private ResponseReader() {
    }

    public static Long parseTimestamp(String text) {
        Matcher m = XMLTV_TIME.matcher(text.trim());
        if (!m.find()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        long millis = calendar.getTimeInMillis();
        if (m.group(7) != null) {
            long offset = (Integer.parseInt(m.group(8)) * 60L + Integer.parseInt(m.group(9))) * 60000L;
            millis -= "+".equals(m.group(7)) ? offset : -offset;
        }
        return millis;
    }
}
