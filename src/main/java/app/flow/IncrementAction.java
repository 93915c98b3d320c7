/*
 * Adds one to a MutableIntState on each invocation. Both branches perform the same increment, so
 * kind has no effect on the result.
 */
package app.flow;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public IncrementAction(MutableIntState intState, int i) {
        this.kind = i;
        this.counter = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState intState = this.counter;
                // A counter at 5 becomes 6. At Integer.MAX_VALUE, Java int arithmetic wraps the
                // value to Integer.MIN_VALUE.
                intState.setIntValue(intState.getIntValue() + 1);
                break;
            default:
                MutableIntState intState2 = this.counter;
                intState2.setIntValue(intState2.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
