/*
 * Position callback for one video slot. From the layout coordinates it derives a bounds rectangle
 * and acts only when that rectangle differs from the one last stored in boundsState. In that case
 * it stores the rectangle, reports it through onChange and builds a fresh VideoSpec for the shared
 * holder. The spec is written only when no equal spec is already there, so repeated layouts with
 * unchanged inputs cause no state writes.
 */
package app.multiview;

import app.norrario.sync2.DisplayMode;

public final class SpecUpdater implements fc.c_2 {
    public final fc.c_2 onChange;
    public final VideoStateHolder stateHolder;
    public final DisplayMode mode;
    public final int zoomPercent;
    public final boolean blackOnSwitch;
    public final Object owner;
    public final r0.u0_2 boundsState;

    public SpecUpdater(fc.c_2 function1, VideoStateHolder videoStateHolder, DisplayMode playbackMode, int i10, boolean z10, Object obj, r0.u0_2 mutableState) {
        this.onChange = function1;
        this.stateHolder = videoStateHolder;
        this.mode = playbackMode;
        this.zoomPercent = i10;
        this.blackOnSwitch = z10;
        this.owner = obj;
        this.boundsState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        f2.v_2 coordinates = (f2.v_2) obj;
        gc.k_2.e(coordinates, "c");
        n1.c_2 bounds = f2.a0_2.h(coordinates).s(coordinates, true);
        r0.u0_2 mutableState = this.boundsState;
        if (!bounds.equals((n1.c_2) mutableState.getValue())) {
            mutableState.setValue(bounds);
            this.onChange.a(bounds);
            VideoSpec videoSpec = new VideoSpec(bounds, this.mode, this.zoomPercent, this.blackOnSwitch, this.owner);
            r0.d1_2 stateSlot = this.stateHolder.state;
            if (!gc.k_2.a((VideoSpec) stateSlot.getValue(), videoSpec)) {
                stateSlot.setValue(videoSpec);
            }
        }
        return pb.o_2.a;
    }
}
