/*
 * Callback that calls AudioFormatHelper.InitialsAvatar with the captured label and size. The
 * constructor's int is discarded, and the flags are always the constant 1 passed through r0.p_2.L.
 */
package app.norrario.playback;

import app.audio.AudioFormatHelper;

public final class TitleLambda implements fc.e_2 {
    public final String label;
    public final float size;

    public TitleLambda(String str, float f, int i) {
        this.label = str;
        this.size = f;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = r0.p_2.L(1);
        AudioFormatHelper.InitialsAvatar(this.label, this.size, composer, updateChangedFlags);
        return pb.o_2.a;
    }
}
