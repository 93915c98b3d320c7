/*
 * Callback that calls PhoneLinkKt.PhoneLinkScreen again with the captured SyncPinState, the two
 * function arguments, the modifier and the mask, taking the composer from its first argument. The
 * second argument is only null-checked. The flags are the stored changed value with its low bit
 * set, so 0 becomes 1.
 */
package app.norrario.playback;

import app.audio.PhoneLinkKt;
import app.norrario.sync2.SettingsTab;

public final class PinStateLambda implements fc.e_2 {
    public final SettingsTab pinState;
    public final fc.e_2 leading;
    public final h1.o_2 modifier;
    public final fc.e_2 trailing;
    public final int changed;
    public final int mask;

    public PinStateLambda(SettingsTab syncPinState, fc.e_2 function2, h1.o_2 modifier, fc.e_2 function22, int i, int i2) {
        this.pinState = syncPinState;
        this.leading = function2;
        this.modifier = modifier;
        this.trailing = function22;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = r0.p_2.L(this.changed | 1);
        PhoneLinkKt.PhoneLinkScreen(this.pinState, this.leading, this.modifier, this.trailing, composer, updateChangedFlags, this.mask);
        return pb.o_2.a;
    }
}
