/*
 * Coordinates running an action with a busy flag and a pending flag held in two MutableState
 * objects. Index 0 takes a Boolean result, clears busy, and either runs the action at once or
 * defers it by setting pending. Any other index takes a FlowState, mirrors its value into busy,
 * and runs a deferred action once that value is false.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Clock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.FlowState;
import androidx.compose.runtime.MutableState;

public final class ToggleHandler implements Function1 {
    public final Function0 action;
    public final MutableState busy;
    public final MutableState pending;
    public final int index;

    public ToggleHandler(Function0 clock, MutableState mutableState, MutableState mutableState2, int n) {
        this.index = n;
        this.action = clock;
        this.busy = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                // A non-Boolean argument throws ClassCastException, and null throws on unboxing.
                boolean bl2 = ((Boolean) object).booleanValue();
                this.busy.setValue((Object) false);
                if (bl2) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                this.pending.setValue((Object) true);
                return Unit.INSTANCE;
            }
        }
        FlowState flowState = (FlowState) object;
        Intrinsics.checkNotNullParameter(flowState, (String) "it");
        this.busy.setValue((Object) flowState.getValue());
        // Run the deferred action once the flow is no longer busy.
        if (!((Boolean) flowState.getValue()).booleanValue() && ((Boolean) this.pending.getValue()).booleanValue()) {
            // Pending is cleared before the run so the deferred action runs once, not again on the
            // next non-busy state.
            this.pending.setValue((Object) false);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
