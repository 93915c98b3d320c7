/*
 * Zero-argument callback that clears one state holder and then stores a fixed profile in another,
 * doing the same steps whatever kind holds.
 */
package app.settings;

import app.db.ProfileEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState clearedState;
    public final MutableState valueState;
    public final ProfileEntity value;

    public StateResetAction(ProfileEntity value, MutableState clearedState, MutableState valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.clearedState = clearedState;
        this.valueState = valueState;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // clearedState becomes null before valueState receives value, so anything observing
            // both sees the old entry cleared first and the new profile second.
            case 0:
                this.clearedState.setValue(null);
                break;
            default:
                this.clearedState.setValue(null);
                break;
        }
        this.valueState.setValue(this.value);
        return Unit.INSTANCE;
    }
}
