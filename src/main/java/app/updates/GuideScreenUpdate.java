/*
 * Restart lambda of GuideContent2.GuideScreen: invoked with a composer and a Number, it repeats the
 * call with the captured modifier, flag and masks (bit 0 of the changed mask forced on) and
 * returns Unit.INSTANCE.
 */
package app.updates;

import app.channels.ui.GuideContent2;
import app.ui.Modifier2;
import app.ui.compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideScreenUpdate implements Function2 {
    public final Modifier2 modifier;
    public final boolean showGuide;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GuideScreenUpdate(Modifier2 modifier, boolean showGuide, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.showGuide = showGuide;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideContent2.GuideScreen(this.modifier, this.showGuide, (UiComposer) composer, r0.p_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
