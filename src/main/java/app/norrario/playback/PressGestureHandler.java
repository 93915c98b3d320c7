/*
 * Pointer input handler that runs s.p2_2.d on its scope with a GestureAction wrapping onTap. Kind
 * 0 builds GestureAction variant 2 and any other kind builds variant 7. COROUTINE_SUSPENDED is
 * passed up unchanged, and any finished result is replaced by the unit value.
 */
package app.norrario.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.GestureAction;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final fc.a_2 onTap;

    public PressGestureHandler(int i, fc.a_2 clock) {
        this.kind = i;
        this.onTap = clock;
    }

    @Override
    public final Object invoke(b2.c0_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                Object runScoped = s.p2_2.d(pointerInputScope, null, new GestureAction(2, this.onTap), continuation, 7);
                return runScoped != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? pb.o_2.a : runScoped;
            }
            default: {
                Object runScoped2 = s.p2_2.d(pointerInputScope, null, new GestureAction(7, this.onTap), continuation, 7);
                return runScoped2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? pb.o_2.a : runScoped2;
            }
        }
    }
}
