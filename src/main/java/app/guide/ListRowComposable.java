/*
 * Adapts ProgrammeGuide.ChannelProgrammes to a two-argument callable. It forwards the captured
 * channel, list, timeline start, selected index, list spec, modifier, flag and row callback,
 * together with the composer given to invoke. The stored $$changed has bit 1 set before r0.p_2.L
 * processes it, e.g. 0 becomes 1 and 6 becomes 7.
 */
package app.guide;

import java.util.List;

import app.db.ChannelEntity;

public final class ListRowComposable implements kotlin.jvm.functions.Function2 {
    public final ChannelEntity $item;
    public final List $allItems;
    public final long $timelineStart;
    public final Integer $selectedIndex;
    public final y.t $listSpec;
    public final h1.o_2 $modifier;
    public final boolean $isSelected;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $$changed;

    /**
     * Parameters land in differently named fields: subjects in $allItems, selectedChannelId in
     * $selectedIndex and finished in $isSelected.
     */
    public ListRowComposable(ChannelEntity item, List subjects, long timestamp, Integer selectedChannelId,
            y.t listSpec, h1.o_2 modifier, boolean finished, kotlin.jvm.functions.Function1 onRowClick, int i) {
        this.$item = item;
        this.$allItems = subjects;
        this.$timelineStart = timestamp;
        this.$selectedIndex = selectedChannelId;
        this.$listSpec = listSpec;
        this.$modifier = modifier;
        this.$isSelected = finished;
        this.$onSelect = onRowClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object var1, Object p2) {
        r0.e0_2 $composer = (r0.e0_2) var1;
        ((Integer) p2).getClass();
        int changed = r0.p_2.L(this.$$changed | 1);
        ProgrammeGuide.ChannelProgrammes(this.$item, this.$allItems, this.$timelineStart, this.$selectedIndex,
                this.$listSpec, this.$modifier, this.$isSelected, (fc.c_2) this.$onSelect, $composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
