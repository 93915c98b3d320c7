/*
 * Repeats one TimelineUi.drawEventItem call with six captured values and the given r0.e0_2 each
 * time it is invoked. The Integer argument is unboxed and discarded.
 */
package app.guide;

import app.db.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final ChannelEntity modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean hovered;
    public final float elevation;
    public final Integer badge;
    public final int changedFlags;

    public ChipContent(ChannelEntity modifier, boolean enabled, boolean selected, boolean hovered, float elevation, Integer badge, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.hovered = hovered;
        this.elevation = elevation;
        this.badge = badge;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.changedFlags;
        // changedFlags gets its lowest bit set before r0.p_2.L, so 0 becomes 1 and 1 stays 1. This
        // is the only flag word drawEventItem receives.
        int updatedFlags = r0.p_2.L(flags | 1);
        TimelineUi.drawEventItem(this.modifier, this.enabled, this.selected, this.hovered, this.elevation, this.badge, dstComp, updatedFlags);
        return Unit.INSTANCE;
    }
}
