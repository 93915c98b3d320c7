/*
 * A local server answers master.m3u8 with an HLS master playlist that has two audio renditions,
 * one subtitle track and two video variants. The test opens the options panel with the menu key,
 * checks each section's labels and which entry is selected, and then checks that each choice
 * reaches the player, including Off, Auto and a playback speed. getTracks is queried with 1 for
 * audio, 2 for video and 3 for subtitles, the sections the test inspects.
 */
package app.player2;

import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import app.norrario.PlayingApp;

import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 26: the playing channel's options list the audio, subtitle and video tracks of its HLS master playlist, and a choice reaches
// the player, as does a speed.
@RunWith(RobolectricTestRunner.class)
public class TrackOptionsTest {
    /**
     * English is DEFAULT=YES, so it is the audio selected at start; the subtitle has no DEFAULT,
     * so none is on. Only the 720 variant lists codecs.
     */
    static final String MASTER = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=YES,CHANNELS=\"2\",URI=\"en.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Deutsch\",LANGUAGE=\"de\",CHANNELS=\"6\",URI=\"de.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"Français\",LANGUAGE=\"fr\",URI=\"fr.m3u8\"\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=1500000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f,mp4a.40.2\",AUDIO=\"aud\",SUBTITLES=\"subs\"\n"
            + "720.m3u8\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=4500000,RESOLUTION=1920x1080,AUDIO=\"aud\",SUBTITLES=\"subs\"\n"
            + "1080.m3u8\n";

    @SuppressWarnings("unchecked")
    @Test
    public void optionsListTheStreamsTracksAndAChoiceReachesThePlayer() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("/live/master.m3u8", "", "application/vnd.apple.mpegurl", MASTER);
            PlayingApp start = new PlayingApp();
            start.base = server.url("/live/");
            start.channels("master.m3u8").start();
            PlayerController player = start.play(0);
            // Waits until the video variants are known, which needs the master playlist to have
            // been loaded.
            PlayingApp.idleUntil(() -> !player.getTracks(2).isEmpty());

            // Each card opens its section.
            assertTrue(press(KeyEvent.KEYCODE_MENU));
            start.tap("option_subtitles");
            assertEquals("Français", start.root().find("track_subtitle_0").getChildren().get(0).text);
            start.tap("option_quality");
            LayoutNode root = start.root();
            // Labels join resolution and bandwidth: 1,500,000 bit/s shows as 1.5 Mbps and
            // 4,500,000 as 4.5 Mbps.
            assertEquals("1280 × 720 · 1.5 Mbps", root.find("track_video_0").getChildren().get(0).text);
            assertEquals("1920 × 1080 · 4.5 Mbps", root.find("track_video_1").getChildren().get(0).text);
            start.tap("option_audio");
            // CHANNELS="2" is labelled stereo.
            assertEquals("English · stereo", start.root().find("track_audio_0").getChildren().get(0).text);
            // English plays first and no subtitles are on.
            assertTrue(((List<TrackOption>) player.getTracks(1)).get(0).selected);
            assertFalse(((List<TrackOption>) player.getTracks(3)).get(0).selected);

            start.tap("track_audio_1");
            // A choice closes the panel, so the menu key is pressed again before each later
            // section.
            assertNull(start.root().find("options_panel"));
            List<TrackOption> audio = player.getTracks(1);
            assertFalse(audio.get(0).selected);
            assertTrue(audio.get(1).selected);
            // The first override value the player holds has a format whose language is de, so the
            // German choice reached the player.
            assertEquals("de", ((o4.z0_2) player.player.S().x.values().get(0)).a.getFormat(0).language);

            press(KeyEvent.KEYCODE_MENU);
            start.tap("option_subtitles");
            start.tap("track_subtitle_0");
            assertTrue(((List<TrackOption>) player.getTracks(3)).get(0).selected);
            press(KeyEvent.KEYCODE_MENU);
            start.tap("option_quality");
            start.tap("track_video_1");
            List<TrackOption> video = player.getTracks(2);
            assertFalse(video.get(0).selected);
            assertTrue(video.get(1).selected);

            // Off and Auto undo the choices: no subtitle plays, and no video variant is forced any more.
            press(KeyEvent.KEYCODE_MENU);
            start.tap("option_subtitles");
            start.tap("track_subtitle_off");
            // After Off, the only subtitle entry is no longer selected.
            assertFalse(((List<TrackOption>) player.getTracks(3)).get(0).selected);
            press(KeyEvent.KEYCODE_MENU);
            start.tap("option_quality");
            start.tap("track_video_auto");
            // Auto leaves no override of type 2, the same number that getTracks uses for video.
            assertTrue(player.player.S().x.values().stream().noneMatch(override -> ((o4.z0_2) override).a.c == 2));

            // The panel's speed reaches the player.
            press(KeyEvent.KEYCODE_MENU);
            start.tap("option_speed");
            start.tap("speed_1.5");
            // speed_1.5 sets exactly 1.5f, so the delta is zero.
            assertEquals(1.5f, player.player.getPlaybackParameters().speed, 0f);
        }
    }
}
