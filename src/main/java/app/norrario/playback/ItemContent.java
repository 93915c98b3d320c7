/*
 * Replays ComponentUtils.IconLabel with the stored icon, text and color when i is invoked with a
 * composer. The second-to-last argument is always r0.p_2.L(1), and flags goes last, unchanged.
 */
package app.norrario.playback;

import app.audio.ComponentUtils;

public final class ItemContent implements fc.e_2 {
    public final app.icons.ImageHolder icon;
    public final String text;
    public final int flags;
    public final long color;

    public ItemContent(app.icons.ImageHolder icon, String text, long color, int unusedFlags, int flags) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        ComponentUtils.IconLabel(this.icon, this.text, this.color, composer, r0.p_2.L(1), this.flags);
        return pb.o_2.a;
    }
}
