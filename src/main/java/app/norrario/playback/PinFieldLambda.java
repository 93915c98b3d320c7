/*
 * Callback that calls AudioFormatHelper.ChannelLogo again with the text, modifier, alignment and
 * mask it captured, taking the composer from its first argument. Both kind branches make the same
 * call, so kind does not change the result.
 */
package app.norrario.playback;

import app.audio.AudioFormatHelper;

public final class PinFieldLambda implements fc.e_2 {
    public final int kind;
    public final String text;
    public final h1.o_2 modifier;
    public final f2.h_2 alignment;
    public final int changed;
    public final int mask;

    public PinFieldLambda(String str, h1.o_2 modifier, f2.h_2 alignment, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the low bit of the saved flags before they go through r0.p_2.L;
                // for example, 6 becomes 7.
                int updateChangedFlags = r0.p_2.L(this.changed | 1);
                AudioFormatHelper.ChannelLogo(this.text, this.modifier, this.alignment, composer, updateChangedFlags, this.mask);
                break;
            }
            default: {
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = r0.p_2.L(this.changed | 1);
                AudioFormatHelper.ChannelLogo(this.text, this.modifier, this.alignment, composer2, updateChangedFlags2, this.mask);
                break;
            }
        }
        return pb.o_2.a;
    }
}
