/*
 * Drives WorkManager under Robolectric with a worker that counts its runs and fails when its input
 * asks it to. One test covers one-time work: REPLACE cancels the waiting request, the new request
 * runs after its own delay, and KEEP leaves the first request of a name in place. The other covers
 * periodic work: it runs at once and then once per interval, and UPDATE keeps the work's id while
 * taking on the new interval and tags. Time moves on the main looper, after which a helper polls
 * until a condition holds, because the workers finish on another thread.
 */
package androidx.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkManagerTest {
    /**
     * Kept static so that every worker instance WorkManager creates adds to one shared count;
     * setUp resets it before each test.
     */
    static final AtomicInteger runs = new AtomicInteger();

    public static class CountingWorker extends CoroutineWorker {
        public CountingWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Object doWork(Continuation<? super Result> continuation) {
            runs.incrementAndGet();
            // The input flag "fail" decides the result, and a run without that key succeeds.
            return getInputData().getBoolean("fail", false) ? Result.failure() : Result.success();
        }
    }

    private WorkManager workManager;

    @Before
    public void setUp() {
        runs.set(0);
        workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Blocks until the unique-work flow gives its first list for the name. The tests read index 0
     * as the earlier request and index 1 as the later one.
     */
    private List<WorkInfo> infos(String name) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(workManager.getWorkInfosForUniqueWorkFlow(name), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // Moves the clock on, then lets the workers on Dispatchers.Default finish and report back.
    private static void advance(long minutes, BooleanSupplier done) throws InterruptedException {
        // idleFor moves the looper's clock forward and runs whatever falls due, which lets work
        // whose delay has passed start.
        shadowOf(Looper.getMainLooper()).idleFor(minutes, TimeUnit.MINUTES);
        // Then waits in up to 2000 rounds of 5 ms each, about 10 seconds in all, stopping as soon
        // as done holds. If time runs out the loop simply ends, and the assertions that follow
        // report the failure.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Every one-time request carries the "probe" tag, which the first test checks for.
     */
    private static OneTimeWorkRequest oneTime(long delayMinutes, boolean fail) {
        return new OneTimeWorkRequest.Builder(CountingWorker.class)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .setInputData(workDataOf(fail))
                .addTag("probe")
                .build();
    }

    private static Data workDataOf(boolean fail) {
        return DataKt.workDataOf(new kotlin.Pair<>("fail", fail));
    }

    @Test
    public void oneTimeWorkRunsAfterItsDelayAndReplaceCancelsTheWaitingOne() throws InterruptedException {
        OneTimeWorkRequest first = oneTime(10, false);
        workManager.enqueueUniqueWork("job", ExistingWorkPolicy.REPLACE, first);
        OneTimeWorkRequest second = oneTime(1, false);
        workManager.enqueueUniqueWork("job", ExistingWorkPolicy.REPLACE, second);
        // REPLACE cancels the ten-minute request that is still waiting, and the one-minute request
        // sits after it in the list.
        assertEquals(WorkInfo.State.CANCELLED, infos("job").get(0).getState());
        assertEquals(WorkInfo.State.ENQUEUED, infos("job").get(1).getState());

        // One minute makes the second request due, and the loop waits for it to finish.
        advance(1, () -> infos("job").get(1).getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, infos("job").get(1).getState());
        assertTrue(infos("job").get(1).getTags().contains("probe"));
        // Ten more minutes pass the first request's delay, yet runs stays at 1 because the
        // cancelled request never runs.
        advance(10, () -> false);
        assertEquals(1, runs.get());

        // Both requests have a delay of 0. The first one has fail set, and KEEP drops the second
        // while the first is unfinished, so the name holds one entry, which ends FAILED.
        workManager.enqueueUniqueWork("failing", ExistingWorkPolicy.KEEP, oneTime(0, true));
        workManager.enqueueUniqueWork("failing", ExistingWorkPolicy.KEEP, oneTime(0, false));
        advance(0, () -> infos("failing").get(0).getState().isFinished());
        assertEquals(1, infos("failing").size());
        assertEquals(WorkInfo.State.FAILED, infos("failing").get(0).getState());
    }

    /**
     * True once count runs have happened and the periodic work is waiting again for its next
     * period.
     */
    private boolean waitingAfter(int count) {
        return runs.get() == count && infos("sync").get(0).getState() == WorkInfo.State.ENQUEUED;
    }

    @Test
    public void periodicWorkRepeatsOnItsIntervalAndUpdateKeepsItsId() throws InterruptedException {
        PeriodicWorkRequest hourly = new PeriodicWorkRequest.Builder(CountingWorker.class, 1, TimeUnit.HOURS).addTag("every-1h").build();
        workManager.enqueueUniquePeriodicWork("sync", ExistingPeriodicWorkPolicy.KEEP, hourly);
        // Periodic work with no initial delay runs straight away and then returns to ENQUEUED.
        advance(0, () -> waitingAfter(1));
        assertEquals(WorkInfo.State.ENQUEUED, infos("sync").get(0).getState());
        // 59 minutes is one short of the hour, so the second run has not come yet.
        advance(59, () -> false);
        assertEquals(1, runs.get());
        // The sixtieth minute brings the second run, so the work has now run at minute 0 and
        // minute 60.
        advance(1, () -> waitingAfter(2));
        assertEquals(2, runs.get());

        PeriodicWorkRequest twoHourly = new PeriodicWorkRequest.Builder(CountingWorker.class, 2, TimeUnit.HOURS).addTag("every-2h").build();
        // UPDATE changes the spec and tags in place, so the list keeps one entry, and that entry
        // still has the hourly request's id.
        workManager.enqueueUniquePeriodicWork("sync", ExistingPeriodicWorkPolicy.UPDATE, twoHourly);
        assertEquals(1, infos("sync").size());
        assertEquals(hourly.getId(), infos("sync").get(0).getId());
        assertTrue(infos("sync").get(0).getTags().contains("every-2h"));
        // Sixty minutes after the last run is only half of the new two-hour interval, so runs
        // stays at 2; the next sixty minutes bring the third run.
        advance(60, () -> false);
        assertEquals(2, runs.get());
        advance(60, () -> waitingAfter(3));
        assertEquals(3, runs.get());

        // Cancelling by name marks the single entry CANCELLED.
        workManager.cancelUniqueWork("sync");
        assertEquals(WorkInfo.State.CANCELLED, infos("sync").get(0).getState());
    }
}
