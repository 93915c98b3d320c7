/*
 * Restarts one ComponentUtils.TextButton call with the arguments it was given.
 */
package app.controls;

import app.audio.ComponentUtils;
import app.icons.ImageHolder;
import app.ui.modifier.Modifier2;

public final class GlobalState implements fc.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier2 modifier;
    public final boolean selected;
    public final String tag;
    public final ImageHolder icon;
    public final boolean destructive;
    public final int changed;
    public final int defaults;

    public GlobalState(String text, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean selected, String tag, ImageHolder icon, boolean destructive, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.tag = tag;
        this.icon = icon;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComponentUtils.TextButton(text, onClick, modifier, selected, tag, icon, destructive, (r0.e0_2) composer, r0.p_2.L(changed | 1), defaults);
        return pb.o_2.a;
    }
}
