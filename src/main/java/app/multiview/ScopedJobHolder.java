/*
 * Holds at most one pending Config and one job started on scope. launch replaces the pending value
 * and restarts the job. cancel stops the job and hands any pending value to the callback returned
 * by dispatcher.b().
 */
package app.multiview;

import app.channels.ui.StateValueAction;
import app.compose.PlayerSuspendLambda;
import app.norrario.sync2.Config;

public final class ScopedJobHolder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StateValueAction dispatcher;
    /**
     * Replaced on every launch; cancel stops it but keeps the reference.
     */
    public qc.r1_2 job;
    public Config pending;

    public ScopedJobHolder(kotlinx.coroutines.CoroutineScope coroutineScope, StateValueAction stateValueAction) {
        gc.k_2.e(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.dispatcher = stateValueAction;
    }

    // Stops the running job and delivers the pending value right away.
    public final void cancel() {
        qc.k1_2 job = this.job;
        if (job != null) {
            job.i(null);
        }
        Config config = this.pending;
        // Cleared before dispatch, so a second cancel in a row sends nothing.
        this.pending = null;
        if (config != null) {
            ((fc.c_2) this.dispatcher.invoke()).a(config);
        }
    }

    /** cancel, as a click handler calls it before its own action. */
    public final void a() {
        cancel();
    }

    /** A guide entry's focus changed: a focused Pick's category waits in the job (launch), as the rail's rows do. */
    public final void onFocusChanged(app.guide.GuideAction item, Object state) {
        if (((m1.f0_2) state).b() && item instanceof app.guide.Pick) {
            launch(((app.guide.Pick) item).category);
        }
    }

    /**
     * A click on a guide entry: a category still waiting in the job is delivered first (cancel),
     * then a Pick goes to onPick and a playlist switch to onSwitch.
     */
    public final void launchAction(app.guide.GuideAction item, kotlin.jvm.functions.Function1<? super app.guide.GuideAction, kotlin.Unit> onPick,
            kotlin.jvm.functions.Function1<? super app.guide.GuideAction, kotlin.Unit> onSwitch) {
        cancel();
        if (item instanceof app.guide.Pick) {
            onPick.invoke(item);
        } else {
            onSwitch.invoke(item);
        }
    }

    // Stores the value and restarts the job that will deliver it.
    public final void launch(Config config) {
        this.pending = config;
        qc.k1_2 job = this.job;
        if (job != null) {
            job.i(null);
        }
        // The earlier job gets the same i(null) call that cancel uses, and the new job is started
        // with this holder passed to PlayerSuspendLambda.
        this.job = qc.a0_2.x(this.scope, null, null, new PlayerSuspendLambda(19, this, null), 3);
    }
}
