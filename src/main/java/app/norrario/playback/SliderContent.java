/*
 * Replays SharedUiKt.LoadingIndicator with the stored weight, paddings and modifier when i is
 * invoked with a composer, returning pb.o_2.a.
 */
package app.norrario.playback;

import app.ui.shared.SharedUiKt;

public final class SliderContent implements fc.e_2 {
    public final int index;
    public final float weight;
    public final int startPadding;
    public final h1.o_2 modifier;
    public final int endPadding;

    public SliderContent(float weight, h1.o_2 modifier, int startPadding, int endPadding, int index) {
        this.index = index;
        this.weight = weight;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int index = this.index;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (index) {
            case 0:
                // startPadding gets bit 0 forced on and passes through r0.p_2.L, so 4 becomes 5;
                // endPadding is passed as is. Unlike the other replays here, the composer comes
                // last.
                SharedUiKt.LoadingIndicator(this.weight, r0.p_2.L(this.startPadding | 1), this.endPadding, this.modifier, composer);
                break;
            default:
                SharedUiKt.LoadingIndicator(this.weight, r0.p_2.L(this.startPadding | 1), this.endPadding, this.modifier, composer);
                break;
        }
        return pb.o_2.a;
    }
}
