/*
 * Callback that draws PhoneLinkKt.QrCode again with the captured text, size, modifier and mask,
 * taking the composer from its first argument. Kind selects between two branches that make the
 * same call, so its value has no effect. The saved changed flags are or-ed with 1 before r0.p_2.L,
 * and the second Integer is only null-checked.
 */
package app.norrario.playback;

import app.audio.PhoneLinkKt;

public final class FieldLambda implements fc.e_2 {
    public final int kind;
    public final String text;
    public final float size;
    public final h1.o_2 modifier;
    public final int changed;
    public final int mask;

    public FieldLambda(String str, float f, h1.o_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.size = f;
        this.modifier = modifier;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = r0.p_2.L(this.changed | 1);
                PhoneLinkKt.QrCode(this.text, this.size, this.modifier, composer, updateChangedFlags, this.mask);
                break;
            }
            default: {
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = r0.p_2.L(this.changed | 1);
                PhoneLinkKt.QrCode(this.text, this.size, this.modifier, composer2, updateChangedFlags2, this.mask);
                break;
            }
        }
        return pb.o_2.a;
    }
}
