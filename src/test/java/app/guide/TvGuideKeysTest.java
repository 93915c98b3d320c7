/*
 * Sets up a TV with an M3U playlist and an XMLTV guide served by the local server, syncs them
 * through the app's services, then drives the guide with key presses and reads the Compose tree.
 * startOnTvWithGuide writes the static activity that root and time read, so both work only after
 * it; the one-argument form uses the default News One playlist. NOW is fixed when the class loads,
 * so programme times are offsets from it, while each test computes the window from the clock at
 * that moment.
 */
package app.guide;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.recorder.RecordingJobsTest;
import app.root.EpgGuide;
import app.root.Navigator;
import app.settings.GuideSourcesTest;
import java.util.Date;
import kotlin.coroutines.Continuation;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.SettingsUpdate;

// The TV guide's remote from the start: fast-forward moves the time window two hours on, Back brings it back to
// now, and Back again leaves the guide.
@RunWith(RobolectricTestRunner.class)
public class TvGuideKeysTest {
    /**
     * Fixed once when the class loads, so every call builds the same programme times from it.
     */
    public static final long NOW = System.currentTimeMillis();
    static Activity activity;

    /** On a TV, a synced playlist and guide whose News One has "Evening Bulletin" (now - 30 min to now + 30 min, "Headlines."), then "Weather" ("Rain later."); the app started. */
    public static Activity startOnTvWithGuide(LocalServer server) throws Exception {
        return startOnTvWithGuide(server, "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\",News One\nhttp://127.0.0.1/s1\n");
    }

    /** The same with this playlist. */
    public static Activity startOnTvWithGuide(LocalServer server, String m3u) throws Exception {
        // Leanback is set before the activity is built, as the TV layout needs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        server.answer("/list.m3u", "", "audio/x-mpegurl", m3u);
        // The programmes belong to channel news.uk, the tvg-id that the default playlist gives
        // News One.
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"news.uk\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + GuideSourcesTest.time(NOW - 1_800_000) + "\" stop=\"" + GuideSourcesTest.time(NOW + 1_800_000) + "\" channel=\"news.uk\"><title>Evening Bulletin</title><desc>Headlines.</desc></programme>\n"
                + "<programme start=\"" + GuideSourcesTest.time(NOW + 1_800_000) + "\" stop=\"" + GuideSourcesTest.time(NOW + 3_600_000) + "\" channel=\"news.uk\"><title>Weather</title><desc>Rain later.</desc></programme>\n</tv>\n");
        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // Unlike the import in GuideMenuTest, this one passes the guide address as the fourth
        // argument.
        Long id = (Long) run((scope, cont) -> services.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, server.url("/guide.xml"), (Continuation) cont));
        // getPlaylistInfo runs between the import and the refresh, and its result is not used.
        run((scope, cont) -> services.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        run((scope, cont) -> services.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        idleUntil(() -> FocusOwner.getFocused() != null);
        return activity;
    }

    /** Presses and releases a key as the start does: the activity takes it, then the window's Compose focus. */
    public static void press(int keyCode) throws InterruptedException {
        // The extra idle after LiveTvTest.press lets the key's effects run before the next call.
        app.root.LiveTvTest.press(keyCode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static LayoutNode root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(activity).root;
    }

    static String time(long ms) {
        // Formats with the device's time format for the activity, giving the same text that
        // root().find is then asked for.
        return android.text.format.DateFormat.getTimeFormat(activity).format(new Date(ms));
    }

    @Test
    public void fastForwardMovesTheWindowAndBackReturnsToNowThenLeaves() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            startOnTvWithGuide(server);
            press(KeyEvent.KEYCODE_GUIDE);
            // Waits for both the programme and focus on the tv_guide node, so the following keys
            // reach the grid.
            idleUntil(() -> root().find("Evening Bulletin") != null && root().find("tv_guide") == FocusOwner.getFocused());
            // The window start comes from a ProgramTimeline built with the current clock and these
            // arguments; first is the label at that start.
            long windowStart = new ProgramTimeline(58, System.currentTimeMillis(), 10_800_000L).windowStart;
            String first = time(windowStart);
            // 16_200_000 ms is four and a half hours after windowStart: this label is absent from
            // the first window, and it must appear after fast-forward moves the window two hours,
            // while first goes away.
            String later = time(windowStart + 16_200_000L);
            assertNotNull(root().dump(), root().find(first));
            assertNull(root().find(later));

            press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            idleUntil(() -> root().find(later) != null);
            assertNotNull(root().dump(), root().find(later));
            assertNull(root().find(first));

            // The first Back only returns the window to now; the navigator still shows EpgGuide.
            press(KeyEvent.KEYCODE_BACK);
            idleUntil(() -> root().find(first) != null);
            assertNotNull(root().dump(), root().find(first));
            assertNull(root().find(later));
            Navigator navigator = RecordingJobsTest.navigatorOf(activity);
            assertEquals(EpgGuide.INSTANCE, navigator.getCurrentKey());

            // The second Back leaves the guide, and one entry is left on the back stack.
            press(KeyEvent.KEYCODE_BACK);
            idleUntil(() -> root().find("tv_guide") == null);
            assertNull(root().dump(), root().find("tv_guide"));
            assertEquals(1, navigator.getBackStack().size());
        }
    }

    // Job 18 on a TV: Left on the guide opens its group list; a group picked there is the guide's list, and a long press on
    // a group opens its sheet, whose Hide group hides it.
    @Test
    public void leftOpensTheGroupListWhereAGroupIsPickedAndHidden() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Two groups, News and Films, with one channel each; only News One carries a tvg-id.
            startOnTvWithGuide(server, "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" group-title=\"News\",News One\nhttp://127.0.0.1/s1\n"
                    + "#EXTINF:-1 group-title=\"Films\",Film Four\nhttp://127.0.0.1/s2\n");
            press(KeyEvent.KEYCODE_GUIDE);
            idleUntil(() -> root().find("News One") != null && root().find("tv_guide") == FocusOwner.getFocused());
            press(KeyEvent.KEYCODE_DPAD_LEFT);
            idleUntil(() -> root().find("guide_groups") != null && root().find("guide_groups").find("Films") != null);
            // Walks up from the text to the clickable row, like GuideMenuTest.tap but without its
            // idling.
            LayoutNode films = root().find("guide_groups").find("Films");
            while (!films.click()) films = films.getParent();
            // Picking Films replaces the guide's channels, so News One disappears and the group
            // list closes.
            idleUntil(() -> root().find("News One") == null);
            assertNull(root().dump(), root().find("guide_groups"));
            assertNotNull(root().find("Film Four"));

            press(KeyEvent.KEYCODE_DPAD_LEFT);
            idleUntil(() -> root().find("guide_groups") != null);
            // OK held on the focused row, the list shown (Films): its sheet opens.
            idleUntil(() -> root().find("guide_groups").find("Films") != null && FocusOwner.getFocused().find("Films") != null);
            assertNotNull(root().dump() + FocusOwner.getFocused().dump(), FocusOwner.getFocused().find("Films"));
            // Two ACTION_DOWN events with the same times and repeat counts 0 and 1 make the press
            // a held one, and the ACTION_UP ends it.
            long now = SystemClock.uptimeMillis();
            for (int repeat = 0; repeat < 2; repeat++) activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
            idleUntil(() -> root().find("sheet_hide_group") != null);
            assertNotNull(root().dump(), root().find("sheet_hide_group"));
            root().find("sheet_hide_group").click();
            // Waits until Films is gone from the list or the list has closed, then checks the
            // stored preference.
            idleUntil(() -> root().find("guide_groups") == null || root().find("guide_groups").find("Films") == null);
            assertEquals(1, app.root.LiveTvTest.count(((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph(),
                    "SELECT COUNT(*) FROM group_pref WHERE name = 'Films' AND hidden = 1"));
        }
    }

    // Jobs 24, 43 and 45 on a TV: Menu on a later programme in the guide opens its sheet with the programme's rows; its
    // description shows until Back closes it (issue 50 item 1), the keys then going to the grid again, Remind me sets a
    // reminder that Settings -> Guide lists, and Record books a recording.
    @Test
    public void menuOnALaterProgrammeShowsItsDescriptionSetsAReminderAndBooksARecording() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Film Four gives a second row, which the Down after the sheet closes can move to.
            startOnTvWithGuide(server, "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\",News One\nhttp://127.0.0.1/s1\n#EXTINF:-1,Film Four\nhttp://127.0.0.1/s2\n");
            AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
            press(KeyEvent.KEYCODE_GUIDE);
            idleUntil(() -> root().find("Weather") != null && root().find("tv_guide") == FocusOwner.getFocused());
            // Right moves focus from Evening Bulletin to the later Weather, so Menu opens
            // Weather's sheet.
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
            // The sheet opens on the channel's rows: Up three times reaches "Programme description" past Remind me and Record.
            int[] toDescription = {KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER};
            for (int key : toDescription) press(key);
            idleUntil(() -> root().find("programme_description") != null);
            // This text is Weather's desc from the guide file.
            assertEquals(root().dump(), "Rain later.", root().find("programme_description").text);
            press(KeyEvent.KEYCODE_BACK);
            // There is no wait after Back, because press has already idled and the description
            // must be gone by then.
            assertNull(root().dump(), root().find("programme_description"));
            // Down and then Up check that keys reach the grid again: focus leaves Weather and
            // comes back to it.
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertNull(root().dump(), root().find("guide_focused").find("Weather"));
            press(KeyEvent.KEYCODE_DPAD_UP);
            assertNotNull(root().dump(), root().find("guide_focused").find("Weather"));

            // One Up from the sheet's start reaches Remind me.
            for (int key : new int[]{KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER}) press(key);
            idleUntil(() -> root().find("toast") != null);
            assertTrue(root().dump(), root().find("toast").text.startsWith("Reminder set for"));

            // Two Ups reach Record, and the booking is awaited in the recording table.
            for (int key : new int[]{KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER}) press(key);
            idleUntil(() -> app.root.LiveTvTest.count(graph, "SELECT COUNT(*) FROM recording WHERE title = 'Weather'") == 1);
            assertEquals(1, app.root.LiveTvTest.count(graph, "SELECT COUNT(*) FROM recording WHERE title = 'Weather'"));

            // The reminder row's tag ends with the programme's startMs, so that value is read from
            // the programme table.
            long weatherStart = app.root.LiveTvTest.count(graph, "SELECT startMs FROM programme WHERE title = 'Weather'");
            // Opens the guide's menu, then Settings, then the Guide category, each click walking
            // up to a clickable parent.
            for (String tag : new String[]{"guide_menu", "Settings", "settings_category_guide"}) {
                idleUntil(() -> root().find(tag) != null);
                LayoutNode node = root().find(tag);
                while (!node.click()) node = node.getParent();
            }
            idleUntil(() -> root().find("reminder_row_" + weatherStart) != null);
            assertNotNull(root().dump(), root().find("reminder_row_" + weatherStart));
        }
    }
}
