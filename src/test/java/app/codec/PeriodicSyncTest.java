/*
 * Starts the app screen, reads the update interval from settings and waits for the unique work
 * norrario-sync-periodic to carry the tag every-<hours>h. It then changes the interval and checks
 * that the single unique work now carries the new tag. Finally it imports a playlist whose import
 * adds no channel, advances the main looper one period and waits until the periodic run has added
 * the channel and the work is ENQUEUED again.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.compose.ActionSuspendLambda;
import app.flow.AppScreen;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.norrario.sync2.AppSettings;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 17 from the start: the app enqueues the periodic SyncWorker at the interval the setting gives, moves it when
// the setting changes, and the worker, when its period comes, syncs a playlist that is due.
@RunWith(RobolectricTestRunner.class)
public class PeriodicSyncTest extends AppScreen {
    @Test
    public void periodicSyncFollowsTheIntervalSettingAndRuns() throws Exception {
        start();
        AppServices services = ((NorrarioApp) activity.getApplication()).getGraph();
        AppSettings settings = (AppSettings) PlayingApp.run((scope, c) -> services.getSettings().load((Continuation<? super AppSettings>) c));
        String first = "every-" + settings.updateIntervalHours + "h";
        await(() -> !infos().isEmpty() && infos().get(0).getTags().contains(first));
        assertEquals(WorkInfo.State.ENQUEUED, infos().get(0).getState());

        // Picks an interval other than the current one: 6 becomes 12, and anything else becomes 6.
        int hours = settings.updateIntervalHours == 6 ? 12 : 6;
        PlayingApp.run((kotlin.jvm.functions.Function2) new ActionSuspendLambda(services, hours, null, 1));
        await(() -> infos().get(0).getTags().contains("every-" + hours + "h"));
        // Still one entry: the change replaced the work under the same unique name rather than
        // adding a second one.
        assertEquals(1, infos().size());
        assertTrue(infos().get(0).getTags().contains("every-" + hours + "h"));

        server.answer("/due.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,Due\nhttp://127.0.0.1/d.ts\n");
        PlayingApp.run((scope, c) -> services.getWidgetUpdater().importM3uUrl("Due", server.url("/due.m3u"), null, null, (Continuation) c));
        // The import alone adds no channel, so any channel that appears later came from the
        // worker's sync.
        assertEquals(0, count("SELECT COUNT(*) FROM channel"));
        // Advancing the looper one full period lets the periodic work run.
        shadowOf(Looper.getMainLooper()).idleFor(hours, TimeUnit.HOURS);
        awaitChannels(1);
        // Periodic work returns to ENQUEUED after each run, waiting for its next period.
        await(() -> infos().get(0).getState() == WorkInfo.State.ENQUEUED);
        assertEquals(WorkInfo.State.ENQUEUED, infos().get(0).getState());
    }

    private List<WorkInfo> infos() {
        // Reads the first emission of the unique-work flow for the periodic sync name.
        return (List<WorkInfo>) PlayingApp.run((scope, c) -> FlowKt.first(WorkManager.getInstance(activity).getWorkInfosForUniqueWorkFlow("norrario-sync-periodic"), (Continuation) c));
    }
}
