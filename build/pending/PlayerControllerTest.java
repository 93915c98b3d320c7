package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.norrario.sync2.AppSettings;

// Job 19: a channel URL goes through the app's PlayerController onto the stand-in player.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerControllerTest {
    private static final String URL = "http://127.0.0.1:9/live/user/pass/101.m3u8";

    private static PlayerController startChannel() {
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication(), new ad.b0_2(new ad.a0_2()), new AppSettings());
        PlayerStarter.start(controller, URL, Collections.emptyMap(), "UA", "channel-101", 0L, null, null, null, null, 0x1f0);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static PlaybackState2 state(PlayerController controller) {
        return (PlaybackState2) controller.state.getValue();
    }

    @Test
    public void channelPlaysPausesAndSeeksAsTheListenersSee() {
        PlayerController controller = startChannel();
        List<String> events = new ArrayList<>();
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600_000L, controller.player.H());
        assertEquals(600_000L, controller.getSeekWindow().positionMs);
        assertEquals(List.of("playing=false", "playing=true"), events.subList(0, 2));
    }
}
