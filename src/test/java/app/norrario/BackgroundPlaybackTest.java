/*
 * Robolectric tests that build the app through PlayingApp: two channels, "One" and "Two", a
 * background-play setting written to the settings store, the activity started and row 0 tapped
 * until it plays. With background play on, pausing the activity starts BackgroundPlayback, whose
 * foreground notification names the playing channel. Its second action stops the shared player,
 * and resuming the activity stops the service. With background play off, pausing and stopping the
 * activity halts the player. Both tests end by tapping row 1 and checking that its URL is base
 * plus "Two".
 */
package app.norrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import app.norrario.player.BackgroundPlayback;
import app.player2.PlayerController;
import app.norrario.sync2.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

// Job 6: leaving the app while a channel plays, with background play on, hands it to the background service; after its
// notification's Stop, or after leaving with background play off, a channel plays again.
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void backgroundPlayStartsTheServiceWithItsNotificationAndComingBackStopsIt() {
        PlayingApp start = new PlayingApp().channels("One", "Two");
        start.settings(p -> p.set(Flow.backgroundPlayback, true));
        start.start();
        start.play(0);
        // Drains every service start queued during start-up and play, so the next intent read
        // after pause is the one pause itself sends.
        while (app.getNextStartedService() != null) { }

        start.controller.pause();
        Intent started = app.getNextStartedService();
        assertNotNull(started);
        assertEquals(BackgroundPlayback.class.getName(), started.getComponent().getClassName());
        // Delivers that same intent to a new service and runs onStartCommand with start id 1,
        // which is what posts the foreground notification read next.
        BackgroundPlayback service = Robolectric.buildService(BackgroundPlayback.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("app.norrario.player.mediasession", notification.getChannelId());
        // The title comes from the channel playing when the app was left, row 0, named "One".
        assertEquals("One", notification.extras.getString(Notification.EXTRA_TITLE));

        start.controller.stop();
        // The watch history's player outlives the activity's stop because the service now holds
        // playback.
        assertTrue("handed to the service, the player keeps playing", start.graph.getWatchHistory().getOrCreatePlayer().player.isPlaying());
        // The notification's Stop stops playback; back in the app, another channel plays.
        Intent stop = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        // Sends the intent saved in action index 1's PendingIntent to a fresh service instance,
        // with start id 2.
        Robolectric.buildService(BackgroundPlayback.class, stop).create().startCommand(0, 2);
        assertFalse(start.graph.getWatchHistory().getOrCreatePlayer().player.isPlaying());
        start.controller.start().resume();
        // Resuming the activity is what stops the service, so the stopped intent must name
        // BackgroundPlayback.
        Intent stopped = app.getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(BackgroundPlayback.class.getName(), stopped.getComponent().getClassName());
        assertEquals("http://127.0.0.1/Two", start.play(1).currentItem.url);
    }

    @Test
    public void withoutBackgroundPlayLeavingStopsPlaybackAndBackInTheAppAChannelPlays() {
        PlayingApp start = new PlayingApp().channels("One", "Two");
        start.settings(p -> p.set(Flow.backgroundPlayback, false));
        start.start();
        PlayerController player = start.play(0);
        // With background play off, stopping the activity alone must halt the player returned by
        // play.
        start.controller.pause().stop();
        assertFalse(player.player.isPlaying());
        start.controller.start().resume();
        assertEquals("http://127.0.0.1/Two", start.play(1).currentItem.url);
    }
}
