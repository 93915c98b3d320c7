/*
 * Runs a one-shot state correction as a suspending block whose behaviour mode selects. Mode 0 sets
 * $targetState to false when $sourceState holds false. Mode 1 sets $targetState to AppMode.TV when
 * $sourceState holds ListLayout.GRID. In every other case the target is left unchanged.
 */
package app.guide;

public final class VisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int mode;
    public final r0.u0_2 $sourceState;
    public final r0.u0_2 $targetState;

    /**
     * mode is kept for the object's lifetime and copied into every instance create makes, so one
     * object always performs the same correction.
     */
    public VisibilityCoroutine(r0.u0_2 sourceState, r0.u0_2 targetState, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$sourceState = sourceState;
        this.$targetState = targetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (mode) {
            case 0: {
                // invoke never runs on the receiver itself; it asks create for a copy bound to the
                // given continuation and runs that copy's invokeSuspend once.
                VisibilityCoroutine coroutine = (VisibilityCoroutine) create(scope, continuation);
                kotlin.Unit a = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(a);
                // The copy's own return value is discarded, so the caller always gets Unit.
                return a;
            }

            default: {
                VisibilityCoroutine coroutine = (VisibilityCoroutine) create(scope, continuation);
                kotlin.Unit a = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(a);
                return a;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object var1, kotlin.coroutines.Continuation var2) {
        switch (this.mode) {
            case 0: {
                r0.u0_2 targetState = this.$targetState;
                return new VisibilityCoroutine($sourceState, targetState, var2, 0);
            }

            default: {
                r0.u0_2 targetState = this.$targetState;
                return new VisibilityCoroutine($sourceState, targetState, var2, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0:
                oa.g_2.S($result);
                // The source value is unboxed, so a null held by a mode 0 source throws
                // NullPointerException.
                if (!(Boolean) this.$sourceState.getValue()) {
                    this.$targetState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;

            default:
                oa.g_2.S($result);
                // Compared with == against ListLayout.GRID; any other layout leaves the target
                // unchanged.
                if ((ListLayout) this.$sourceState.getValue() == ListLayout.GRID) {
                    this.$targetState.setValue(AppMode.TV);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
