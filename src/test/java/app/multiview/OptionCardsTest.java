package app.multiview;

import static app.root.LiveTvTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import app.guide.TvGuideKeysTest;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.sync2.OptionCardDefaults;
import app.player2.PlaybackState2;
import app.player2.PlayerController;
import app.recorder.RecordingJobsTest;
import app.root.Channels;
import app.root.LiveTvTest;
import app.settings.AppUnderTest;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Issue 36 item 1: the player's options open on the row of option cards (ResponsiveLayout → LazyChannelRow → ItemRow), in
// the order of Settings' Option cards, and a card runs the first commit's action for it.
@RunWith(RobolectricTestRunner.class)
public class OptionCardsTest {
    /** Started, channel One playing from the list, and the options opened with the menu key. */
    static AppUnderTest options(int keyCode) throws InterruptedException {
        AppUnderTest app = new AppUnderTest().start();
        app.tap("phone_channel_0");
        AppUnderTest.until(() -> app.services.getWatchHistory().getCurrentChannel().getValue() != null);
        app.press(keyCode);
        AppUnderTest.until(() -> app.shows("option_cards"));
        return app;
    }

    @Test
    public void downShowsTheCardsInTheOptionCardsOrder() throws Exception {
        AppUnderTest app = options(KeyEvent.KEYCODE_DPAD_DOWN);
        List<String> tags = new ArrayList<>();
        for (LayoutNode card : app.root.find("option_cards").getChildren().get(0).getChildren()) tags.add(card.getTestTag());
        assertEquals(OptionCardDefaults.CARDS, tags);
    }

    @Test
    public void recordRecordsThePlayingChannel() throws Exception {
        AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
        app.tap("option_record");
        assertTrue(app.root.find("toast").texts().get(0).startsWith("Recording until "));
        AppUnderTest.until(() -> count(app.services, "SELECT COUNT(*) FROM recording WHERE channelName = 'One'") == 1);
        assertEquals(1, count(app.services, "SELECT COUNT(*) FROM recording WHERE channelName = 'One'"));
        assertNull(app.root.find("options_panel"));
    }

    // Issue 40 item 3: a second press of Record stops the channel's running recording.
    @Test
    public void recordAgainStopsTheRunningRecording() throws Exception {
        // Channel One's stream, a live HLS playlist, served here (the playlist's links name 127.0.0.1 without a port).
        try (LocalServer server = LocalServer.start().redirect("127.0.0.1")) {
            server.answer("/One", "", "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\ns1.ts\n")
                    .answer("/s1.ts", "", "video/mp2t", "SEG1;");
            AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
            app.tap("option_record");
            AppUnderTest.until(() -> count(app.services, "SELECT COUNT(*) FROM recording WHERE status = 'recording' AND bytes > 0") == 1);
            app.press(KeyEvent.KEYCODE_MENU);
            app.tap("option_record");
            assertEquals("Recording stopped", app.root.find("toast").texts().get(0));
            AppUnderTest.until(() -> count(app.services, "SELECT COUNT(*) FROM recording WHERE status = 'done'") == 1);
            assertEquals(1, count(app.services, "SELECT COUNT(*) FROM recording"));
        } finally {
            System.clearProperty("norrario.hosts");
        }
    }

    // Issue 40 item 4: Pause / Back to live pauses the playing channel, and a second press reloads it live.
    @Test
    public void pauseCardPausesThePlayingChannelAndASecondPressGoesBackToLive() throws Exception {
        AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
        PlayerController player = app.services.getWatchHistory().getOrCreatePlayer();
        AppUnderTest.until(() -> ((PlaybackState2) player.state.getValue()).playing);
        app.tap("option_playpause");
        assertTrue(((PlaybackState2) player.state.getValue()).paused);
        assertFalse(player.player.isPlaying());
        int loads = player.prepareCount;
        app.press(KeyEvent.KEYCODE_MENU);
        app.tap("option_playpause");
        AppUnderTest.until(() -> ((PlaybackState2) player.state.getValue()).playing);
        assertFalse(((PlaybackState2) player.state.getValue()).paused);
        assertEquals(loads + 1, player.prepareCount);
    }

    @Test
    public void favoriteMakesThePlayingChannelAFavorite() throws Exception {
        AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
        app.tap("option_favorite");
        AppUnderTest.until(() -> app.shows("favourite"));
        assertEquals("One", app.root.find("favourite").getParent().texts().get(1));
    }

    @Test
    public void channelOptionsOpensThePlayingChannelsSheet() throws Exception {
        AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
        app.tap("option_channel");
        AppUnderTest.until(() -> app.shows("sheet_favorite"));
        assertEquals("Add to Favorites", app.root.find("sheet_favorite").texts().get(0));
    }

    // Issue 50 item 2: on a TV, the Channel options sheet of a channel playing with a programme on now offers that
    // programme: its description, closed by Back, and Record, which books it to its own end, said in the player's message.
    @Test
    public void channelOptionsOnATvOfferThePlayingProgramme() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            TvGuideKeysTest.startOnTvWithGuide(server);
            AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
            for (int i = 0; i < 5 && !"phone_channel_0".equals(LiveTvTest.focused()); i++) TvGuideKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            TvGuideKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // Played, and the list's row has its now and next.
            LiveTvTest.idleUntil(() -> graph.getWatchHistory().getCurrentChannel().getValue() != null && TvGuideKeysTest.root().find("Next: Weather") != null);
            TvGuideKeysTest.press(KeyEvent.KEYCODE_MENU);
            LiveTvTest.idleUntil(() -> TvGuideKeysTest.root().find("option_channel") != null);
            TvGuideKeysTest.root().find("option_channel").click();
            LiveTvTest.idleUntil(() -> TvGuideKeysTest.root().find("sheet_description") != null);
            assertNotNull(TvGuideKeysTest.root().dump(), TvGuideKeysTest.root().find("channel_sheet").find("Evening Bulletin"));
            TvGuideKeysTest.root().find("sheet_description").click();
            assertEquals("Headlines.", TvGuideKeysTest.root().find("programme_description").text);
            TvGuideKeysTest.press(KeyEvent.KEYCODE_BACK);
            assertNull(TvGuideKeysTest.root().find("programme_description"));

            TvGuideKeysTest.root().find("option_channel").click();
            TvGuideKeysTest.root().find("sheet_record").click();
            LiveTvTest.idleUntil(() -> TvGuideKeysTest.root().find("toast") != null);
            assertEquals("Recording started", TvGuideKeysTest.root().find("toast").text);
            LiveTvTest.idleUntil(() -> count(graph, "SELECT COUNT(*) FROM recording WHERE title = 'Evening Bulletin'") == 1);
            assertEquals(120_000, count(graph, "SELECT r.stopMs - p.stopMs FROM recording r, programme p WHERE p.title = r.title"));
        }
    }

    @Test
    public void channelsOpensTheChannelList() throws Exception {
        AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
        app.tap("option_channels");
        AppUnderTest.until(() -> !app.shows("options_panel"));
        assertEquals(Channels.INSTANCE, RecordingJobsTest.navigatorOf(app.activity).getCurrentKey());
    }

    @Test
    public void tvGuideOpensTheGuide() throws Exception {
        // By the remote: the options open on Pause / Back to live, three cards left is TV guide, and OK picks it.
        AppUnderTest app = options(KeyEvent.KEYCODE_MENU);
        for (int i = 0; i < 3; i++) app.press(KeyEvent.KEYCODE_DPAD_LEFT);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        AppUnderTest.until(() -> app.shows("phone_guide"));
        assertNull(app.root.find("options_panel"));
    }
}
