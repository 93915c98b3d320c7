/*
 * Callback that reruns one of two composables with the captured iconSize and label. Kind 0 calls
 * PhoneLinkKt.StepText and any other kind calls ChannelPanel.showReconnecting. The constructor's
 * second int is dropped. Unlike the sibling callbacks, the flags are fixed constants passed
 * through r0.p_2.L: 7 for StepText and 1 otherwise.
 */
package app.norrario.playback;

import app.audio.PhoneLinkKt;
import app.multiview.ChannelPanel;

public final class SectionLambda implements fc.e_2 {
    public final int kind;
    public final int iconSize;
    public final String label;

    public SectionLambda(int i, int i2, int i3, String str) {
        this.kind = i3;
        this.iconSize = i;
        this.label = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int updateChangedFlags = r0.p_2.L(7);
                PhoneLinkKt.StepText(this.iconSize, this.label, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags2 = r0.p_2.L(1);
                ChannelPanel.showReconnecting(this.iconSize, this.label, composer, updateChangedFlags2);
                break;
            }
            default: {
                int updateChangedFlags3 = r0.p_2.L(1);
                ChannelPanel.showReconnecting(this.iconSize, this.label, composer, updateChangedFlags3);
                break;
            }
        }
        return pb.o_2.a;
    }
}
