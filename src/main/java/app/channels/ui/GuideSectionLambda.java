/*
 * Captures the arguments of one GuideContent2.ProgrammeScrim call. Each time it is invoked with a
 * composer and a Number, it repeats that call with the same captured values and returns
 * Unit.INSTANCE.
 */
package app.channels.ui;

import app.db.ChannelEntity;
import app.guide.FocusBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that recomposes the programme scrim with the captured arguments.
 */
public final class GuideSectionLambda implements Function2 {
    public final long key;
    public final ChannelEntity item;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onDismiss;
    public final int flags;
    public final boolean state;
    public final Function1 enabled;
    public final FocusBlock onSelect;
    public final Boolean selected;

    public GuideSectionLambda(ChannelEntity item, FocusBlock onSelect, long key, Function0 onClick, Function0 onLongClick, Boolean selected, Function1 onDismiss, Function1 enabled, boolean state, int flags) {
        this.item = item;
        this.onSelect = onSelect;
        this.key = key;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always forced on before the flags go through r0.p_2.L; for example, stored
        // flags 6 become 7 and flags 7 stay 7.
        int updatedFlags = r0.p_2.L(this.flags | 1);
        // Arguments follow the constructor's order, not the field declaration order, so a change
        // to the ProgrammeScrim parameter list must be mirrored in both places.
        GuideContent2.ProgrammeScrim(this.item, this.onSelect, this.key, this.onClick, this.onLongClick, this.selected, this.onDismiss, this.enabled, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
