/*
 * A no-argument callback whose effect depends on variant: 0 to 2 clear the first state and store a
 * ConfirmMode in the second, 3 returns a shifted TimeSpan without changing state, and any other
 * value toggles a boolean and bumps a counter.
 */
package app.settings;

import app.functions.Clock;
import app.time.RawTimeSpan;
import app.time.TimeSpan;

public final class KeyGuideAction implements fc.a_2 {
    public final int variant;
    public final r0.u0_2 firstState;
    public final r0.u0_2 secondState;

    public KeyGuideAction(r0.u0_2 firstState, r0.u0_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue(ConfirmMode.NEW);
                break;
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue(ConfirmMode.CHECK_THEN_NEW);
                break;
            case 2:
                this.firstState.setValue(null);
                this.secondState.setValue(ConfirmMode.CHECK_THEN_OFF);
                break;
            case 3:
                // Returns null when the first state is empty; otherwise the second state must hold
                // a non-null RawTimeSpan.
                TimeSpan timeSpan = (TimeSpan) this.firstState.getValue();
                // flips the sign bit of both packed halves
                return timeSpan != null ? timeSpan.shift(((RawTimeSpan) this.secondState.getValue()).packed ^ 0x8000000080000000L) : null;
            default:
                // The first state must hold a non-null Boolean and the second a Number; the count
                // goes through intValue, so it wraps past Integer.MAX_VALUE.
                this.firstState.setValue(Boolean.valueOf(!((Boolean) this.firstState.getValue()).booleanValue()));
                r0.u0_2 mutableState = this.secondState;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        return pb.o_2.a;
    }
}
