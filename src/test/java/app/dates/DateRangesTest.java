/*
 * Checks that formatDailyDates lists, as yyyyMMdd, each New York day a range touches, across the
 * spring clock change, and returns an empty list when start is after end.
 */
package app.dates;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class DateRangesTest {
    @Test
    public void rangeBecomesNewYorkCalendarDays() {
        // 2024-03-09 23:00 to 2024-03-11 01:00 New York time (UTC-5, then UTC-4 after the switch).
        long start = 1710043200000L;
        // End is 90,000,000 ms, or 25 hours, after start, yet it touches three calendar days.
        long end = 1710133200000L;
        assertEquals("[20240309, 20240310, 20240311]", DateRanges.formatDailyDates(start, end).toString());
        assertEquals(Collections.emptyList(), DateRanges.formatDailyDates(end, start));
    }
}
