/*
 * Restarts one ComponentUtils.IconLabel call with the arguments it was given.
 */
package app.controls;

import app.audio.ComponentUtils;
import app.icons.ImageHolder;

public final class VodItemCardUpdater implements fc.e_2 {
    public final ImageHolder icon;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    public VodItemCardUpdater(ImageHolder icon, String text, long color, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComponentUtils.IconLabel(icon, text, color, (r0.e0_2) composer, r0.p_2.L(changed | 1), defaults);
        return pb.o_2.a;
    }
}
