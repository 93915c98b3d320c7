/*
 * Shared pointer handler that runs s.p2_2.d with WaitAction(28) on its scope. It passes
 * COROUTINE_SUSPENDED up and otherwise returns unit. AnimatedPinPanel attaches it to the whole
 * panel.
 */
package app.norrario.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.WaitAction;

/** Pointer input handler that runs tap detection on the panel it is attached to. */
public final class ConsumeTapHandler implements PointerInputEventHandler {
    public static final ConsumeTapHandler INSTANCE = new ConsumeTapHandler();

    @Override
    public final Object invoke(b2.c0_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = s.p2_2.d(pointerInputScope, null, new WaitAction(28), continuation, 7);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : pb.o_2.a;
    }
}
