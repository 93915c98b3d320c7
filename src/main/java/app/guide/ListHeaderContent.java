/*
 * Adapts ProgrammeGuide.ProgrammeRow to a two-argument callable. The constructor captures the
 * channel, programme, timeline start, current and selected flags and modifier, and invoke forwards
 * them with the composer it receives.
 */
package app.guide;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;

public final class ListHeaderContent implements kotlin.jvm.functions.Function2 {
    public final ChannelEntity $channel;
    public final ProgrammeEntity $programme;
    public final long $timelineStart;
    public final boolean $isCurrent;
    public final boolean $isSelected;
    public final h1.o_2 $modifier;

    public ListHeaderContent(ChannelEntity channel, ProgrammeEntity programme, long timelineStart, boolean isCurrent,
            boolean isSelected, h1.o_2 modifier, int changed) {
        this.$channel = channel;
        this.$programme = programme;
        this.$timelineStart = timelineStart;
        this.$isCurrent = isCurrent;
        this.$isSelected = isSelected;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        r0.e0_2 $composer = (r0.e0_2) composer;
        ((Integer) p2).getClass();
        // Always r0.p_2.L(1): the constructor's changed argument is dropped, and the second invoke
        // argument is only cast to Integer, so a non-Integer there throws ClassCastException.
        int changed = r0.p_2.L(1);
        ProgrammeGuide.ProgrammeRow($channel, $programme, $timelineStart, $isCurrent, $isSelected, $modifier, $composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
