package app.channels.ui;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.playlist;
import static app.root.LiveTvTest.run;
import static app.root.LiveTvTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioApp;

import java.text.DateFormat;
import java.util.Date;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The phone channel list: the group last shown, as the settings keep it, shows its channels only; the rows show the guide's
// now and next, and a row's Programmes button that channel's programmes.
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    @Test
    public void theLastGroupShowsOnlyItsChannels() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "Sport", "Three", "Sport");
        run((scope, cont) -> app.guide.FilterKeyKt.saveFilterKey(graph.getSettings(), "Sport", (Continuation) cont));
        LayoutNode root = start("Three");
        assertNotNull(root.dump(), root.find("phone_channel_0").find("Two"));
        assertNull(root.find("One"));
    }

    /** A guide source of the playlist with one programme for the channel whose guide name is epgRef. */
    static void programme(AppServices graph, long playlistId, String epgRef, String title, long startMs, long stopMs) {
        graph.getDatabase().getDatabase().execSQL("INSERT OR IGNORE INTO epg_source (id, url, name, origin, playlistId, priority, enabled, timeOffsetMin)"
                + " VALUES (1, 'http://127.0.0.1/guide.xml', 'Guide', 'MANUAL', ?, 0, 1, 0)", new Object[]{playlistId});
        graph.getDatabase().getDatabase().execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title, generation)"
                + " VALUES (1, ?, ?, ?, ?, 0)", new Object[]{epgRef, startMs, stopMs, title});
    }

    static void tap(LayoutNode node) {
        while (!node.click()) node = node.getParent();
    }

    // Job 18: the rows in view show their programme on now and the next one, from the guide.
    @Test
    public void theRowsShowNowAndNextFromTheGuide() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News");
        long now = System.currentTimeMillis();
        programme(graph, id, "One", "Evening Bulletin", now - 1_800_000L, now + 1_800_000L);
        programme(graph, id, "Two", "Weather", now + 1_800_000L, now + 3_600_000L);
        LayoutNode root = start("Two");
        idleUntil(() -> root.find("Next: Weather") != null);
        assertNotNull(root.dump(), root.find("phone_channel_1").find("Next: Weather"));
        assertTrue(root.dump(), root.find("phone_channel_0").texts().toString().contains("Evening Bulletin \u00b7 "));
    }

    // Job 18: a row's Programmes button shows that channel's programmes with their start times; the Channels chip goes back.
    @Test
    public void aRowsProgrammesButtonShowsThatChannelsProgrammes() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News");
        long now = System.currentTimeMillis();
        programme(graph, id, "One", "Evening Bulletin", now - 1_800_000L, now + 1_800_000L);
        programme(graph, id, "One", "Weather", now + 1_800_000L, now + 3_600_000L);
        programme(graph, id, "Two", "Sport Tonight", now, now + 3_600_000L);
        LayoutNode root = start("Two");
        tap(root.find("phone_channel_0").find("Programmes"));
        idleUntil(() -> root.find("programme_list") != null && root.find("programme_list").texts().size() == 3);
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(now + 1_800_000L));
        assertEquals(root.dump(), "Weather", root.find("programme_list").texts().get(2).substring(time.length() + 2));
        assertTrue(root.find("programme_list").texts().get(2).startsWith(time));
        assertNull(root.find("Two"));

        tap(root.find("Channels"));
        idleUntil(() -> root.find("Two") != null);
        assertNull(root.dump(), root.find("programme_list"));
    }
}
