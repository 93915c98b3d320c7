/*
 * Drives the Guide page of Settings against guide feeds served by the test's local server. It then
 * checks the database tables the app fills: epg_source, epg_channel, programme and the channel's
 * epgRef and epgOverride columns. `openGuidePage` seeds one playlist with a matched and an
 * unmatched channel and navigates there. `addLink` types a link and waits until its source row
 * exists. `guide` builds a one-programme XMLTV document around NOW, so every programme is current
 * while the tests run.
 */
package app.settings;

import static app.norrario.PlayingApp.idleUntil;
import static app.norrario.PlayingApp.run;
import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.flow.AppScreen;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.SettingsUpdate;

// Jobs 23 and 25 from the start: guide links added on the settings' Guide page, served plain and as .gz, fill the
// guide tables and match the channels; a source's offset moves its programmes; clearing the guide empties them.
@RunWith(RobolectricTestRunner.class)
public class GuideSourcesTest extends AppScreen {
    /**
     * Fixed once when the class loads, so every guide built in a run shares the same programme
     * times.
     */
    static final long NOW = System.currentTimeMillis();
    private AppServices services;

    /**
     * Formats an XMLTV timestamp in UTC with an explicit "+0000" offset; for example ms 0 gives
     * "19700101000000 +0000".
     */
    public static String time(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms)) + " +0000";
    }

    /**
     * One guide channel with one programme running from 30 minutes before NOW to 30 minutes after,
     * so it is on air throughout the test.
     */
    static String guide(String id, String name, String title) {
        return "<?xml version=\"1.0\"?>\n<tv><channel id=\"" + id + "\"><display-name>" + name + "</display-name></channel>\n"
                + "<programme start=\"" + time(NOW - 1_800_000) + "\" stop=\"" + time(NOW + 1_800_000) + "\" channel=\"" + id + "\"><title>" + title + "</title></programme>\n</tv>\n";
    }

    static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so the bytes are only complete after the try
        // block ends.
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    static ChannelEntity channel(long playlistId, String name, String tvgId) {
        return new ChannelEntity(playlistId, name, 1, name, "UK", null, "http://127.0.0.1/" + name, tvgId, null, null,
                null, null, 0, 0L, null, null, null, null, null, 0);
    }

    // The playlist "Home" with News One (tvg-id news.uk) and Sport Two (no tvg-id), active; then the settings' Guide page.
    void openGuidePage() throws Exception {
        services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        PlaylistEntity playlist = new PlaylistEntity(0, "Home", PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, 1, null, null, null);
        // Inserting returns the new playlist id; the channels and the settings update both use it.
        long id = (Long) run((scope, cont) -> services.getDatabase().playlistDao().insert(playlist, (Continuation) cont));
        List<ChannelEntity> channels = List.of(channel(id, "News One", "news.uk"), channel(id, "Sport Two", null));
        run((scope, cont) -> services.getDatabase().channelDao().replaceAll(id, channels, (Continuation) cont));
        run((scope, cont) -> services.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        start();
        // The first focus shows the start screen is ready for keys before Guide is pressed.
        idleUntil(() -> FocusOwner.getFocused() != null);
        app.root.LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
        idleUntil(() -> root().find("nav_settings") != null);
        tap("nav_settings");
        tap("settings_category_guide");
    }

    void addLink(String path) throws InterruptedException {
        // Records the source count before adding, so the wait below ends only once the new row is
        // stored.
        long before = count("SELECT COUNT(*) FROM epg_source");
        // The field gets the server's full address for the path.
        root().find("epg_url_input").input(server.url(path));
        tap("epg_add");
        idleUntil(() -> count("SELECT COUNT(*) FROM epg_source") > before);
    }

    @Test
    public void addedLinksFillTheGuideOffsetMovesItAndClearingEmptiesIt() throws Exception {
        openGuidePage();
        server.answer("/news.xml", "", "text/xml", guide("news.uk", "Other name", "Evening Bulletin"));
        server.answer("/sport.xml.gz", "", 200, "application/gzip", gzip(guide("sp2", "Sport Two", "Match Live")));
        addLink("/news.xml");
        addLink("/sport.xml.gz");
        // Links added on this page are stored with origin MANUAL.
        assertEquals(2, count("SELECT COUNT(*) FROM epg_source WHERE origin = 'MANUAL'"));
        tap("epg_refresh");
        // Both channels get an epgRef once the refresh has matched them, which marks the refresh
        // as done.
        idleUntil(() -> count("SELECT COUNT(*) FROM channel WHERE epgRef IS NOT NULL") == 2);
        assertEquals(root().dump(), 2, count("SELECT COUNT(*) FROM epg_channel"));
        assertEquals(2, count("SELECT COUNT(*) FROM programme"));
        // News One by its tvg-id (the guide names it otherwise), Sport Two by its name.
        assertEquals(1, count("SELECT COUNT(*) FROM channel c JOIN programme p ON p.epgRef = c.epgRef WHERE c.name = 'News One' AND p.title = 'Evening Bulletin'"));
        assertEquals(1, count("SELECT COUNT(*) FROM channel c JOIN programme p ON p.epgRef = c.epgRef WHERE c.name = 'Sport Two' AND p.title = 'Match Live'"));

        // `count` here reads one number, the programme's start in seconds, rather than a row
        // count.
        long start = count("SELECT startMs / 1000 FROM programme WHERE title = 'Match Live'");
        long sourceId = count("SELECT id FROM epg_source WHERE url LIKE '%sport.xml.gz'");
        // Each plus tap shifts that source by one hour: a start of 1000 s becomes 4600 s.
        tap("epg_offset_plus_" + sourceId);
        idleUntil(() -> count("SELECT startMs / 1000 FROM programme WHERE title = 'Match Live'") != start);
        assertEquals(start + 3600, count("SELECT startMs / 1000 FROM programme WHERE title = 'Match Live'"));
        idleUntil(() -> root().find("Time offset: +1 h") != null);
        assertNotNull(root().dump(), root().find("Time offset: +1 h"));

        // Cleared and loaded again while the guide hosts answer nothing: no programme is left.
        server.answer("/news.xml", "", 404, "text/plain", new byte[0]);
        // With both links answering 404, the reload after clearing can bring nothing back.
        server.answer("/sport.xml.gz", "", 404, "text/plain", new byte[0]);
        tap("epg_clear");
        idleUntil(() -> count("SELECT COUNT(*) FROM programme") == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM programme"));
    }

    // "Channels without a guide" lists Sport Two, whose name no guide channel has; its dialog searches the guide
    // channels by its name, and picking one pins it.
    @Test
    public void assignGuidePinsAnUnguidedChannel() throws Exception {
        openGuidePage();
        // The guide names its channel "Sport Two Extra", so plain name matching leaves Sport Two
        // without a guide.
        server.answer("/guide.xml", "", "text/xml", guide("x.sport", "Sport Two Extra", "Match Live"));
        addLink("/guide.xml");
        tap("epg_refresh");
        idleUntil(() -> count("SELECT COUNT(*) FROM epg_channel") == 1);
        tap("epg_unguided");
        long sportId = count("SELECT id FROM channel WHERE name = 'Sport Two'");
        idleUntil(() -> root().find("unguided_" + sportId) != null);
        tap("unguided_" + sportId);
        idleUntil(() -> containing(root(), "x.sport") != null);
        // The node holding "x.sport" may not be clickable itself, so the loop below climbs to the
        // nearest parent that takes the click.
        LayoutNode choice = containing(root(), "x.sport");
        assertNotNull(root().dump(), choice);
        while (!choice.click()) choice = choice.getParent();
        // A pinned guide is stored in epgOverride, ending with the guide channel's id.
        idleUntil(() -> count("SELECT COUNT(*) FROM channel WHERE name = 'Sport Two' AND epgOverride LIKE '%x.sport'") == 1);
        assertEquals(root().dump(), 1, count("SELECT COUNT(*) FROM channel WHERE name = 'Sport Two' AND epgOverride LIKE '%x.sport'"));
    }

    // On a TV, from the start by the remote: OK on a channel without a guide opens its "Guide for …" card, Back closes
    // it and leaves the focus on that channel in the Guide page, Settings still shown; OK on a guide channel in the card pins it.
    @Test
    public void onATvBackClosesTheGuideCardAndAPickPinsTheGuide() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        start();
        // On a TV the channel comes from an added M3U list, not from seeded rows.
        addM3u("/list.m3u", "#EXTM3U\n#EXTINF:-1,Sport Two\nhttp://127.0.0.1/2.ts\n", 1);
        tap("Settings");
        walk(KeyEvent.KEYCODE_DPAD_DOWN, "settings_category_guide");
        server.answer("/guide.xml", "", "text/xml", guide("x.sport", "Sport Two Extra", "Match Live"));
        addLink("/guide.xml");
        tap("epg_refresh");
        idleUntil(() -> count("SELECT COUNT(*) FROM epg_channel") == 1);
        tap("epg_unguided");
        String row = "unguided_" + count("SELECT id FROM channel WHERE name = 'Sport Two'");
        idleUntil(() -> root().find(row) != null);
        // Right moves the focus from the category list into the page, where Down can reach the
        // channel row.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        walk(KeyEvent.KEYCODE_DPAD_DOWN, row);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        idleUntil(() -> root().find("assign_guide_dialog") != null);
        // Back closes only the card; the asserts below check that the focus returns to the same
        // row and that Settings stays on the Guide category.
        press(KeyEvent.KEYCODE_BACK);
        idleUntil(() -> root().find("assign_guide_dialog") == null);
        assertEquals(root().dump(), row, focused());
        assertNotNull(root().find("settings_category_guide"));
        // The focus is still on the row, so OK opens the card again for the pick.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        idleUntil(() -> containing(root(), "x.sport") != null);
        // Each guide choice row is tagged "row_" followed by its text, so the tag is built from
        // the node that contains the id.
        walk(KeyEvent.KEYCODE_DPAD_DOWN, "row_" + containing(root(), "x.sport").text);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        idleUntil(() -> count("SELECT COUNT(*) FROM channel WHERE epgOverride LIKE '%x.sport'") == 1);
        assertEquals(root().dump(), 1, count("SELECT COUNT(*) FROM channel WHERE epgOverride LIKE '%x.sport'"));
    }

    /** Presses key until the node tagged tag has the focus, as a remote walks to it. */
    void walk(int key, String tag) {
        // Presses at most 20 times and stops as soon as the tag has the focus; if it is never
        // reached, the assertion fails with the screen dump.
        for (int i = 0; i < 20 && !tag.equals(focused()); i++) press(key);
        assertEquals(root().dump(), tag, focused());
    }

    /**
     * A depth-first, pre-order search that returns the first node whose text contains the given
     * part, or null when no node does.
     */
    static LayoutNode containing(LayoutNode node, String part) {
        if (node.text != null && node.text.contains(part)) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = containing(child, part);
            if (found != null) return found;
        }
        return null;
    }

    // A source of two links, one missing, fills the guide from the other; a source turned off is not fetched.
    @Test
    public void aFailedLinkLeavesTheOtherAndATurnedOffSourceIsSkipped() throws Exception {
        openGuidePage();
        server.answer("/news.xml", "", "text/xml", guide("news.uk", "News One", "Evening Bulletin"));
        server.answer("/sport.xml", "", "text/xml", guide("sp2", "Sport Two", "Match Live"));
        // `addLink` prefixes only the first path; the second link is already complete, so the
        // source holds two links, and the missing one has no answer on the server.
        addLink("/news.xml, " + server.url("/missing.xml"));
        addLink("/sport.xml");
        long sportId = count("SELECT id FROM epg_source WHERE url LIKE '%sport.xml'");
        // The tap turns this source off, as the enabled = 0 check below confirms.
        tap("epg_enabled_" + sportId);
        idleUntil(() -> count("SELECT COUNT(*) FROM epg_source WHERE enabled = 0") == 1);
        tap("epg_refresh");
        // A lastSyncAt on any source marks the refresh as finished before the results are checked.
        idleUntil(() -> count("SELECT COUNT(*) FROM epg_source WHERE lastSyncAt IS NOT NULL") > 0);
        assertEquals(root().dump(), 1, count("SELECT COUNT(*) FROM programme WHERE title = 'Evening Bulletin'"));
        idleUntil(() -> count("SELECT COUNT(*) FROM channel WHERE name = 'News One' AND epgRef IS NOT NULL") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM channel WHERE name = 'News One' AND epgRef IS NOT NULL"));
        // The missing link was tried exactly once, and the turned-off source's feed was never
        // requested.
        assertEquals(1, server.count("/missing.xml"));
        assertEquals(0, server.count("/sport.xml"));
        assertEquals(0, count("SELECT COUNT(*) FROM programme WHERE title = 'Match Live'"));
    }

    // A feed that is no XMLTV ends in the source's error line, not a crash.
    @Test
    public void aMalformedFeedShowsTheSourcesError() throws Exception {
        openGuidePage();
        // A truncated document that no XML parser can finish reading.
        server.answer("/bad.xml", "", "text/xml", "<tv><programme start=\"x\" channel=");
        addLink("/bad.xml");
        tap("epg_refresh");
        idleUntil(() -> count("SELECT COUNT(*) FROM epg_source WHERE lastError IS NOT NULL") == 1);
        assertEquals(0, count("SELECT COUNT(*) FROM programme"));
        String error;
        // The error text is read from the table so the test can look for exactly that text on
        // screen.
        try (Cursor cursor = services.getDatabase().getDatabase().rawQuery("SELECT lastError FROM epg_source", null)) {
            cursor.moveToFirst();
            error = cursor.getString(0);
        }
        idleUntil(() -> root().find(error) != null);
        assertNotNull(root().dump(), root().find(error));
    }
}
