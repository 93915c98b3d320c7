/*
 * Drives the channel organise screens in a Robolectric-built activity and checks each change
 * twice: in the rows the screen writes (customSort, group_pref, favorite, vod_mark,
 * channel.hidden) and in the composed tree after going back. Each test seeds data through the
 * shared helpers, then calls start() so the activity and root fields exist before any tap. A
 * screen is opened from the first channel row's sheet with act, or through the navigator. Steps
 * wait with idleUntil on the node or query they expect, since writes and recompositions land after
 * the click.
 */
package app.channel;

import static app.channel.ChannelSheetTest.act;
import static app.root.LiveTvTest.count;
import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.playlist;
import static app.root.LiveTvTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.settings.SettingUpdate;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The organise screens that the channel sheet opens: their moves and toggles change the rows, and
// back on the channel list it shows the new order and leaves out what is hidden.
@RunWith(RobolectricTestRunner.class)
public class OrganiseTest {
    /**
     * Set by start(); back() uses its back dispatcher and the library test takes its navigator
     * from it.
     */
    private ComponentActivity activity;
    /**
     * Root of the activity's composition that find, click, key and dump run on; null until start()
     * runs.
     */
    private LayoutNode root;

    /**
     * Seeds one playlist whose order is One, Two, Three, with two News channels and one Sport
     * channel, so the group tests have two groups; the reset test expects this order back.
     */
    private AppServices threeChannels() throws InterruptedException {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News", "Three", "Sport");
        return graph;
    }

    /**
     * Called after seeding and settings writes so the screens open on that data; waiting for
     * "Three", the last channel, means the list has composed before the first tap.
     */
    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        root = ComponentActivityKt.compositionOf(activity).root;
        idleUntil(() -> root.find("Three") != null);
    }

    /**
     * Waiting for phone_channel_0 shows the channel list is back before a test checks its order or
     * its hidden rows.
     */
    private void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> root.find("phone_channel_0") != null);
    }

    @Test
    public void movingAChannelToTheTopWritesItsOrderAndTheCustomSortedListFollowsIt() throws Exception {
        AppServices graph = threeChannels();
        // The channel sort steps from "Playlist order" to "Custom".
        for (int i = 0; i < 6; i++) {
            // The raw Continuation cast lets the Java lambda hand run's continuation to the
            // suspending updateWith.
            run((scope, cont) -> graph.getSettings().updateWith(new SettingUpdate(11), (Continuation) cont));
        }
        start();
        // Rows start as One, Two, Three at reorder_0 to reorder_2; picking reorder_2 and pressing
        // up twice takes Three to 1 and then 0, and clicking the picked row again ends the move.
        act(root, "phone_channel_0", "sheet_reorder");
        idleUntil(() -> root.find("reorder_2") != null);
        root.find("reorder_2").click();
        idleUntil(() -> root.find("reorder_up") != null);
        root.find("reorder_up").click();
        idleUntil(() -> root.find("reorder_1").find("Three") != null);
        root.find("reorder_up").click();
        idleUntil(() -> root.find("reorder_0").find("Three") != null);
        root.find("reorder_0").click();
        // The self-join counts 1 only when Three's customSort is below One's, so one number checks
        // the relative order.
        String threeFirst = "SELECT COUNT(*) FROM channel a JOIN channel b ON a.name = 'Three' AND b.name = 'One' WHERE a.customSort < b.customSort";
        // The write comes after the click, so the test waits on the query; the assert repeats it
        // with the tree dump as its message.
        idleUntil(() -> count(graph, threeFirst) == 1);
        assertEquals(root.dump(), 1, count(graph, threeFirst));

        back();
        idleUntil(() -> root.find("phone_channel_0").find("Three") != null);
        assertNotNull(root.dump(), root.find("phone_channel_0").find("Three"));

        // Reset order drops the custom sort, and the list loads again in the playlist's order.
        act(root, "phone_channel_0", "sheet_reorder");
        idleUntil(() -> root.find("reorder_reset") != null);
        root.find("reorder_reset").click();
        // The null check comes first so find is not called on a missing row.
        idleUntil(() -> root.find("reorder_0") != null && root.find("reorder_0").find("One") != null);
        assertNotNull(root.dump(), root.find("reorder_0").find("One"));
    }

    @Test
    public void theGroupManagerHidesAGroupAndMovesAGroupUp() throws Exception {
        AppServices graph = threeChannels();
        start();
        act(root, "phone_channel_0", "sheet_manage_groups");
        idleUntil(() -> root.find("group_row_Sport") != null);
        // In the first mode a row click toggles the group's hidden flag.
        root.find("group_row_Sport").click();
        idleUntil(() -> count(graph, "SELECT COUNT(*) FROM group_pref WHERE name = 'Sport' AND hidden = 1") == 1);
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM group_pref WHERE name = 'Sport' AND hidden = 1"));

        root.find("groups_mode").click();
        // In reorder mode Sport sits at reorder_1 after News; one press up moves it to reorder_0.
        idleUntil(() -> root.find("reorder_1") != null);
        root.find("reorder_1").click();
        idleUntil(() -> root.find("reorder_up") != null);
        root.find("reorder_up").click();
        idleUntil(() -> root.find("reorder_0").find("Sport") != null);
        root.find("reorder_0").click();
        String sportFirst = "SELECT COUNT(*) FROM group_pref a JOIN group_pref b ON a.name = 'Sport' AND b.name = 'News' WHERE a.position < b.position";
        idleUntil(() -> count(graph, sportFirst) == 1);
        assertEquals(root.dump(), 1, count(graph, sportFirst));

        back();
        // Three is the only Sport channel, so hiding Sport takes it off the list even though Sport
        // now sorts first.
        idleUntil(() -> root.find("Three") == null);
        assertNull(root.dump(), root.find("Three"));
        assertNotNull(root.find("One"));
    }

    @Test
    public void manageVisibilityHidesAChannelFromTheList() throws Exception {
        AppServices graph = threeChannels();
        start();
        act(root, "phone_channel_0", "sheet_visibility");
        // Rows here are tagged by channel id, so the id is read from the database.
        long two = count(graph, "SELECT id FROM channel WHERE name = 'Two'");
        idleUntil(() -> root.find("channel_row_" + two) != null);
        root.find("channel_row_" + two).click();
        idleUntil(() -> count(graph, "SELECT COUNT(*) FROM channel WHERE name = 'Two' AND hidden = 1") == 1);
        assertEquals(1, count(graph, "SELECT COUNT(*) FROM channel WHERE name = 'Two' AND hidden = 1"));
        // A hidden row stays in the manager, marked with the ⊘ prefix.
        idleUntil(() -> root.find("\u2298 Two") != null);
        assertNotNull("the row marks it hidden: " + root.dump(), root.find("\u2298 Two"));

        back();
        idleUntil(() -> root.find("Two") == null);
        assertNull(root.dump(), root.find("Two"));
        assertNotNull(root.find("Three"));
    }

    @Test
    public void manageFavouritesMovesAFavouriteUpAndTheFavouritesFollow() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News", "Three", "Sport");
        for (String key : new String[]{"One", "Three"}) {
            // One gets position 0 and Three position 1, so the manager lists One then Three.
            graph.getDatabase().getDatabase().execSQL("INSERT INTO favorite (playlistId, stableKey, addedAt, position) VALUES (?, ?, 0, ?)",
                    new Object[]{id, key, key.equals("One") ? 0 : 1});
        }
        // Saving this filter key opens the list on favourites, which is why Two, not a favourite,
        // is absent.
        run((scope, cont) -> app.guide.FilterKeyKt.saveFilterKey(graph.getSettings(), "norrario:favorites", (Continuation) cont));
        start();
        assertNull(root.dump(), root.find("Two"));
        act(root, "phone_channel_0", "sheet_manage_favorites");
        idleUntil(() -> root.find("reorder_1") != null);
        root.find("reorder_1").click();
        idleUntil(() -> root.find("reorder_up") != null);
        root.find("reorder_up").click();
        idleUntil(() -> root.find("reorder_0").find("Three") != null);
        root.find("reorder_0").click();
        String threeFirst = "SELECT COUNT(*) FROM favorite a JOIN favorite b ON a.stableKey = 'Three' AND b.stableKey = 'One' WHERE a.position < b.position";
        idleUntil(() -> count(graph, threeFirst) == 1);
        assertEquals(root.dump(), 1, count(graph, threeFirst));
        // The button's label turns to "Reorder" once remove mode is on.
        root.find("favorites_remove_mode").click();
        idleUntil(() -> root.find("Reorder") != null);
        assertNotNull(root.dump(), root.find("favorites_remove_mode").find("Reorder"));

        back();
        idleUntil(() -> root.find("phone_channel_0").find("Three") != null);
        assertNotNull(root.dump(), root.find("phone_channel_0").find("Three"));
    }

    @Test
    public void thePickedRowMovesWithTheRemoteKeys() throws Exception {
        AppServices graph = threeChannels();
        start();
        act(root, "phone_channel_0", "sheet_reorder");
        idleUntil(() -> root.find("reorder_0") != null);
        root.find("reorder_0").click();
        idleUntil(() -> root.find("reorder_down") != null);
        // Both event times come from uptimeMillis; only the ACTION_DOWN event is sent.
        long now = android.os.SystemClock.uptimeMillis();
        root.find("reorder_0").key(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN, 0));
        idleUntil(() -> root.find("reorder_1").find("One") != null);
        assertNotNull(root.dump(), root.find("reorder_1").find("One"));
        root.find("reorder_1").click();
        // One after Two in customSort means the down key moved One one place.
        String oneAfterTwo = "SELECT COUNT(*) FROM channel a JOIN channel b ON a.name = 'One' AND b.name = 'Two' WHERE a.customSort > b.customSort";
        idleUntil(() -> count(graph, oneAfterTwo) == 1);
        assertEquals(root.dump(), 1, count(graph, oneAfterTwo));
    }

    @Test
    public void theLibraryGroupManagerHidesAGroupAndSendsOneToTheTop() throws Exception {
        AppServices graph = threeChannels();
        // The scalar helper reads the seeded playlist's id.
        long id = count(graph, "SELECT id FROM playlist");
        String[] categories = {"Drama", "Comedy", "Horror"};
        for (int i = 0; i < 3; i++) {
            graph.getDatabase().getDatabase().execSQL("INSERT INTO movie (playlistId, streamId, name, category, extension, sortIndex, syncStamp) VALUES (?, ?, ?, ?, 'mkv', ?, 0)",
                    new Object[]{id, i + 1, "Film " + i, categories[i], i});
        }
        start();
        // The library groups screen is opened by key through the navigator, not from the channel
        // sheet.
        app.recorder.RecordingJobsTest.navigatorOf(activity).navigate(new app.root.LibraryGroupsKey(id, false));
        idleUntil(() -> root.find("library_group_row_1") != null);
        // The test expects row 1 to be Comedy and a click to write a kind 2 mark for it.
        root.find("library_group_row_1").click();
        String comedyHidden = "SELECT COUNT(*) FROM vod_mark WHERE itemKey = 'mcat:Comedy' AND kind = 2";
        idleUntil(() -> count(graph, comedyHidden) == 1);
        assertEquals(root.dump(), 1, count(graph, comedyHidden));

        root.find("library_groups_mode").click();
        idleUntil(() -> root.find("reorder_2") != null);
        root.find("reorder_2").click();
        idleUntil(() -> root.find("reorder_up") != null);
        long now = android.os.SystemClock.uptimeMillis();
        // Left sends the picked group to the top.
        root.find("reorder_2").key(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT, 0));
        idleUntil(() -> root.find("reorder_0").find("Horror") != null);
        root.find("reorder_0").click();
        // A kind 4 mark with addedAt 0 is what the test expects for a group sent to the top.
        String horrorFirst = "SELECT COUNT(*) FROM vod_mark WHERE itemKey = 'mcat:Horror' AND kind = 4 AND addedAt = 0";
        idleUntil(() -> count(graph, horrorFirst) == 1);
        assertEquals(root.dump(), 1, count(graph, horrorFirst));
    }
}
