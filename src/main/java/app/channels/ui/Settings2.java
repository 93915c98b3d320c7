/*
 * The phone guide's channel rows as a lazy column's content: one row per channel of the paged
 * items, keyed as the TV guide keys its rows, each drawn by GuideRowItem with the values that
 * GuideContent captured, handed on in the same order.
 */
package app.channels.ui;

import java.util.Set;

import app.compose.util.SwitchLambda;
import app.guide.ChannelViewModel;
import app.guide.ProgramTimeline;
import app.norrario.playback.ClickHandler;
import app.root.Navigator;

import r0.b1_2;
import r0.h2_2;
import r0.u0_2;

/**
 * The lazy column calls a with its list scope, and every field reaches each GuideRowItem unchanged
 * and in constructor order. A field added here must also be added to GuideRowItem's constructor in
 * the same position.
 */
public final class Settings2 implements fc.c_2 {
    public final h7.b_2 provider;
    public final long windowDuration;
    public final w1.a_2 hapticFeedback;
    public final float itemSizePx;
    public final ChannelViewModel channelViewModel;
    public final boolean isCurrent;
    public final Navigator callbacks;
    public final b1_2 timeState;
    public final float offset;
    public final ProgramTimeline timeline;
    public final u0_2 offsetState;
    public final long timestamp;
    public final float timelineWidth;
    public final Set focusRequesters;
    public final h2_2 current;
    public final u0_2 settings;

    public Settings2(h7.b_2 provider, long windowDuration, w1.a_2 hapticFeedback, float itemSizePx, ChannelViewModel channelViewModel,
            boolean isCurrent, Navigator callbacks, b1_2 timeState, float offset, ProgramTimeline timeline, u0_2 offsetState,
            long timestamp, float timelineWidth, Set focusRequesters, h2_2 current, u0_2 settings) {
        this.provider = provider;
        this.windowDuration = windowDuration;
        this.hapticFeedback = hapticFeedback;
        this.itemSizePx = itemSizePx;
        this.channelViewModel = channelViewModel;
        this.isCurrent = isCurrent;
        this.callbacks = callbacks;
        this.timeState = timeState;
        this.offset = offset;
        this.timeline = timeline;
        this.offsetState = offsetState;
        this.timestamp = timestamp;
        this.timelineWidth = timelineWidth;
        this.focusRequesters = focusRequesters;
        this.current = current;
        this.settings = settings;
    }

    @Override
    public final Object a(Object $this$LazyColumn) {
        y.g_2 scope = (y.g_2) $this$LazyColumn;
        gc.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The provider is read once, so the row count, the key function and the row builder all
        // work on the same paged items.
        h7.b_2 items = this.provider;
        // One row builder is made per call of a and is shared by every row that call registers.
        // Each row therefore sees the values captured when this Settings2 was built.
        GuideRowItem row = new GuideRowItem(items, windowDuration, hapticFeedback, itemSizePx, channelViewModel, isCurrent,
                callbacks, timeState, offset, timeline, offsetState, timestamp, timelineWidth, focusRequesters, current, settings);
        // Registers items.c() rows in one call, each keyed through SwitchLambda 22 on the same
        // items. The row builder is wrapped in b1.g_2 with a fixed integer and true, the same way
        // GuideScreenBlock wraps GuideContent with composableLambda, so the lazy scope can compose
        // it per item.
        scope.q(items.c(), new SwitchLambda(22, items), new ClickHandler(10), new b1.g_2(-1254317342, true, row));
        return kotlin.Unit.INSTANCE;
    }
}
