/*
 * Restart lambda for VideoHost.VideoSlot: it keeps every argument of one call and, when invoked
 * with a composer, runs VideoSlot again with them.
 */
package app.multiview;

import app.norrario.sync2.DisplayMode;

public final class ModeSelectorContent implements fc.e_2 {
    public final DisplayMode mode;
    public final int index;
    public final h1.o_2 modifier;
    public final boolean blackOnSwitch;
    public final fc.c_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ModeSelectorContent(DisplayMode playbackMode, int i10, h1.o_2 modifier, boolean z10, fc.c_2 function1, int i11, int i12) {
        this.mode = playbackMode;
        this.index = i10;
        this.modifier = modifier;
        this.blackOnSwitch = z10;
        this.content = function1;
        this.changedFlags = i11;
        this.defaultFlags = i12;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 p02 = (r0.e0_2) obj;
        // Sets the low bit of the stored changed flags and passes them through r0.p_2.L before the
        // call; the default flags go through as stored.
        int updateChanged = r0.p_2.L(this.changedFlags | 1);
        VideoHost.VideoSlot(this.mode, this.index, this.modifier, this.blackOnSwitch, this.content, p02, updateChanged, this.defaultFlags);
        return pb.o_2.a;
    }
}
