/*
 * Restarts one ChannelGroupDialogs.showToggleRow call with the arguments it was given.
 */
package app.channel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScreenRoute implements fc.e_2 {
    public final String label;
    public final boolean checked;
    public final Modifier modifier;
    public final Function0 toggle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRoute(String label, boolean checked, Modifier modifier, Function0 toggle, int changed, int defaults, int kind) {
        this.label = label;
        this.checked = checked;
        this.modifier = modifier;
        this.toggle = toggle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ChannelGroupDialogs.showToggleRow(label, checked, modifier, toggle, (r0.e0_2) composer, r0.p_2.L(changed | 1), defaults);
        return pb.o_2.a;
    }
}
