/*
 * Builds the same served playlist and guide as the guide grid tests in setup, reads Weather's
 * stored start time back from the database, launches the activity, opens the guide and taps
 * Weather's block to open its sheet. Each test then taps buttons by tag and polls state through
 * three helpers. Stored reminders are read from the settings flow, unique work from WorkManager
 * and recordings from the database. The private idleUntil and root helpers drive the paused main
 * looper, so every UI check follows a drain of pending work.
 */
package app.channels.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.Reminder;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.SettingsUpdate;

// From the start with a synced playlist and guide: a tap on a future programme in the phone guide
// opens its sheet, whose Remind me and Record buttons set (and cancel) a reminder and book a recording; the reminder
// falls due as a notification once the user has left the app, else in the app.
@RunWith(RobolectricTestRunner.class)
public class ProgrammeSheetTest {
    private LocalServer server;
    private AppServices services;
    private Activity activity;
    private org.robolectric.android.controller.ActivityController<NorrarioActivity> controller;
    /**
     * Weather's start exactly as the import stored it. tapAt aims one minute past it, and the
     * reminder and recording checks compare against it.
     */
    private long weatherStart;

    /**
     * Runs a suspend block on the calling thread and blocks until it returns its value.
     */
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void openTheGuide() throws Exception {
        // Weather therefore starts 30 minutes after this reading, which is the 30 minutes of
        // looper time the reminder tests advance.
        long now = System.currentTimeMillis();
        server = LocalServer.start();
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\",News One\nhttp://127.0.0.1/s1\n");
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"news.uk\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + app.settings.GuideSourcesTest.time(now - 1_800_000) + "\" stop=\"" + app.settings.GuideSourcesTest.time(now + 1_800_000) + "\" channel=\"news.uk\"><title>Evening Bulletin</title></programme>\n"
                + "<programme start=\"" + app.settings.GuideSourcesTest.time(now + 1_800_000) + "\" stop=\"" + app.settings.GuideSourcesTest.time(now + 3_600_000) + "\" channel=\"news.uk\"><title>Weather</title></programme>\n</tv>\n");
        services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        Long id = (Long) run((scope, cont) -> services.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, server.url("/guide.xml"), (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        run((scope, cont) -> services.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        // The stored value is read back rather than recomputed, so later comparisons use exactly
        // what the import wrote.
        try (Cursor c = services.getDatabase().getDatabase().rawQuery("SELECT startMs FROM programme WHERE title = 'Weather'", null)) {
            assertTrue(c.moveToFirst());
            weatherStart = c.getLong(0);
        }

        // setup() takes the activity through create, start and resume, so its composition exists
        // before the waits below.
        controller = Robolectric.buildActivity(NorrarioActivity.class).setup();
        activity = controller.get();
        idleUntil(() -> root().find("News One") != null);
        app.root.LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
        idleUntil(() -> root().find("Weather") != null);
        // One minute into Weather lands the tap inside its block on the first guide row rather
        // than on its edge.
        tapAt(root().find("phone_guide_row_0"), weatherStart + 60_000);
        idleUntil(() -> root().find("phone_programme_sheet") != null);
        // The title is looked up inside the sheet, because the guide row behind the sheet also
        // shows Weather.
        assertNotNull(root().dump(), root().find("phone_programme_sheet").find("Weather"));
    }

    @After
    public void stop() {
        // Closes the server that setup started for each test.
        server.close();
    }

    /**
     * A tap on the guide row where this time is drawn: nothing is measured, so the x is worked out
     * from the row's own tap handler (its channel column, its width in pixels and the time it spans).
     */
    private static void tapAt(LayoutNode row, long time) {
        ProgrammeDragHandler handler = (ProgrammeDragHandler) row.property("pointerInput");
        // Invoking the handler with this fresh scope is what gives the scope its tap callback,
        // which is read back below.
        b2.t0_2 scope = new b2.t0_2();
        handler.invoke(scope, null);
        // Offsets the time from offsetState.g(), divides by durationPerPixel, multiplies by
        // pixelsPerMs and adds pixelThreshold. For example, a threshold of 100, a time 60,000 past
        // the offset, a durationPerPixel of 1,000 and a pixelsPerMs of 1 give 100 + 60 = 160.
        float x = handler.pixelThreshold + (float) (time - handler.offsetState.g()) / handler.durationPerPixel * handler.pixelsPerMs;
        // The y is 0, so only the horizontal position picks the programme; both floats are packed
        // into the one value the callback takes.
        scope.getOnTap().invoke(new n1.b_2(n1.b_2.pack(x, 0f)));
    }

    /**
     * Takes the first value of the settings flow and parses the reminder entries held in it.
     */
    private List<Reminder> reminders() throws InterruptedException {
        AppSettings settings = (AppSettings) run((scope, cont) -> FlowKt.first(services.getSettings().settings, (Continuation) cont));
        return ChannelSupport.parseEntries(settings);
    }

    /**
     * Reads the first emission of the unique-work flow for that name. It returns null when no work
     * of that name exists, and otherwise the state of the first entry.
     */
    private WorkInfo.State work(String name) throws InterruptedException {
        List<WorkInfo> infos = (List<WorkInfo>) run((scope, cont) -> FlowKt.first(
                WorkManager.getInstance(activity).getWorkInfosForUniqueWorkFlow(name), (Continuation) cont));
        return infos.isEmpty() ? null : infos.get(0).getState();
    }

    @Test
    public void remindMeSetsTheReminderWithItsWorkAndCancelReminderRemovesBoth() throws Exception {
        // The same tag toggles: the first tap sets the reminder, and the button text becomes
        // Cancel reminder.
        tap("programme_remind");
        idleUntil(() -> root().find("Cancel reminder") != null);
        List<Reminder> stored = reminders();
        assertEquals(1, stored.size());
        assertEquals("Weather", stored.get(0).title);
        assertEquals(weatherStart, stored.get(0).startMs);
        // The reminder's dedupe key doubles as the unique work name, so this lookup finds the work
        // the reminder enqueued.
        String name = stored.get(0).dedupeKey();
        assertEquals(WorkInfo.State.ENQUEUED, work(name));

        // A second tap on the same button cancels, and both the stored entry and its work must go.
        tap("programme_remind");
        idleUntil(() -> root().find("Remind me") != null);
        assertTrue(reminders().isEmpty());
        assertEquals(WorkInfo.State.CANCELLED, work(name));
    }

    // Job 44: a reminder that falls due after the user has left the app posts its notification on the reminders channel.
    @Test
    public void aReminderDueAfterTheUserLeftPostsItsNotification() throws Exception {
        tap("programme_remind");
        idleUntil(() -> root().find("Cancel reminder") != null);
        // Pausing and stopping the activity puts the app in the background before the reminder
        // falls due.
        controller.pause().stop();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Moves main-looper time forward 30 minutes, the gap between setup's clock reading and
        // Weather's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        app.norrario.PlayingApp.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Exactly one notification: the reminder is posted once.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("reminders", notification.getChannelId());
        assertEquals("Weather", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    // Job 44: one that falls due while the app is in front shows in the app, with no notification.
    @Test
    public void aReminderDueInTheAppShowsThere() throws Exception {
        tap("programme_remind");
        idleUntil(() -> root().find("Cancel reminder") != null);
        // Same 30-minute advance, but with the activity still resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        app.norrario.PlayingApp.idleUntil(() -> root().find("reminder_watch") != null);
        // The failure message adds the now-playing value to the tree dump.
        assertNotNull(root().dump() + services.nowPlayingFlow.getValue(), root().find("reminder_watch"));
        // The reminder surfaced inside the app, so nothing may be posted to the notification
        // manager.
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void recordBooksTheProgrammeWithItsWorkAndCancelRecordingCancelsBoth() throws Exception {
        tap("programme_record");
        // Booking runs asynchronously, so the test polls for the recording row.
        idleUntil(() -> count("SELECT COUNT(*) FROM recording WHERE title = 'Weather'") == 1);
        long id;
        try (Cursor c = services.getDatabase().getDatabase().rawQuery("SELECT id, startMs FROM recording WHERE title = 'Weather'", null)) {
            assertTrue(root().dump(), c.moveToFirst());
            id = c.getLong(0);
            // The booked start may equal or come before Weather's start, but not after it.
            assertTrue(c.getLong(1) <= weatherStart);
        }
        // Work for a recording is named record: followed by the recording's row id.
        idleUntil(() -> inState("record:" + id, WorkInfo.State.ENQUEUED));
        assertEquals(WorkInfo.State.ENQUEUED, work("record:" + id));

        // The booked programme's sheet offers to cancel it.
        idleUntil(() -> root().find("phone_programme_sheet") == null);
        // Once the sheet has closed, tapping the same spot reopens Weather's sheet, which now
        // offers Cancel recording.
        tapAt(root().find("phone_guide_row_0"), weatherStart + 60_000);
        idleUntil(() -> root().find("Cancel recording") != null);
        tap("programme_record");
        // Cancelling leaves the recording row in place with status cancelled, and its work must
        // reach CANCELLED. The wait covers both, since they can land at different moments.
        idleUntil(() -> count("SELECT COUNT(*) FROM recording WHERE status = 'cancelled'") == 1 && inState("record:" + id, WorkInfo.State.CANCELLED));
        assertEquals(1, count("SELECT COUNT(*) FROM recording WHERE status = 'cancelled'"));
        assertEquals(WorkInfo.State.CANCELLED, work("record:" + id));
    }

    /**
     * Wraps work() for use inside idleUntil, because a BooleanSupplier cannot throw the checked
     * InterruptedException.
     */
    private boolean inState(String name, WorkInfo.State state) {
        try {
            return work(name) == state;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first column of the first row, for single-value queries such as COUNT(*).
     */
    private long count(String sql) {
        try (Cursor c = services.getDatabase().getDatabase().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * The tagged node may not be clickable itself, so the walk climbs through parents until one
     * accepts the click or it passes the root. A tag found nowhere fails with the tree dump.
     */
    private void tap(String tag) {
        LayoutNode node = root().find(tag);
        assertNotNull(root().dump(), node);
        while (node != null && !node.click()) node = node.getParent();
    }

    /**
     * Polls up to 100 times. Each round sleeps 50 ms of real time and then runs 200 ms of looper
     * time, giving at most 20 seconds of looper time. It returns quietly when it gives up, and the
     * caller's own asserts then report the failure.
     */
    void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    LayoutNode root() {
        // Drains pending main-looper work first, so the tree read reflects the latest
        // recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(activity).root;
    }
}
