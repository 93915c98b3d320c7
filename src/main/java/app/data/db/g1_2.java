/*
 * The pointer handler of a clickable surface (kind 1): a tap runs the click callback, a long
 * press gives haptic feedback and runs the long-click callback. Both callbacks are read from their
 * state holders when the gesture happens; a null long-click leaves long presses alone.
 */
package app.data.db;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class g1_2 implements PointerInputEventHandler {
    public final w1.a_2 haptics;
    public final r0.u0_2 onLongClickState;
    public final r0.u0_2 onClickState;
    public final int kind;

    public g1_2(w1.a_2 haptics, r0.u0_2 onLongClickState, r0.u0_2 onClickState, int kind) {
        this.haptics = haptics;
        this.onLongClickState = onLongClickState;
        this.onClickState = onClickState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(b2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        fc.c_2 onLongPress = offset -> {
            fc.a_2 onLongClick = (fc.a_2) onLongClickState.getValue();
            if (onLongClick != null) {
                haptics.a(0);
                onLongClick.b();
            }
            return pb.o_2.a;
        };
        fc.c_2 onTap = offset -> {
            ((fc.a_2) onClickState.getValue()).b();
            return pb.o_2.a;
        };
        Object result = s.p2_2.d(scope, onLongPress, onTap, continuation, 0);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : pb.o_2.a;
    }
}
