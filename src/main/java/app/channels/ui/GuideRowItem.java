/*
 * Draws one channel row of the phone guide for a lazy-list index. The channel comes from
 * provider.b(index), and its programmes come from channelViewModel.cache keyed by the channel's
 * epgRef. The row cuts those programmes into slots over a window starting at the clock reading,
 * attaches a ProgrammeDragHandler for pointer input and passes everything to
 * TimelineUi.drawTimelineRow. The slot list and the handler are stored in the composer and reused
 * until one of their compared inputs changes.
 */
package app.channels.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.db.ChannelEntity;
import app.guide.ChannelViewModel;
import app.guide.ProgramTimeline;
import app.guide.TimelineUi;
import app.root.Navigator;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.GuideHighlight;

import b2.n0_2;
import b2.o0_2;

import f2.p0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import qb.EmptyList;

import r0.b1_2;
import r0.h1_2;
import r0.h2_2;
import r0.u0_2;

/**
 * Lazy item that lays out one channel row of the phone guide with its programme timeline.
 */
public final class GuideRowItem implements Function4 {
    /**
     * Used as the time span, not a color: collectSlots covers clock.g() to clock.g() plus this
     * value, and the same value reaches ProgrammeDragHandler and drawTimelineRow.
     */
    public final long backgroundColor;
    public final boolean isCompact;
    public final Navigator callbacks;
    public final b1_2 clock;
    public final float itemSpacing;
    public final ProgramTimeline rangeMapper;
    public final u0_2 lazyState;
    public final long endTime;
    public final float progress;
    public final u0_2 playerState;
    public final h7.b_2 provider;
    public final ChannelViewModel channelViewModel;
    public final w1.a_2 padding;
    public final float timelineScale;
    public final Set selectedIds;
    public final h2_2 selectedItemState;

    public GuideRowItem(h7.b_2 provider, long backgroundColor, w1.a_2 padding, float progress, ChannelViewModel channelViewModel, boolean isCompact, Navigator callbacks, b1_2 clock, float itemSpacing, ProgramTimeline rangeMapper, u0_2 lazyState, long endTime, float timelineScale, Set selectedIds, h2_2 selectedItemState, u0_2 playerState) {
        this.provider = provider;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.progress = progress;
        this.channelViewModel = channelViewModel;
        this.isCompact = isCompact;
        this.callbacks = callbacks;
        this.clock = clock;
        this.itemSpacing = itemSpacing;
        this.rangeMapper = rangeMapper;
        this.lazyState = lazyState;
        this.endTime = endTime;
        this.timelineScale = timelineScale;
        this.selectedIds = selectedIds;
        this.selectedItemState = selectedItemState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When neither bit 16 nor bit 32 is set, one is chosen from composer.d(index): 32 when it
        // returns true, 16 otherwise.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128. The second argument is false only when exactly 16 and
        // 128 are set among them, e.g. 144, and true for 145 or 32. If S returns false, the row
        // body is skipped and only composer.V() runs.
        if (!composer.S(changedFlags & 1, (changedFlags & 145) != 144)) {
            composer.V();
        } else {
            ChannelEntity channelEntity = (ChannelEntity) this.provider.b(index);
            final ChannelViewModel channelViewModel = this.channelViewModel;
            String epgRef;
            List list;
            if (channelEntity != null && (epgRef = channelEntity.epgRef) != null) {
                list = (List) channelViewModel.cache.get(epgRef);
            } else {
                list = null;
            }
            // A missing channel, a null epgRef or an absent cache entry all end as EmptyList, so
            // everything below gets a non-null list.
            List programmes = list == null ? EmptyList.INSTANCE : list;
            final b1_2 clock = this.clock;
            long now = clock.g();
            // Bitwise | is used rather than ||, so every comparison call runs even after an
            // earlier one returns true.
            boolean changed = composer.f(programmes) | composer.e(now);
            final long span = this.backgroundColor;
            boolean slotsChanged = changed | composer.e(span);
            Object slots = composer.P();
            final ProgramTimeline rangeMapper = this.rangeMapper;
            r0.c_2 empty = r0.j_2.a;
            // The slots are rebuilt only when programmes, the clock reading or the span reported a
            // change, or when composer.P() returned the sentinel r0.j_2.a. Otherwise the stored
            // list is reused.
            if (slotsChanged || slots == empty) {
                // Start and end each read clock.g() anew; with a reading of 1000 and a span of
                // 3600000, the window is 1000 to 3601000.
                slots = rangeMapper.collectSlots(clock.g(), clock.g() + span, programmes);
                composer.l0(slots);
            }
            final List slotList = (List) slots;
            // For index 3, the tag string is phone_guide_row_3.
            h1.o_2 modifierTagged = i2.h0_2.v(w.b_2.m(h1.l_2.b, 1.0f), "phone_guide_row_" + index);
            // The channel id is null when no channel is at this index; these keys go with the
            // pointer handler into n0_2.
            final Object[] keys = {channelEntity != null ? Long.valueOf(channelEntity.id) : null, Long.valueOf(clock.g()), programmes};
            boolean handlerChanged = composer.f(channelEntity);
            final w1.a_2 padding = this.padding;
            handlerChanged = handlerChanged | composer.h(padding);
            final float progress = this.progress;
            handlerChanged = handlerChanged | composer.c(progress) | composer.h(channelViewModel);
            final boolean isCompact = this.isCompact;
            handlerChanged = handlerChanged | composer.g(isCompact);
            final Navigator navigator = this.callbacks;
            handlerChanged = handlerChanged | composer.f(navigator) | composer.f(clock);
            final float itemSpacing = this.itemSpacing;
            handlerChanged = handlerChanged | composer.c(itemSpacing) | composer.e(span) | composer.h(rangeMapper) | composer.h(programmes);
            Object handler = composer.P();
            // A new ProgrammeDragHandler is built only when one of the eleven compared inputs
            // reported a change or the slot holds the sentinel. The stored instance must be a
            // PointerInputEventHandler for the cast below.
            if (handlerChanged || handler == empty) {
                handler = new ProgrammeDragHandler(channelEntity, padding, progress, itemSpacing, span, rangeMapper, programmes, channelViewModel, isCompact, navigator, clock, this.lazyState);
                composer.l0(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            b2.o_2 pointerDefaults = o0_2.a;
            h1.o_2 modifierThen = modifierTagged.d(new n0_2(null, null, keys, pointerHandler, 3));
            p0 measurePolicy = w.o_2.d(h1.b_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            h1.o_2 materialized = h1.a_2.c(modifierThen, composer);
            h2.f_2 nodeFactory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, measurePolicy, composer);
            r0.p_2.J(h2.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            r0.p_2.J(h2.g_2.g, keyHash, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            long rowNow = clock.g();
            boolean isSelected;
            // A row is selected when its stableKey equals that of the channel held in
            // selectedItemState; with no channel at this index, it is never selected.
            if (channelEntity != null) {
                String stableKey = channelEntity.stableKey;
                ChannelEntity selected = (ChannelEntity) this.selectedItemState.getValue();
                isSelected = Intrinsics.areEqual(stableKey, selected != null ? selected.stableKey : null);
            } else {
                isSelected = false;
            }
            GuideHighlight guideHighlight = ((AppSettings) this.playerState.getValue()).guideHighlight;
            float itemSize = GuideContent2.itemSize;
            TimelineUi.drawTimelineRow(channelEntity, programmes, rowNow, span, this.endTime, this.timelineScale, isSelected, false, null, guideHighlight, slotList, itemSize, this.selectedIds, false, null, 0.0f, composer, 113246208, 48, 57344);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
