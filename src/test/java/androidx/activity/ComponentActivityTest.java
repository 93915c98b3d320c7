/*
 * Checks under Robolectric how an activity's lifecycle drives coroutines. ProbeActivity launches
 * one job in its lifecycle scope, and that job reruns a block each time the activity reaches
 * STARTED, counting every entry into the block and every end of it. The single test steps the
 * activity through create, start, stop, a second start and destroy with an ActivityController, and
 * checks both counters and the outer job along the way.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComponentActivityTest {
    public static class ProbeActivity extends ComponentActivity {
        /**
         * starts counts entries into the repeated block. stops counts completions of that block's
         * job, which come when the lifecycle falls below STARTED.
         */
        final AtomicInteger starts = new AtomicInteger();
        final AtomicInteger stops = new AtomicInteger();
        Job job;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The outer job lives in lifecycleScope, so it ends on destroy; repeatOnLifecycle
            // keeps it suspended until then.
            job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, outer) -> RepeatOnLifecycleKt.repeatOnLifecycle(getLifecycle(), Lifecycle.State.STARTED, (inner, cont) -> {
                        starts.incrementAndGet();
                        JobKt.getJob(inner.getCoroutineContext()).invokeOnCompletion(cause -> {
                            stops.incrementAndGet();
                            return kotlin.Unit.INSTANCE;
                        });
                        // awaitCancellation holds the block open until repeatOnLifecycle cancels
                        // it, so each stop fires the completion handler exactly once.
                        return DelayKt.awaitCancellation(cont);
                    }, outer));
        }
    }

    @Test
    public void lifecycleDrivesLifecycleScopeAndRepeatOnLifecycle() {
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class);
        ProbeActivity activity = controller.create().get();
        // create alone leaves the activity at CREATED, which is below STARTED, so the block has
        // not run yet.
        assertEquals(0, activity.starts.get());

        controller.start().resume();
        assertEquals(1, activity.starts.get());
        // Pause and then stop drop the state below STARTED, which cancels the running block once.
        controller.pause().stop();
        assertEquals(1, activity.stops.get());
        controller.start();
        // The second start runs the block afresh inside the same outer job, so starts reaches 2.
        assertEquals(2, activity.starts.get());

        assertTrue(activity.job.isActive());
        controller.stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        // Destroy cancels the lifecycle scope, and with it the outer job.
        assertFalse(activity.job.isActive());
    }
}
