/*
 * Each test seeds a playlist and database rows through the app's service graph, then starts the
 * channel screen. It then drives the sheet through the layout tree and waits until both the
 * database and the composed nodes reflect the action. The LiveTvTest helpers build the playlist,
 * start the screen, poll with idleUntil, run suspend calls and count SQL rows. Locks and reminders
 * are checked by loading the settings back through the graph, and a reminder's work by asking
 * WorkManager.
 */
package app.channel;

import static app.root.LiveTvTest.count;
import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.playlist;
import static app.root.LiveTvTest.run;
import static app.root.LiveTvTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.recorder.RecordingJobsTest;
import app.root.Navigator;
import app.root.SearchRoute;
import app.root.Settings;
import app.norrario.sync2.AppSettings;
import app.ui2.WorkSpecDaoLambda;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.Reminder;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The long-press action sheet of the phone channel list: each action changes its rows and what the list shows.
@RunWith(RobolectricTestRunner.class)
public class ChannelSheetTest {
    /**
     * Long-presses the row node, waits until the action's node has been composed, and then clicks
     * that node. Both the row and the action are looked up with find on the root.
     */
    public static void act(LayoutNode root, String row, String action) throws InterruptedException {
        root.find(row).longClick();
        idleUntil(() -> root.find(action) != null);
        root.find(action).click();
    }

    @Test
    public void hidingFavouritingRenamingAndRenumberingFromTheSheetChangeTheRows() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // The arguments pair each channel with its group: One and Two go in News, Three goes in
        // Sport.
        playlist(graph, "One", "News", "Two", "News", "Three", "Sport");
        // The rows are tagged phone_channel_ followed by their current list position, so the tags
        // shift as rows are hidden or filtered.
        LayoutNode root = start("Three");

        // Row 0 is One, and hiding it sets hidden = 1 on that channel and removes it from the
        // list.
        act(root, "phone_channel_0", "sheet_hide");
        idleUntil(() -> root.find("One") == null);
        assertNull(root.dump(), root.find("One"));
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM channel WHERE name = 'One' AND hidden = 1"));
        assertNull("the sheet closes", root.find("channel_sheet"));

        // With One hidden, row 0 is now Two, so favouriting stores Two's stable key.
        act(root, "phone_channel_0", "sheet_favorite");
        idleUntil(() -> count(graph, "SELECT COUNT(*) FROM favorite WHERE stableKey = 'Two'") == 1 && root.find("channel_sheet") == null);
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM favorite WHERE stableKey = 'Two'"));

        // Row 1 is now Three. Typing " HD" gives the name "Three HD", and the channel row is
        // flagged as renamed.
        act(root, "phone_channel_1", "sheet_rename");
        idleUntil(() -> root.find("rename_channel_dialog_field_input") != null);
        root.find("rename_channel_dialog_field_input").input(" HD");
        root.find("rename_channel_dialog_save").click();
        idleUntil(() -> root.find("rename_channel_dialog") == null && root.find("phone_channel_1").find("Three HD") != null);
        assertNotNull(root.dump(), root.find("phone_channel_1").find("Three HD"));
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM channel WHERE name = 'Three HD' AND renamed = 1"));

        // Typing 0 leaves Two with the number 20, as the number assertion below checks.
        act(root, "phone_channel_0", "sheet_number");
        idleUntil(() -> root.find("channel_number_dialog_field_input") != null);
        root.find("channel_number_dialog_field_input").input("0");
        root.find("channel_number_dialog_save").click();
        idleUntil(() -> root.find("channel_number_dialog") == null && root.find("20") != null);
        assertNotNull(root.dump(), root.find("phone_channel_0").find("20"));
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM channel WHERE name = 'Two' AND number = 20"));
    }

    @Test
    public void aFavouriteShowsItsStarAndLockingWithAPinSetLocksTheChannel() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News");
        run((scope, cont) -> graph.getSettings().updateWith(new WorkSpecDaoLambda(3, "1234"), (Continuation) cont));
        LayoutNode root = start("Two");

        act(root, "phone_channel_0", "sheet_favorite");
        // The star appears as a "favourite" node inside the favourited row only, which is why row
        // 1 has none.
        idleUntil(() -> root.find("phone_channel_0").find("favourite") != null);
        assertNotNull(root.dump(), root.find("phone_channel_0").find("favourite"));
        assertNull(root.find("phone_channel_1").find("favourite"));

        act(root, "phone_channel_1", "sheet_lock");
        idleUntil(() -> root.find("channel_sheet") == null);
        // The one-slot array lets the polling lambda hand the last loaded settings out to the
        // assertion.
        AppSettings[] settings = new AppSettings[1];
        idleUntil(() -> {
            settings[0] = (AppSettings) PlayingApp.run((scope, cont) -> graph.getSettings().load((Continuation) cont));
            return settings[0].lockedChannels.size() == 1;
        });
        // A locked channel is stored as the playlist id and the stable key joined by a colon; for
        // example, playlist 7 gives "7:Two".
        assertTrue(settings[0].lockedChannels.toString(), settings[0].lockedChannels.contains(id + ":Two"));
    }

    @Test
    public void addingAChannelToANewGroupMakesTheGroupWithTheChannel() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News");
        LayoutNode root = start("Two");

        act(root, "phone_channel_1", "sheet_add_to_group");
        // The picker offers a row tagged with "New group" and the ellipsis character, and picking
        // it opens the name dialog.
        idleUntil(() -> root.find("row_New group\u2026") != null);
        root.find("row_New group\u2026").click();
        idleUntil(() -> root.find("new_group_dialog_field_input") != null);
        root.find("new_group_dialog_field_input").input("Kids");
        root.find("new_group_dialog_save").click();
        // The join finds the member only once both the group row and the member row exist.
        idleUntil(() -> count(graph, "SELECT COUNT(*) FROM custom_group_member m JOIN custom_group g ON g.id = m.groupId"
                + " WHERE g.name = 'Kids' AND m.stableKey = 'Two'") == 1);
        assertEquals(root.dump(), 1, count(graph, "SELECT COUNT(*) FROM custom_group_member m JOIN custom_group g ON g.id = m.groupId"
                + " WHERE g.name = 'Kids' AND m.stableKey = 'Two'"));
    }

    @Test
    public void theGroupPickerAddsAChannelToAnExistingGroup() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News");
        // The group is inserted straight into the table before the screen starts, for the picker's
        // row_Kids.
        graph.getDatabase().getDatabase().execSQL("INSERT INTO custom_group (playlistId, name, position) VALUES (?, 'Kids', 0)", new Object[]{id});
        LayoutNode root = start("Two");

        act(root, "phone_channel_0", "sheet_add_to_group");
        idleUntil(() -> root.find("row_Kids") != null);
        root.find("row_Kids").click();
        String member = "SELECT COUNT(*) FROM custom_group_member m JOIN custom_group g ON g.id = m.groupId WHERE g.name = 'Kids' AND m.stableKey = 'One'";
        idleUntil(() -> count(graph, member) == 1);
        assertEquals(root.dump(), 1, count(graph, member));
    }

    @Test
    public void theRestoredRecentListShowsTheWatchedChannelsAndClearHistoryEmptiesIt() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News", "Three", "Sport");
        for (String key : new String[]{"One", "Three"}) {
            // One gets watch time 1 and Three gets 2, so Three comes first as row 0 and One is row
            // 1, while Two has no history and stays out of the recent list.
            graph.getDatabase().getDatabase().execSQL("INSERT INTO history (playlistId, stableKey, lastWatchedAt, totalWatchSec)"
                    + " VALUES (?, ?, ?, 0)", new Object[]{id, key, key.equals("Three") ? 2L : 1L});
        }
        // Saving this filter key in the settings before start makes the screen open on the recent
        // view, as the next assertions check.
        run((scope, cont) -> app.guide.FilterKeyKt.saveFilterKey(graph.getSettings(), "norrario:recent", (Continuation) cont));
        LayoutNode root = start("Three");
        assertNotNull(root.dump(), root.find("phone_channel_1").find("One"));
        assertNull(root.find("Two"));

        act(root, "phone_channel_0", "sheet_clear_recent");
        idleUntil(() -> root.find("One") == null);
        // After clearing, no history rows remain and the list is empty.
        assertEquals(0, count(graph, "SELECT COUNT(*) FROM history"));
        assertNull(root.dump(), root.find("Three"));
    }

    @Test
    public void theNextProgrammesRowsSetAReminderWithItsWorkAndBookARecording() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News");
        // With start 30 minutes from now, Two's Weather runs from 30 to 60 minutes from now, and
        // One's News runs from 10 minutes ago (start minus 40 minutes) until start.
        long start = System.currentTimeMillis() + 1_800_000L;
        graph.getDatabase().getDatabase().execSQL("INSERT INTO epg_source (url, name, origin, playlistId, priority, enabled, timeOffsetMin)"
                + " VALUES ('http://127.0.0.1/guide.xml', 'Guide', 'MANUAL', ?, 0, 1, 0)", new Object[]{id});
        graph.getDatabase().getDatabase().execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title, generation)"
                + " VALUES (1, 'Two', ?, ?, 'Weather', 0)", new Object[]{start, start + 1_800_000L});
        graph.getDatabase().getDatabase().execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title, generation)"
                + " VALUES (1, 'One', ?, ?, 'News', 0)", new Object[]{start - 2_400_000L, start});
        // Booked already: tomorrow's Weather, which is not this one's recording, and One's News from a minute ago.
        String booking = "INSERT INTO recording (playlistId, stableKey, channelName, title, startMs, stopMs, status, bytes) VALUES (?, ?, ?, ?, ?, ?, 'scheduled', 0)";
        // Tomorrow's Weather runs from start plus 24 hours to start plus 24.5 hours; its title
        // matches but its time does not, so the sheet still books today's.
        graph.getDatabase().getDatabase().execSQL(booking, new Object[]{id, "Two", "Two", "Weather", start + 86_400_000L, start + 88_200_000L});
        // This booking runs from one minute ago, nine minutes into News, until two minutes after
        // News ends.
        graph.getDatabase().getDatabase().execSQL(booking, new Object[]{id, "One", "One", "News", start - 1_860_000L, start + 120_000L});
        // The channel's guide is assigned by hand (as "Assign guide" stores it): the start's guide update matches the other
        // channels to the guide's channels, which this guide lacks, and would clear the link that the sheet's rows read.
        graph.getDatabase().getDatabase().execSQL("UPDATE channel SET epgOverride = epgRef WHERE stableKey IN ('One', 'Two')");
        LayoutNode root = start("Two");

        // Row 1 is Two, and the reminder goes to the next programme on Two's guide, Weather.
        act(root, "phone_channel_1", "sheet_remind");
        List<Reminder>[] stored = new List[1];
        idleUntil(() -> {
            AppSettings settings = (AppSettings) PlayingApp.run((scope, cont) -> graph.getSettings().load((Continuation) cont));
            // Reminders live as entries in the settings, which parseEntries reads back; the test
            // waits for exactly one.
            stored[0] = ChannelSupport.parseEntries(settings);
            return stored[0].size() == 1;
        });
        assertEquals(root.dump(), "Weather", stored[0].get(0).title);
        assertEquals(start, stored[0].get(0).startMs);
        List<WorkInfo>[] work = new List[1];
        idleUntil(() -> {
            // The reminder's work is enqueued under its dedupeKey as unique work, so that name
            // finds it.
            work[0] = (List<WorkInfo>) PlayingApp.run((scope, cont) -> FlowKt.first(WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWorkFlow(stored[0].get(0).dedupeKey()), (Continuation) cont));
            return !work[0].isEmpty() && work[0].get(0).getState() == WorkInfo.State.ENQUEUED;
        });
        assertEquals(WorkInfo.State.ENQUEUED, work[0].get(0).getState());

        idleUntil(() -> root.find("channel_sheet") == null);
        act(root, "phone_channel_1", "sheet_record");
        // Two scheduled Weather rows are expected: tomorrow's seeded one and the one just booked.
        idleUntil(() -> count(graph, "SELECT COUNT(*) FROM recording WHERE title = 'Weather' AND status = 'scheduled'") == 2);
        assertEquals(root.dump(), 2, count(graph, "SELECT COUNT(*) FROM recording WHERE title = 'Weather' AND status = 'scheduled'"));
        // One's News, booked while under way, starts after the programme and is still the one to cancel.
        idleUntil(() -> root.find("channel_sheet") == null);
        // Row 0 is One, and because One's booking overlaps the News on now, its record row offers
        // to cancel instead of to book.
        root.find("phone_channel_0").longClick();
        idleUntil(() -> root.find("sheet_record") != null);
        assertEquals(root.dump(), "Cancel recording", root.find("sheet_record").texts().get(0));
    }

    // Job 20: a group picked from the list's chips shows its channels only; a row's sheet then locks the group and hides it.
    @Test
    public void aPickedGroupIsLockedAndHiddenFromTheSheet() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "Sport", "Three", "Sport");
        run((scope, cont) -> graph.getSettings().updateWith(new WorkSpecDaoLambda(3, "1234"), (Continuation) cont));
        LayoutNode root = start("Three");
        // The chip's text node may refuse the click, so the loop below walks up the parents until
        // one accepts it.
        LayoutNode chip = root.find("guide_filters").find("Sport");
        while (!chip.click()) chip = chip.getParent();
        // With Sport picked, One from News leaves the list and Two becomes row 0.
        idleUntil(() -> root.find("One") == null);
        assertNotNull(root.dump(), root.find("phone_channel_0").find("Two"));

        act(root, "phone_channel_0", "sheet_lock_group");
        AppSettings[] settings = new AppSettings[1];
        idleUntil(() -> {
            settings[0] = (AppSettings) PlayingApp.run((scope, cont) -> graph.getSettings().load((Continuation) cont));
            // A locked group is stored as the playlist id and the group name joined by "|".
            return settings[0].lockedGroups.contains(id + "|Sport");
        });
        assertTrue(settings[0].lockedGroups.toString(), settings[0].lockedGroups.contains(id + "|Sport"));

        idleUntil(() -> root.find("channel_sheet") == null);
        act(root, "phone_channel_0", "sheet_hide_group");
        // Hiding writes a group_pref row with hidden = 1, after which the chip drops out of the
        // filters.
        idleUntil(() -> count(graph, "SELECT COUNT(*) FROM group_pref WHERE name = 'Sport' AND hidden = 1") == 1);
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM group_pref WHERE name = 'Sport' AND hidden = 1"));
        idleUntil(() -> root.find("guide_filters").find("Sport") == null);
        assertNull(root.dump(), root.find("guide_filters").find("Sport"));
    }

    // Job 20 on a TV: the sheet's Search and Settings rows open those screens.
    @Test
    public void onATvTheSheetsSearchAndSettingsRowsOpenThoseScreens() throws Exception {
        // The leanback system feature is set before the activity is built, so the app sees a TV
        // from the start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News");
        // The activity is built here instead of through start, so that its navigator can be read.
        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        idleUntil(() -> root.find("Two") != null);
        Navigator navigator = RecordingJobsTest.navigatorOf(activity);

        act(root, "phone_channel_0", "sheet_search");
        idleUntil(() -> root.find("search_screen") != null);
        // The search route is a singleton, compared with the navigator's current key.
        assertEquals(root.dump(), SearchRoute.INSTANCE, navigator.getCurrentKey());

        // Back returns to the list before the second action.
        activity.onBackPressed();
        idleUntil(() -> root.find("Two") != null);
        act(root, "phone_channel_0", "sheet_settings");
        // Waits until the key has the Settings type, then checks that it is the singleton.
        idleUntil(() -> navigator.getCurrentKey() instanceof Settings);
        assertEquals(root.dump(), Settings.INSTANCE, navigator.getCurrentKey());
    }
}
