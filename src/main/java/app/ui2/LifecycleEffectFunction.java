/*
 * Serves as the body of a lifecycle start effect. Each call builds a PeriodicRefreshJob from
 * profile, the three flags and the six states, and passes it to qc.a0_2.x on scope. It returns a
 * CallbackRunnable that holds the effect scope, the resulting job and the tag 0.
 */
package app.ui2;

import app.home.AppServices;

public final class LifecycleEffectFunction implements fc.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices profile;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final r0.u0_2 stateOne;
    public final r0.u0_2 stateTwo;
    public final r0.u0_2 stateThree;
    public final r0.u0_2 stateFour;
    public final r0.u0_2 stateFive;
    public final r0.u0_2 stateSix;

    public LifecycleEffectFunction(kotlinx.coroutines.CoroutineScope scope, AppServices profile, boolean flagOne, boolean flagTwo, boolean flagThree,
            r0.u0_2 stateOne, r0.u0_2 stateTwo, r0.u0_2 stateThree, r0.u0_2 stateFour, r0.u0_2 stateFive,
            r0.u0_2 stateSix) {
        this.scope = scope;
        this.profile = profile;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
    }

    @Override
    public final Object a(Object arg) {
        j4.e_2 effectScope = (j4.e_2) arg;
        gc.k_2.e(effectScope, "$this$LifecycleStartEffect");
        PeriodicRefreshJob refreshJob = new PeriodicRefreshJob(this.profile, this.flagOne, this.flagTwo, this.flagThree,
                this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, null);
        // A new PeriodicRefreshJob is built on every call, so each start gets its own instance.
        // The job returned here is the one handed to CallbackRunnable.
        qc.r1_2 job = qc.a0_2.x(this.scope, null, null, refreshJob, 3);
        return new CallbackRunnable(effectScope, job, 0);
    }
}
