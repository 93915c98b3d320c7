/*
 * Checks which URL the player's current item holds after D-pad up and down, CH+ and CH-, and typed
 * digits, using small playlists built with LiveTvTest's helpers. Setting update tasks change what
 * up and down do between steps. Typed digits build a channel number that plays once it settles, or
 * that shows a "No channel" message. The TV cases turn on the leanback feature, open a sheet, card
 * or description over the list, and check that these keep the keys from the player until Back
 * closes them.
 */
package app.multiview;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.playlist;
import static app.root.LiveTvTest.press;
import static app.root.LiveTvTest.run;
import static app.root.LiveTvTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import actions.SettingUpdateTask;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.player2.PlayerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The player's keys: up and down zap in the order the remote settings give, typed digits pick a channel by number; a dialog over the list holds them.
@RunWith(RobolectricTestRunner.class)
public class ZapTest {
    /**
     * The condition becomes true on its seventh call, so this waits a fixed number of idle rounds
     * rather than for any state. The counter is held in an array so the lambda can change it. The
     * tests use this wait to let a typed number settle.
     */
    static void settle() throws InterruptedException {
        int[] rounds = {0};
        idleUntil(() -> ++rounds[0] > 6);
    }

    @Test
    public void upAndDownZapAsTheSettingsOrderAndDigitsPickAChannel() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // Four channels; every URL checked below ends with the channel's name.
        playlist(graph, "One", "News", "Two", "News", "Three", "News", "Four", "News");
        // The remote settings' rows: up and down zap (ZAP), then channel keys inverted.
        run((scope, cont) -> new SettingUpdateTask(28, null, graph).invoke(scope, cont));
        LayoutNode root = start("Three");
        root.find("phone_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null);

        // With the first setting, up steps forward in list order, from the first row's channel to
        // Two.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_UP));
        idleUntil(() -> player.currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);

        // After this second update, up is expected to step backward, so from Two it goes back to
        // One.
        run((scope, cont) -> new SettingUpdateTask(29, null, graph).invoke(scope, cont));
        // Lets the new setting take effect before the next key press.
        settle();
        assertTrue(press(KeyEvent.KEYCODE_DPAD_UP));
        idleUntil(() -> player.currentItem.url.endsWith("One"));
        assertEquals("up goes back when inverted", "http://127.0.0.1/One", player.currentItem.url);

        // A single 4 plays the fourth channel, Four, once the number settles.
        assertTrue(press(KeyEvent.KEYCODE_4));
        idleUntil(() -> player.currentItem.url.endsWith("Four"));
        assertEquals("http://127.0.0.1/Four", player.currentItem.url);

        // Once a number settled the next one starts afresh, and a number that no channel has says so.
        settle();
        // Because settle ran, this 2 starts a new number instead of making 42.
        assertTrue(press(KeyEvent.KEYCODE_2));
        idleUntil(() -> player.currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
        settle();
        // No channel has number 9, so nothing new plays and a message names the number.
        assertTrue(press(KeyEvent.KEYCODE_9));
        idleUntil(() -> root.find("No channel 9") != null);
        assertNotNull(root.dump(), root.find("No channel 9"));
        // A longer number plays nothing on its way: 4 then 1 stays on Two and says no channel has 41.
        settle();
        assertTrue(press(KeyEvent.KEYCODE_4));
        // After the 4, only three rounds pass, fewer than settle's seven, so the 1 that follows
        // joins it into 41.
        int[] rounds = {0};
        idleUntil(() -> ++rounds[0] > 2);
        assertTrue(press(KeyEvent.KEYCODE_1));
        idleUntil(() -> root.find("No channel 41") != null);
        // Two is still playing, so neither the 4 on its own nor 41 changed the channel.
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }

    // Job 19: a second channel key before the first switch lands steps on from the first one's channel, not the playing one.
    @Test
    public void twoQuickChannelUpsStepTwiceAndChannelDownStepsBack() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News", "Three", "News");
        LayoutNode root = start("Three");
        root.find("phone_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null);

        // The second CH+ arrives before the first switch lands, so it steps on from Two, the first
        // press's target, to Three, not from One to Two again.
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
        idleUntil(() -> player.currentItem.url.endsWith("Three"));
        assertEquals("http://127.0.0.1/Three", player.currentItem.url);

        // CH- steps back one place, from Three to Two.
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_DOWN));
        idleUntil(() -> player.currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }

    // Job 19: the player alone (a search result played) shows no channel panel, so the one that a zap opens leaves the keys to it.
    @Test
    public void onThePlayerAloneChannelUpZapsAgainAfterAZap() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News", "Three", "News");
        LayoutNode root = start("Three");
        // Walks up from the Search text to the first ancestor whose click is accepted, because
        // click() reports false on a node that takes no click.
        for (LayoutNode node = root.find("channel_rail").find("Search"); !node.click(); ) node = node.getParent();
        idleUntil(() -> root.find("search_field") != null);
        root.find("search_field").input("One");
        idleUntil(() -> root.find("search_channel_0") != null);
        root.find("search_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        // Waits for the player's channel view and an item, so the zaps below start from One as
        // played from the search.
        idleUntil(() -> root.find("player_channel") != null && player.currentItem != null);

        // Each CH+ must step once more, One to Two and then Two to Three. The second step working
        // shows the panel opened by the first zap did not take the keys.
        for (String next : new String[] {"Two", "Three"}) {
            assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
            idleUntil(() -> player.currentItem.url.endsWith(next));
            assertEquals(root.dump(), "http://127.0.0.1/" + next, player.currentItem.url);
        }
    }

    // Job 19: the number being typed shows over the list until it settles.
    @Test
    public void typedDigitsShowUntilTheNumberSettles() throws Exception {
        playlist(((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph(), "One", "News", "Two", "News");
        LayoutNode root = start("Two");
        // 1 then 2 form 12, and the overlay shows the digits typed so far as a single text.
        assertTrue(press(KeyEvent.KEYCODE_1));
        assertTrue(press(KeyEvent.KEYCODE_2));
        idleUntil(() -> root.find("channel_number") != null);
        assertEquals("[12]", root.find("channel_number").texts().toString());
        // The overlay closes by itself once the number settles, with no further key.
        idleUntil(() -> root.find("channel_number") == null);
        assertNull(root.dump(), root.find("channel_number"));
    }

    // Job 20 on a TV: a programme's description opened from a row's sheet holds the remote's keys, CH+ and Menu too, until
    // Back closes it; CH+ then zaps.
    @Test
    public void onATvTheProgrammeDescriptionHoldsThePlayersKeysUntilBackClosesIt() throws Exception {
        // Turning on the leanback feature makes the app take its TV path.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News");
        long now = System.currentTimeMillis();
        // A guide source tied to the new playlist's id, so the programme below has a source.
        graph.getDatabase().getDatabase().execSQL("INSERT INTO epg_source (url, name, origin, playlistId, priority, enabled, timeOffsetMin)"
                + " VALUES ('http://127.0.0.1/guide.xml', 'Guide', 'MANUAL', ?, 0, 1, 0)", new Object[]{id});
        // The programme started ten minutes ago (600,000 ms) and ends in thirty (1,800,000 ms), so
        // it is on now.
        graph.getDatabase().getDatabase().execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title, description, generation)"
                + " VALUES (1, 'One', ?, ?, 'Bulletin', 'Headlines.', 0)", new Object[]{now - 600_000L, now + 1_800_000L});
        graph.getDatabase().getDatabase().execSQL("UPDATE channel SET epgOverride = epgRef WHERE stableKey = 'One'");
        LayoutNode root = start("Two");
        root.find("phone_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null);
        // Opens the first row's sheet and picks its description entry.
        app.channel.ChannelSheetTest.act(root, "phone_channel_0", "sheet_description");
        idleUntil(() -> root.find("programme_description") != null);

        // CH+ and Menu are pressed while the description is open. After settle, the checks show
        // neither reached the player: One still plays and no options panel opened.
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        press(KeyEvent.KEYCODE_MENU);
        settle();
        assertEquals(root.dump(), "Headlines.", root.find("programme_description").text);
        assertNull(root.dump(), root.find("options_panel"));
        assertEquals("http://127.0.0.1/One", player.currentItem.url);

        // Back closes only the description, and the next CH+ then zaps from One to Two.
        press(KeyEvent.KEYCODE_BACK);
        idleUntil(() -> root.find("programme_description") == null);
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
        idleUntil(() -> player.currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }

    // Job 20 on a TV: a row's sheet and its Change number card hold the player's keys (CH+, Menu, digits); Back closes the card,
    // then the sheet, and CH+ then zaps.
    @Test
    public void onATvARowsSheetAndItsCardHoldThePlayersKeysUntilBackClosesThem() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News");
        LayoutNode root = start("Two");
        root.find("phone_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null);
        // Long-pressing the second row opens its sheet while One plays.
        root.find("phone_channel_1").longClick();
        idleUntil(() -> root.find("channel_sheet") != null);

        // Keys pressed while the sheet is open must not reach the player.
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        press(KeyEvent.KEYCODE_MENU);
        settle();
        assertNull(root.dump(), root.find("options_panel"));
        // Opens the Change number card and focuses its field before CH+ and the 7 key are sent.
        root.find("sheet_number").click();
        idleUntil(() -> root.find("channel_number_dialog_field_input") != null);
        root.find("channel_number_dialog_field_input").click();
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        press(KeyEvent.KEYCODE_7);
        settle();
        // After this input the field reads 27, and the earlier 7 key raised no "No channel 7"
        // message and did not move the player off One.
        root.find("channel_number_dialog_field_input").input("7");
        idleUntil(() -> "27".equals(root.find("channel_number_dialog_field_input").text));
        assertNull(root.dump(), root.find("No channel 7"));
        assertEquals("http://127.0.0.1/One", player.currentItem.url);

        // The first Back closes only the card and leaves the sheet; the second Back closes the
        // sheet.
        press(KeyEvent.KEYCODE_BACK);
        idleUntil(() -> root.find("channel_sheet") != null);
        press(KeyEvent.KEYCODE_BACK);
        idleUntil(() -> root.find("channel_sheet") == null);
        // With nothing over the list, CH+ reaches the player again and steps from One to Two.
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
        idleUntil(() -> player.currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }
}
