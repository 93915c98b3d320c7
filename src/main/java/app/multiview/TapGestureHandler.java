/*
 * Pointer input handler that passes its scope to s.p2_2.d along with a d0.r1_2 built from the slot
 * index, an int state and a pending state. It returns the suspension marker while the detector is
 * suspended, otherwise the unit value.
 */
package app.multiview;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final int index;
    public final r0.a1_2 state;
    public final r0.u0_2 pending;

    public TapGestureHandler(int i10, r0.a1_2 intState, r0.u0_2 mutableState) {
        this.index = i10;
        this.state = intState;
        this.pending = mutableState;
    }

    @Override
    public final Object invoke(b2.c0_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object detectTap = s.p2_2.d(pointerInputScope, null, new d0.r1_2(this.index, this.state, this.pending), continuation, 7);
        return detectTap == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? detectTap : pb.o_2.a;
    }
}
