/*
 * Serves a one-channel M3U playlist and an XMLTV guide from a local server, then imports and
 * refreshes it through the app's graph and loads the channel. The guide holds two programmes: one
 * starts 30 s ahead and one 2 h ahead. Tests schedule reminders through ChannelSupport and read
 * them back from settings and from WorkManager's unique work, named by the reminder's dedupeKey.
 * With no activity running, a fired reminder posts a notification; with NorrarioActivity set up,
 * it shows a Watch prompt that plays the channel.
 */
package app.norrario.sync2;

import static app.norrario.PlayingApp.idleUntil;
import static app.norrario.PlayingApp.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.recorder.RecordingJobsTest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Programme reminders from a synced playlist and guide: set and cancelled as the guide's sheet does,
// and fired by their work, as a notification in the background or the prompt in the foreground,
// both of which open the channel.
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    private LocalServer server;
    private NorrarioApp application;
    private AppServices graph;
    private ChannelEntity channel;

    /**
     * Formats in XMLTV's yyyyMMddHHmmss form in UTC with a +0000 offset, so the guide's times do
     * not depend on the device's time zone; for example, 0 ms gives "19700101000000 +0000".
     */
    static String time(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms)) + " +0000";
    }

    @Before
    public void syncPlaylistAndGuide() throws Exception {
        server = LocalServer.start();
        long now = System.currentTimeMillis();
        // The tvg-id matches the guide's channel id, which links the channel to its programmes.
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1 tvg-id=\"films.uk\" group-title=\"Films\",Film Four\n"
                + server.url("/live/films.ts") + "\n");
        server.answer("/live/films.ts", "", "video/mp2t", "TS");
        // Soon Film starts 30 s ahead, so its reminder fires within the test; Night Film starts 2
        // h ahead, so its work stays enqueued.
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"films.uk\"><display-name>Film Four</display-name></channel>\n"
                + "<programme start=\"" + time(now + 30_000) + "\" stop=\"" + time(now + 3_600_000) + "\" channel=\"films.uk\"><title>Soon Film</title></programme>\n"
                + "<programme start=\"" + time(now + 7_200_000) + "\" stop=\"" + time(now + 10_800_000) + "\" channel=\"films.uk\"><title>Night Film</title></programme>\n</tv>\n");
        application = (NorrarioApp) RuntimeEnvironment.getApplication();
        graph = application.getGraph();
        // importM3uUrl hands back the new playlist's id as a boxed Long.
        long id = (Long) run((scope, cont) -> graph.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, server.url("/guide.xml"), (Continuation) cont));
        run((scope, cont) -> graph.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        // After these calls, the channel and programme tables hold the rows that the tests read.
        run((scope, cont) -> graph.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        String key;
        // The playlist has a single channel, so the first row's stableKey is that channel's.
        try (Cursor c = graph.getDatabase().getDatabase().rawQuery("SELECT stableKey FROM channel", null)) {
            c.moveToFirst();
            key = c.getString(0);
        }
        // The full entity supplies the reminder's fields and the expected play URI and stream URL.
        channel = (ChannelEntity) run((scope, cont) -> graph.getDatabase().channelDao().findByKey(id, key, (Continuation) cont));
    }

    @After
    public void stop() {
        // Closing the server after each test frees it before the next test's setup starts a new
        // one.
        server.close();
    }

    /** The guide's start time of the programme with this title. */
    private long start(String title) {
        // The start time is read from the stored guide, so the reminder uses exactly the value the
        // guide holds.
        try (Cursor c = graph.getDatabase().getDatabase().rawQuery("SELECT startMs FROM programme WHERE title = ?", new String[]{title})) {
            // If the title is missing, the assert fails and names it.
            assertTrue(title, c.moveToFirst());
            return c.getLong(0);
        }
    }

    private Reminder remind(String title) throws InterruptedException {
        long startMs = start(title);
        // scheduleReminderWork must report true; the returned Reminder is built from the same
        // fields, so its dedupeKey names the same unique work.
        assertEquals(true, run((scope, cont) -> ChannelSupport.INSTANCE.scheduleReminderWork(application, graph.getSettings(), channel, title, startMs, (Continuation) cont)));
        return new Reminder(startMs, channel.playlistId, channel.stableKey, title, channel.name);
    }

    private List<Reminder> stored() throws InterruptedException {
        // Reminders live in the app settings, so the first value of the settings flow is parsed
        // for them.
        AppSettings settings = (AppSettings) run((scope, cont) -> FlowKt.first(graph.getSettings().settings, (Continuation) cont));
        return ChannelSupport.parseEntries(settings);
    }

    private WorkInfo work(String name) throws InterruptedException {
        // get(0) expects the unique name to have at least one work entry.
        List<WorkInfo> infos = (List<WorkInfo>) run((scope, cont) -> FlowKt.first(WorkManager.getInstance(application).getWorkInfosForUniqueWorkFlow(name), (Continuation) cont));
        return infos.get(0);
    }

    @Test
    public void aReminderIsStoredWithItsWorkAndCancellingRemovesBoth() throws Exception {
        Reminder reminder = remind("Night Film");

        assertEquals(1, stored().size());
        assertEquals("Night Film", stored().get(0).title);
        // The unique work is named by the reminder's dedupeKey.
        WorkInfo work = work(reminder.dedupeKey());
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertTrue(work.getTags().contains("norrario-reminder"));

        Reminder kept = stored().get(0);
        // Cancelling uses the copy read back from settings, not the one built in remind.
        run((scope, cont) -> ChannelSupport.INSTANCE.cancelReminder(application, graph.getSettings(), kept, (Continuation) cont));
        assertTrue(stored().isEmpty());
        // Cancelled work keeps its WorkInfo, so its state can still be read by name.
        assertEquals(WorkInfo.State.CANCELLED, work(reminder.dedupeKey()).getState());
    }

    @Test
    public void aFiredReminderInTheBackgroundPostsANotificationThatOpensTheChannel() throws Exception {
        remind("Soon Film");
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        // No activity exists here, so the fired reminder takes the background path; idleUntil runs
        // until a notification is posted.
        idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("reminders", notification.getChannelId());
        assertEquals("Soon Film", notification.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens the play URI built from the channel's playlist id and
        // stable key.
        assertEquals(app.home.ChannelUtils.buildPlayUri(channel.playlistId, channel.stableKey),
                shadowOf(notification.contentIntent).getSavedIntent().getData().toString());
        // Once it fires, the reminder is gone from settings.
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aFiredReminderInTheForegroundOffersToWatchTheChannel() throws Exception {
        // A set-up activity puts the app in the foreground, so the reminder shows a prompt instead
        // of a notification.
        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        remind("Soon Film");
        idleUntil(() -> root.find("reminder_watch") != null);
        assertNotNull(root.dump(), root.find("reminder_watch"));

        // Watch plays the reminder's channel on the player route, as a norrario://play link does.
        root.find("reminder_watch").click();
        app.player2.PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        // The wait covers both the player getting an item and the player screen appearing.
        idleUntil(() -> player.currentItem != null && root.find("player_channel") != null);
        assertEquals(root.dump(), channel.streamUrl, player.currentItem.url);
        // Choosing Watch also closes the prompt.
        assertTrue(root.find("reminder_watch") == null);
    }
}
