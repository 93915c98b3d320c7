/*
 * Pointer-input entry for the guide's drag box: each invocation creates a fresh drag total shared
 * by ResetOffsetAction and DragScrollHandler. startOffset is passed on as the drag scale and
 * startTime as the window length.
 */
package app.channels.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r0.b1_2;

import app.guide.ProgramTimeline;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float startOffset;
    public final long startTime;
    public final ProgramTimeline timeState;
    public final b1_2 offsetState;

    public DragGestureHandler(float f, long j, ProgramTimeline programTimeline, b1_2 timeSource) {
        this.startOffset = f;
        this.startTime = j;
        this.timeState = programTimeline;
        this.offsetState = timeSource;
    }

    @Override
    public final Object invoke(b2.c0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        gc.q_2 accumulatedDrag = new gc.q_2();
        Object result = s.j0_2.f(pointerScope, new app.guide.ResetOffsetAction(accumulatedDrag, 1),
                new DragScrollHandler(accumulatedDrag, this.startOffset, this.startTime, this.timeState, this.offsetState),
                continuation);
        // A suspension marker is returned as-is so the call can resume; any other result ends with
        // pb.o_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return pb.o_2.a;
    }
}
