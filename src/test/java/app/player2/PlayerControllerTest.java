/*
 * Tests PlayerController on Robolectric with a plain Application and a fresh AppSettings; each
 * test starts a channel through PlayerStarter.start with a URL, headers, user agent, channel key
 * and options. Results are read from the first Source the player holds, from the controller's
 * PlaybackState2 and from currentItem. The tests cover play, pause and seek inside an archive
 * window, moving to a backup URL after an HTTP error, a retry after a lost connection, and
 * ClearKey options taken from a channel row.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import app.norrario.PlayingApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.ChannelEntity;
import app.norrario.sync2.AppSettings;

// Job 19: a channel URL goes through the app's PlayerController onto the stand-in player.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerControllerTest {
    private static final String URL = "http://127.0.0.1:9/live/user/pass/101.m3u8";

    private static PlayerController newController() {
        return new PlayerController(RuntimeEnvironment.getApplication(), new ad.b0_2(new ad.a0_2()), new AppSettings());
    }

    /**
     * Starts URL under the key channel-101 and idles until STATE_READY, so callers begin from a
     * channel that is ready and playing.
     */
    private static PlayerController startChannel() {
        PlayerController controller = newController();
        PlayerStarter.start(controller, URL, Collections.emptyMap(), "UA", "channel-101", 0L, null, null, null, null, 0x1f0);
        PlayingApp.idleUntil(() -> controller.player.getPlaybackState() == Player.STATE_READY);
        return controller;
    }

    private static String playingUrl(PlayerController controller) {
        // The URI of the first Source the player holds, which is the link it was given.
        return ((k5.p_2.Source) controller.player.p.get(0)).mediaItem.b.a.toString();
    }

    /**
     * Message "HTTP <status>", an InvalidResponseCodeException with that status as cause, and code
     * 2004; the status is what the failover test expects the issue to be sorted from.
     */
    private static o4.l0_2 httpError(int status) {
        return new o4.l0_2("HTTP " + status, new HttpDataSource.InvalidResponseCodeException(status, "HTTP " + status), 2004);
    }

    private static PlaybackState2 state(PlayerController controller) {
        return (PlaybackState2) controller.state.getValue();
    }

    @Test
    public void channelPlaysPausesAndSeeksAsTheListenersSee() {
        PlayerController controller = startChannel();
        List<String> events = new ArrayList<>();
        // Added after the start, so it records only the pause and resume below.
        controller.player.m.a(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                events.add("playing=" + isPlaying);
            }
        });
        k5.p_2.Source source = (k5.p_2.Source) controller.player.p.get(0);
        assertEquals(URL, source.mediaItem.b.a.toString());
        assertEquals("application/x-mpegURL", source.mediaItem.b.b);
        assertEquals("channel-101", state(controller).channelKey);
        assertTrue(state(controller).playing);
        assertEquals(Player.STATE_READY, controller.player.getPlaybackState());

        // Each keepAlive call toggles: the first pauses and sets paused, the second resumes.
        controller.keepAlive();
        assertFalse(controller.player.isPlaying());
        assertTrue(state(controller).paused);
        assertFalse(state(controller).playing);
        controller.keepAlive();
        assertTrue(controller.player.isPlaying());
        assertFalse(state(controller).paused);

        // An archive window makes the stream seekable; the seek lands inside it.
        controller.liveWindow = new pb.g_2(0L, 3_600_000L);
        controller.seekTo(600_000L);
        // The seek is carried out on the main looper, which is idled before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600_000L, controller.player.H());
        assertEquals(600_000L, controller.getSeekWindow().positionMs);
        // Only the first two events are compared, since more may follow.
        assertEquals(List.of("playing=false", "playing=true"), events.subList(0, 2));
    }

    // Job 29: a URL that fails before playing moves to the next alternative; with none left the
    // issue is sorted from the HTTP status and shown.
    @Test
    public void failingUrlMovesToTheNextAlternativeThenReportsTheIssue() {
        PlayerController controller = newController();
        String backup = "http://127.0.0.1:9/backup/101.ts";
        // One backup URL, so the first failure uses it and the next leaves no alternative.
        PlayerStarter.start(controller, URL, Collections.emptyMap(), "UA", "channel-101", 0L, null, null, List.of(backup), null, 0x170);
        // A 404 before playing moves the controller to the backup at once.
        controller.player.k0(httpError(404));
        assertEquals(backup, playingUrl(controller));
        assertEquals(backup, controller.currentItem.url);

        // With no alternative left, the 403 is sorted to ACCESS_DENIED, the raw message is kept as
        // pendingError and playing is cleared.
        controller.player.k0(httpError(403));
        PlaybackState2 state = state(controller);
        assertEquals(PlayerIssue.ACCESS_DENIED, state.errorText);
        assertEquals("HTTP 403", state.pendingError);
        assertFalse(state.playing);
    }

    // Job 29: a lost connection is retried after the issue's first delay, and the stream reloads.
    @Test
    public void lostConnectionIsRetriedAfterItsDelay() {
        PlayerController controller = newController();
        PlayerStarter.start(controller, URL, Collections.emptyMap(), "UA", "channel-101", 0L, null, null, null, null, 0x3f0);
        // Lets the start settle on the main looper before the error arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // An error with no HTTP cause: the controller counts one retry, shows buffering and leaves
        // the player idle until the delay passes.
        controller.player.k0(new o4.l0_2("Connection refused", null, 2001));
        assertEquals(1, state(controller).retryCount);
        assertTrue(state(controller).buffering);
        assertEquals(Player.STATE_IDLE, controller.player.getPlaybackState());

        // Two seconds on the main looper covers the retry delay.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // The reload's loader opens the link on its own thread before the player is ready.
        PlayingApp.idleUntil(() -> controller.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, controller.player.getPlaybackState());
        assertEquals(URL, playingUrl(controller));
    }

    // Job 33: clear keys from a channel's #KODIPROP reach the media source as a ClearKey license.
    @Test
    public void clearKeyChannelPlaysWithItsKeys() {
        // The DRM fields give the scheme org.w3.clearkey, one hex kid:key pair, and the manifest
        // type mpd.
        ChannelEntity channel = new ChannelEntity(1L, "k", 101, "DRM", "G", null, URL, null, null, null, null, null, 0, 0L,
                null, null, "org.w3.clearkey", "00112233445566778899aabbccddeeff:ffeeddccbbaa99887766554433221100", "mpd", 0);
        PlayerController controller = newController();
        // optionsFor and formatFor turn the channel's DRM and manifest fields into the options and
        // format that start takes.
        PlayerStarter.start(controller, channel.streamUrl, Collections.emptyMap(), "UA", channel.stableKey, 0L,
                GroupingHelper.optionsFor(channel), GroupingHelper.formatFor(channel.manifestType), null, null, 0x190);
        k5.p_2.Source source = (k5.p_2.Source) controller.player.p.get(0);
        // mpd gives the DASH MIME type.
        assertEquals("application/dash+xml", source.mediaItem.b.b);
        DrmSourceKt.Session session = (DrmSourceKt.Session) source.drmSessionManager;
        // The scheme is shortened to clearkey, and the pair becomes one oct key in a temporary
        // ClearKey license JSON.
        assertEquals("clearkey", session.scheme);
        assertEquals("{\"keys\":[{\"kty\":\"oct\",\"kid\":\"ABEiM0RVZneImaq7zN3u_w\",\"k\":\"_-7dzLuqmYh3ZlVEMyIRAA\"}],\"type\":\"temporary\"}",
                session.clearKeyLicense);
    }
}
