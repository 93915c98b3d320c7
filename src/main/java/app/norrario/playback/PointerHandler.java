/*
 * Turns a captured u0_2 holder into a pointer input handler, with classId choosing what runs
 * inside the pointer scope. Ids 0 and 1 pass q0.d_2.f an AudioFormat built around the holder and
 * tagged 0 or 1. Any other id passes p2_2.d a StateSetterLambda with id 16, which sets the holder
 * to false.
 */
package app.norrario.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r0.u0_2;
import s.p2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int classId;
    public final u0_2 state;

    public PointerHandler(int classId, u0_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(b2.c0_2 pointerInputScope, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object result = q0.d_2.f(pointerInputScope, new AudioFormat(this.state, null, 0), continuation);
                // Follows the coroutine convention: the COROUTINE_SUSPENDED marker is returned as
                // it is so the caller suspends, and any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                Object result2 = q0.d_2.f(pointerInputScope, new AudioFormat(this.state, null, 1), continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            default:
                Object result3 = p2_2.d(pointerInputScope, null, new StateSetterLambda(16, this.state), continuation, 7);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
        }
    }
}
