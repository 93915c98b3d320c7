/*
 * Starts the guide's drag gesture by passing s.j0_2.f a fresh running total shared by
 * ResetOffsetAction and FocusDragHandler, so every invocation begins from zero. The result is
 * normalised: the suspension marker is passed through, and anything else becomes pb.o_2.a.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GuideDragHandler implements PointerInputEventHandler {
    public final float scale;
    public final ProgramTimeline scrollState;
    public final r0.a1_2 invalidator;

    public GuideDragHandler(float f, ProgramTimeline programTimeline, r0.a1_2 intState) {
        this.scale = f;
        this.scrollState = programTimeline;
        this.invalidator = intState;
    }

    @Override
    public final Object invoke(b2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        gc.q_2 total = new gc.q_2();
        Object o = s.j0_2.f(scope, new ResetOffsetAction(total, 0), new FocusDragHandler(total, this.scale, this.scrollState, this.invalidator), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (o != coroutineSingletons) {
            o = pb.o_2.a;
        }
        return o == coroutineSingletons ? o : pb.o_2.a;
    }
}
