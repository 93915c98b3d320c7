/*
 * Checks catch-up URL building against one fixed window (start, end, now), with each expected URL
 * worked out from it. The tests cover placeholder expansion, the rewrite from a live path to a
 * timeshift path, the archive URL guesses and the archive-depth check.
 */
package app.timeshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

// Catch-up URLs (job 27): a programme window 2023-11-14 22:13:20 UTC, one hour long, watched two hours after it began.
public class TimeshiftUrlsTest {
    /**
     * The window is one hour long (3600 s), and now falls 7200 s after the start.
     */
    private static final TimeWindow WINDOW = new TimeWindow(1700000000L, 1700003600L, 1700007200L);
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Test
    public void templatePlaceholdersExpandFromTheWindow() {
        // Traced through the window: {duration:60} gives 3600/60 = 60, {offset:60} gives 7200/60 =
        // 120, and the date pattern formats the start in the zone passed in.
        String url = TimeshiftUrls.expandPlaceholders(
                "http://host/ch/index.m3u8?utc=${start}&lutc={now}&d={duration:60}&o={offset:60}&t=${(b)yyyyMMddHHmmss}&day={Y}-{m}-{d}",
                WINDOW, UTC);
        assertEquals("http://host/ch/index.m3u8?utc=1700000000&lutc=1700007200&d=60&o=120&t=20231114221320&day=2023-11-14", url);
    }

    @Test
    public void unknownNamesAndBadDatePatternsStayAsWritten() {
        // Neither an unknown name nor an invalid date pattern throws; both come back unchanged.
        assertEquals("a={nothing}&b=${(e)qq}",
                TimeshiftUrls.expandPlaceholders("a={nothing}&b=${(e)qq}", WINDOW, UTC));
    }

    @Test
    public void localPlaceholdersUseTheGivenZone() {
        TimeZone berlin = TimeZone.getTimeZone("Europe/Berlin");
        // The same start formatted in Berlin's zone reads one hour later than in UTC.
        assertEquals("20231114231320", TimeshiftUrls.expandPlaceholders("{local}", WINDOW, berlin));
    }

    @Test
    public void flussonicStreamUrlBecomesTimeshiftPath() {
        // The user, password and stream file are kept, 60 minutes goes into the path and the query
        // is dropped. A URL without a /live/ path gives null.
        assertEquals("http://host:8080/timeshift/user/pass/60/2023-11-14:22-13/42.ts",
                TimeshiftUrls.buildTimeshiftUrl("http://host:8080/live/user/pass/42.ts?x=1", WINDOW, UTC));
        assertNull(TimeshiftUrls.buildTimeshiftUrl("http://host/hls/stream.m3u8", WINDOW, UTC));
    }

    @Test
    public void candidatesFollowTheLastPathSegmentAndKeepTheQuery() {
        // The last segment "index.m3u8" becomes archive-start-duration and then
        // index-start-duration, and the token query is kept. The list has four candidates.
        List candidates = TimeshiftUrls.buildUrlCandidates("http://host/ch1/index.m3u8?token=t", WINDOW, false);
        assertEquals("http://host/ch1/archive-1700000000-3600.m3u8?token=t", candidates.get(0));
        assertEquals("http://host/ch1/index-1700000000-3600.m3u8?token=t", candidates.get(1));
        assertEquals(4, candidates.size());
        // A last segment with no extension leads to a .ts timeshift_abs name.
        List ts = TimeshiftUrls.buildUrlCandidates("http://host/ch1/mpegts", WINDOW, false);
        assertEquals("http://host/ch1/timeshift_abs-1700000000.ts", ts.get(0));
    }

    @Test
    public void archiveDepthAndProviderTypeDecideAvailability() {
        // Each case is checked at the window's now, given in milliseconds.
        long now = 1700007200000L;
        // A depth of three days accepts a start two days back and rejects one four days back. The
        // type "none" is refused even for a start at now. A padded "XC" with no depth still
        // accepts six days back.
        assertTrue(TimeshiftUrls.isArchiveAvailable("flussonic", null, 3, now - 2 * 86400000L, 0L, now));
        assertFalse(TimeshiftUrls.isArchiveAvailable("flussonic", null, 3, now - 4 * 86400000L, 0L, now));
        assertFalse(TimeshiftUrls.isArchiveAvailable("none", null, 3, now, 0L, now));
        assertTrue(TimeshiftUrls.isArchiveAvailable(" XC ", null, null, now - 6 * 86400000L, 0L, now));
    }
}
