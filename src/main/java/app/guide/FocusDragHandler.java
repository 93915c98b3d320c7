/*
 * Turns horizontal drag deltas into shifts of the guide's time window. Each delta is added to a
 * running total shared with ResetOffsetAction, converted to milliseconds through dragScale and
 * visibleDuration, and applied once it reaches two minutes either way. A negative total moves the
 * window later. Example: dragScale 1000, visibleDuration 10800000 and a total of -20 give 216000
 * ms, so windowStart is clamped after adding 216000, and the total resets to 0.
 */
package app.guide;

public final class FocusDragHandler implements fc.e_2 {
    public final gc.q_2 dragTotal;
    public final float dragScale;
    public final ProgramTimeline scrollState;
    public final r0.a1_2 invalidator;

    public FocusDragHandler(gc.q_2 total, float f, ProgramTimeline programTimeline, r0.a1_2 intState) {
        this.dragTotal = total;
        this.dragScale = f;
        this.scrollState = programTimeline;
        this.invalidator = intState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b2.x_2 change = (b2.x_2) obj;
        float floatValue = ((Float) obj2).floatValue();
        gc.k_2.e(change, "change");
        change.a();
        gc.q_2 total = this.dragTotal;
        total.l += floatValue;
        long j = (long) ((-total.l) / this.dragScale * this.scrollState.visibleDuration);
        // Shift the window once the drag spans at least two minutes
        if (Math.abs(j) >= 120000) {
            total.l = 0f;
            ProgramTimeline programTimeline = this.scrollState;
            programTimeline.followLive = false;
            // Manual dragging ends live following, and clampToWindow keeps the new start in the
            // timeline's allowed range.
            programTimeline.windowStart = programTimeline.clampToWindow(programTimeline.windowStart + j);
            r0.a1_2 intState = this.invalidator;
            o4.i_2.x(intState, 1, intState);
        }
        return pb.o_2.a;
    }
}
