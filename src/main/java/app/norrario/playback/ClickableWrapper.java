/*
 * Stores every argument of one ClickableDefaults.ClickableContent call so that the call can be
 * repeated. ClickableContent places an instance in the d field of its restart scope. Invoking it
 * with a new composer runs ClickableContent again with the stored values.
 */
package app.norrario.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableWrapper implements Function2 {
    public final Function0 onClick;
    public final h1.o_2 modifier;
    public final Function0 onLongClick;
    public final o1.l0_2 indication;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final b1.g_2 content;
    public final int changed;
    public final int changedDefaults;

    public ClickableWrapper(Function0 onClick, h1.o_2 modifier, Function0 onLongClick, o1.l0_2 indication, long containerColor, long contentColor, float elevation, b1.g_2 content, int changed, int changedDefaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.indication = indication;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // 1 is ORed into the saved changed flags before r0.p_2.L is applied, and changedDefaults
        // is passed unchanged.
        int updateChangedFlags = r0.p_2.L(this.changed | 1);
        ClickableDefaults.ClickableContent(this.onClick, this.modifier, this.onLongClick, this.indication, this.containerColor, this.contentColor, this.elevation, this.content, (r0.e0_2) composerArg, updateChangedFlags, this.changedDefaults);
        return Unit.INSTANCE;
    }
}
