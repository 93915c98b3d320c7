/*
 * Callback that shows PinUtils.showPinDialog again with the captured text, change callback and
 * click callback, taking the composer from its first argument. All three kind branches make the
 * same call. The constructor's fourth argument is kept as changed and its fifth as kind. The flags
 * passed are changed with the low bit set, so 2 becomes 3.
 */
package app.norrario.playback;

import app.pin.PinUtils;

public final class ActionLambda implements fc.e_2 {
    public final int kind;
    public final String text;
    public final fc.c_2 onChange;
    public final fc.a_2 onClick;
    public final int changed;

    public ActionLambda(String str, fc.c_2 function1, fc.a_2 clock, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onChange = function1;
        this.onClick = clock;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = kind;
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int updateChangedFlags = r0.p_2.L(this.changed | 1);
                PinUtils.showPinDialog(this.text, this.onChange, this.onClick, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags2 = r0.p_2.L(this.changed | 1);
                PinUtils.showPinDialog(this.text, this.onChange, this.onClick, composer, updateChangedFlags2);
                break;
            }
            default: {
                int updateChangedFlags3 = r0.p_2.L(this.changed | 1);
                PinUtils.showPinDialog(this.text, this.onChange, this.onClick, composer, updateChangedFlags3);
                break;
            }
        }
        return pb.o_2.a;
    }
}
