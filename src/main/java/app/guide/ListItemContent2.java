/*
 * Holds every argument for one TimelineUi.drawTimelineRow call and repeats that call each time it
 * is invoked with an r0.e0_2 and an Integer. The Integer is unboxed and ignored, and the stored
 * flag words are adjusted and passed instead. Every call therefore draws the row from the same
 * captured values.
 */
package app.guide;

import app.db.ChannelEntity;
import app.norrario.sync2.GuideHighlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * All fields are final, so each call repeats the references fixed at construction.
 */
public final class ListItemContent2 implements Function2 {
    public final ChannelEntity modifier;
    public final List tags;
    public final long delayMillis;
    public final long periodMillis;
    public final long timeoutMillis;
    public final float alpha;
    public final boolean enabled;
    public final boolean visible;
    public final FocusBlock shape;
    public final GuideHighlight typography;
    public final List options;
    public final float elevation;
    public final Set selectedIds;
    public final boolean checked;
    public final Integer badge;
    public final float width;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ListItemContent2(ChannelEntity modifier, List tags, long delayMillis, long periodMillis, long timeoutMillis, float alpha, boolean enabled, boolean visible, FocusBlock shape, GuideHighlight typography, List options, float elevation, Set selectedIds, boolean checked, Integer badge, float width, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.tags = tags;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.typography = typography;
        this.options = options;
        this.elevation = elevation;
        this.selectedIds = selectedIds;
        this.checked = checked;
        this.badge = badge;
        this.width = width;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The first flag word gets its lowest bit set before going through r0.p_2.L, so 6 becomes
        // 7. changedFlags2 goes through r0.p_2.L unchanged, and defaultFlags is passed as stored.
        int flags = this.changedFlags;
        int updatedFlags = r0.p_2.L(flags | 1);
        int updatedFlags2 = r0.p_2.L(this.changedFlags2);
        // The arguments follow the constructor's order, with the r0.e0_2 inserted after width and
        // the three flag words last.
        TimelineUi.drawTimelineRow(this.modifier, this.tags, this.delayMillis, this.periodMillis, this.timeoutMillis, this.alpha, this.enabled, this.visible, this.shape, this.typography, this.options, this.elevation, this.selectedIds, this.checked, this.badge, this.width, dstComp, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
