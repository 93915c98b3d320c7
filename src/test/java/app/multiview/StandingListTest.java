package app.multiview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.flow.AppScreen;
import app.settings.GuideSourcesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 18 from the start, the playlist and its guide served on this machine: a channel list left standing moves on to the
// next programme once the one on now has ended (the view model's sweep, CacheSweepJob 0, every 30 s).
@RunWith(RobolectricTestRunner.class)
public class StandingListTest extends AppScreen {
    @Test
    public void theStandingListMovesOnWhenItsProgrammeEnds() throws Exception {
        long now = System.currentTimeMillis(), end = now + 15_000L;
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"one\"><display-name>One</display-name></channel>\n"
                + programme("Harbour Morning", now - 1_800_000L, end) + programme("Tide Tables", end, end + 3_600_000L) + "</tv>\n");
        start();
        addM3u("/list.m3u", "#EXTM3U url-tvg=\"" + server.url("/guide.xml") + "\"\n#EXTINF:-1 tvg-id=\"one\",One\nhttp://127.0.0.1/one\n", 1);
        assertNotNull(root().dump(), awaitText("Next: Tide Tables"));
        await(() -> root().find("phone_channel_0").texts().toString().contains("Tide Tables \u00b7 "));
        assertTrue(root().dump(), root().find("phone_channel_0").texts().toString().contains("Tide Tables \u00b7 "));
    }

    private static String programme(String title, long start, long stop) {
        return "<programme start=\"" + GuideSourcesTest.time(start) + "\" stop=\"" + GuideSourcesTest.time(stop) + "\" channel=\"one\"><title>" + title
                + "</title></programme>\n";
    }
}
