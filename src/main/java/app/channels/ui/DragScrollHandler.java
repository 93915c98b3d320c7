/*
 * Turns each drag step on the guide box into a time shift of the shared ProgramTimeline. Movement
 * adds up in the gc.q_2 holder shared with the gesture setup, and the window moves only once the
 * shift is large enough.
 */
package app.channels.ui;

import r0.b1_2;

import app.guide.ProgramTimeline;

public final class DragScrollHandler implements fc.e_2 {
    public final gc.q_2 accumulatedDrag;
    public final float dragScale;
    public final long windowDuration;
    public final ProgramTimeline timeState;
    public final b1_2 offsetState;

    public DragScrollHandler(gc.q_2 accumulatedDrag, float f, long windowDuration, ProgramTimeline programTimeline,
            b1_2 timeSource) {
        this.accumulatedDrag = accumulatedDrag;
        this.dragScale = f;
        this.windowDuration = windowDuration;
        this.timeState = programTimeline;
        this.offsetState = timeSource;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b2.x_2 change = (b2.x_2) obj;
        float dragAmount = (Float) obj2;
        gc.k_2.e(change, "change");
        change.a();
        gc.q_2 drag = this.accumulatedDrag;
        // The sign is flipped so dragging left moves later in time: a 900 px scale, a three-hour
        // window and -10 px accumulated give 10/900 × 10,800,000 = 120,000 ms.
        long shift = (long) (-(drag.l += dragAmount) / this.dragScale * this.windowDuration);
        // Move the window only once the drag covers at least two minutes.
        if (Math.abs(shift) >= 120000L) {
            // Resetting the total makes the next shift start from zero; followLive is cleared and
            // the new start clamped before timeState receives it.
            drag.l = 0.0f;
            ProgramTimeline programTimeline = this.timeState;
            programTimeline.followLive = false;
            programTimeline.windowStart = programTimeline.clampToWindow(programTimeline.windowStart + shift);
            float itemSize = GuideContent2.itemSize;
            this.offsetState.h(programTimeline.windowStart);
        }
        return pb.o_2.a;
    }
}
