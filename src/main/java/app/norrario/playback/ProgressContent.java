/*
 * Replays SharedUiKt.Panel with the two stored floats and the modifier when i is invoked with a
 * composer, returning pb.o_2.a.
 */
package app.norrario.playback;

import app.ui.shared.SharedUiKt;

public final class ProgressContent implements fc.e_2 {
    public final int endFlags;
    public final h1.o_2 modifier;
    public final int startFlags;
    public final float endSize;
    public final float startSize;

    public ProgressContent(float startSize, h1.o_2 modifier, float endSize, int startFlags, int endFlags) {
        this.startSize = startSize;
        this.modifier = modifier;
        this.endSize = endSize;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        // The modifier sits between the two floats. startFlags gets bit 0 forced on before
        // r0.p_2.L, so 2 becomes 3; endFlags goes last, unchanged.
        SharedUiKt.Panel(this.startSize, this.modifier, this.endSize, composer, r0.p_2.L(this.startFlags | 1), this.endFlags);
        return pb.o_2.a;
    }
}
