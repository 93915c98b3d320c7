/*
 * Renders one row of the channel guide for a given index. It looks up the channel at that index
 * and fetches the channel's cached programme list from the view model by EPG reference. It then
 * computes the programme slots for the window from $visibleStart to $visibleStart plus
 * $windowLength. Before drawing through TimelineUi.drawTimelineRow, it attaches a
 * ScrollDragHandler as the pointer-input handler. The slots and the handler are read back through
 * the composer's P call and rebuilt only when one of their inputs reports a change or the read
 * gives the r0.j_2.a marker.
 */
package app.guide;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.root.Navigator;
import app.db.ChannelEntity;
import util.Helpers;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.Config;
import app.norrario.sync2.GuideHighlight;

import java.util.List;
import java.util.Set;

import r0.h2_2;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final h7.b_2 $items;
    /**
     * Compared with the row index, not with a channel id; only the matching row gets the focus
     * block.
     */
    public final int $selectedIndex;
    public final long $visibleStart;
    public final long $windowLength;
    public final float $tickerPrimary;
    public final float $cardCornerRadius;
    public final ProgramTimeline $pager;
    public final r0.u0_2 $guideSortSettings;
    public final ChannelViewModel $viewModel;
    public final Navigator $onChannelClick;
    public final h2_2 $activeChannel;
    public final Activity $activity;
    public final r0.u0_2 $selectedChannelId;
    public final r0.a1_2 $scrollPosition;
    public final FocusBlock $actionItemFocusRequester;
    /**
     * $loadingTimeoutMs, $columnWidth, $expandedCategories and $rowHeightDp are used only as
     * pass-through arguments to drawTimelineRow.
     */
    public final long $loadingTimeoutMs;
    public final float $columnWidth;
    public final Set $expandedCategories;
    public final float $rowHeightDp;
    public final r0.u0_2 $config;

    public ListItemContent(h7.b_2 items, int selectedIndex, long visibleStart, long windowLength, float tickerPrimary,
            float cardCornerRadius, ProgramTimeline pager, r0.u0_2 guideSortSettings, ChannelViewModel viewModel,
            Navigator onChannelClick, h2_2 activeChannel, Activity activity, r0.u0_2 selectedChannelId,
            r0.a1_2 scrollPosition, FocusBlock actionItemFocusRequester, long loadingTimeoutMs, float columnWidth,
            Set expandedCategories, float rowHeightDp, r0.u0_2 config) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$visibleStart = visibleStart;
        this.$windowLength = windowLength;
        this.$tickerPrimary = tickerPrimary;
        this.$cardCornerRadius = cardCornerRadius;
        this.$pager = pager;
        this.$guideSortSettings = guideSortSettings;
        this.$viewModel = viewModel;
        this.$onChannelClick = onChannelClick;
        this.$activeChannel = activeChannel;
        this.$activity = activity;
        this.$selectedChannelId = selectedChannelId;
        this.$scrollPosition = scrollPosition;
        this.$actionItemFocusRequester = actionItemFocusRequester;
        this.$loadingTimeoutMs = loadingTimeoutMs;
        this.$columnWidth = columnWidth;
        this.$expandedCategories = expandedCategories;
        this.$rowHeightDp = rowHeightDp;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object var1, Object index, Object composer, Object changed) {
        y.c_2 $this$items = (y.c_2) var1;
        Integer index2 = (Integer) index;
        int indexValue = index2;
        r0.e0_2 composer2 = (r0.e0_2) composer;
        int $changed2 = (Integer) changed;
        gc.Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index is only checked when the caller left bits 0x30 clear; d(index) then adds 32 or
        // 16, e.g. changed 0 becomes 32 or 16.
        if (($changed2 & 0x30) == 0) {
            $changed2 |= composer2.d(indexValue) ? 32 : 16;
        }
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear. 0x91
        // keeps bits 128, 16 and 1, and 144 is 128 + 16. With changed 16 the mask gives 16, so the
        // row is drawn; with 144 the else branch calls V instead.
        if (composer2.S($changed2 & 1, ($changed2 & 0x91) != 144)) {
            h7.b_2 items = this.$items;
            // May be null; every later use of item is guarded, so a null entry still draws a row
            // with an empty programme list.
            ChannelEntity item = (ChannelEntity) items.b(indexValue);
            int isSelected = indexValue == this.$selectedIndex ? 1 : 0;
            ChannelViewModel viewModel = this.$viewModel;
            Integer noLineupNumber = null;
            String epgRef;
            List cached;
            // A null item, a null epgRef or a cache miss all end in an empty list, so collectSlots
            // and the renderer never receive null.
            if (item != null && (epgRef = item.epgRef) != null) {
                cached = (List) viewModel.cache.get(epgRef);
            } else {
                cached = null;
            }
            List group = cached == null ? qb.EmptyList.INSTANCE : cached;
            boolean point = composer2.f(group);
            long visibleStart = this.$visibleStart;
            boolean keyChanged = point | composer2.e(visibleStart);
            long length = this.$windowLength;
            boolean slotsInvalid = keyChanged | composer2.e(length);
            Object value$iv = composer2.P();
            ProgramTimeline pager = this.$pager;
            r0.c_2 empty$iv = r0.j_2.a;
            // Slots depend on group and both window bounds. For example, a start of 3,600,000 and
            // a length of 7,200,000 ask collectSlots for the range ending at 10,800,000. If none
            // of these changed and a value was read back, the earlier list is reused.
            if (slotsInvalid || value$iv == empty$iv) {
                value$iv = pager.collectSlots(visibleStart, visibleStart + length, group);
                composer2.l0(value$iv);
            }
            List slots2 = (List) value$iv;
            // The index, window start and programme list are passed with the handler to b2.n0_2 as
            // its key array.
            Object[] keys = {index2, visibleStart, group};
            boolean startChanged = composer2.e(visibleStart);
            float tickerPrimary = this.$tickerPrimary;
            boolean tickerChanged = startChanged | composer2.c(tickerPrimary);
            float cardCornerRadius = this.$cardCornerRadius;
            // ($changed2 & 0x70) == 32 is true only when bit 32 alone is set among bits 16, 32 and
            // 64, which the index check above gives when d(index) returns true.
            boolean handlerInputsChanged = tickerChanged | composer2.c(cardCornerRadius) | composer2.e(length)
                    | composer2.h(pager) | composer2.h(group) | ($changed2 & 0x70) == 32 | composer2.h(items);
            r0.u0_2 settings = this.$guideSortSettings;
            boolean settingsChanged = handlerInputsChanged | composer2.f(settings) | composer2.h(viewModel);
            Navigator onChannelClick = this.$onChannelClick;
            boolean clickChanged = settingsChanged | composer2.f(onChannelClick);
            h2_2 activeChannel = this.$activeChannel;
            boolean channelChanged = clickChanged | composer2.f(activeChannel);
            Activity activity = this.$activity;
            boolean onClick3 = channelChanged | composer2.h(activity);
            Object remembered = composer2.P();
            Object value$iv2;
            // The handler captures fifteen values and is rebuilt when any of the values tracked
            // above reports a change; a new capture needs its own check here or the reused handler
            // keeps the old value.
            if (!onClick3 && remembered != empty$iv) {
                value$iv2 = remembered;
            } else {
                value$iv2 = new ScrollDragHandler(visibleStart, tickerPrimary, cardCornerRadius, length, pager, group,
                        indexValue, $selectedChannelId, items, viewModel, onChannelClick, activity, settings,
                        activeChannel, $scrollPosition);
                composer2.l0(value$iv2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) value$iv2;
            b2.o_2 pointerInputDefaults = b2.o0_2.a;
            b2.n0_2 pointerInput = new b2.n0_2(null, null, keys, handler, 3);
            f2.p0 measurePolicy = w.o_2.d(h1.b_2.l, false);
            // This setup, up to the J calls, runs before drawTimelineRow draws the row content;
            // p(true) after it ends the branch. The S field chooses between k with the factory and
            // o0.
            int compoundKeyHash = Long.hashCode(composer2.T);
            r0.h1_2 localMap$iv = composer2.l();
            h1.o_2 materializedModifier = h1.a_2.c(pointerInput, composer2);
            h2.h_2.e.getClass();
            h2.f_2 factory$iv = h2.g_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(factory$iv);
            } else {
                composer2.o0();
            }
            r0.p_2.J(h2.g_2.f, measurePolicy, composer2);
            r0.p_2.J(h2.g_2.e, localMap$iv, composer2);
            Integer keyHash = compoundKeyHash;
            r0.p_2.J(h2.g_2.g, keyHash, composer2);
            r0.p_2.F(composer2, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materializedModifier, composer2);
            // The row is drawn with the pager's visibleDuration, while the slots above were
            // computed from $windowLength.
            long visibleDuration = pager.visibleDuration;
            boolean isActiveChannel;
            if (item != null) {
                String stableKey = item.stableKey;
                ChannelEntity value = (ChannelEntity) activeChannel.getValue();
                // Channels match by stableKey. areEqual treats two nulls as equal, so an item with
                // a null stableKey counts as active when no channel is active.
                if (gc.Intrinsics.areEqual(stableKey, value != null ? value.stableKey : null)) {
                    isActiveChannel = true;
                } else {
                    isActiveChannel = false;
                }
            } else {
                isActiveChannel = false;
            }
            // The settings value is read again for each setting below rather than once.
            boolean showChannelNumbers = ((AppSettings) settings.getValue()).showChannelNumbers;
            FocusBlock focusBlock = isSelected != 0 ? this.$actionItemFocusRequester : null;
            GuideHighlight guideHighlight = ((AppSettings) settings.getValue()).guideHighlight;
            boolean catchupGuess = ((AppSettings) settings.getValue()).catchupGuess;
            // Rows are numbered from one: index 4 shows lineup number 5 when usesViewNumbering
            // returns true, otherwise null is passed.
            Integer lineupNumber = Helpers.INSTANCE.usesViewNumbering((Config) $config.getValue(),
                    ((AppSettings) settings.getValue()).numberFavorites,
                    ((AppSettings) settings.getValue()).numberEachGroup)
                    ? Integer.valueOf(indexValue + 1) : noLineupNumber;
            TimelineUi.drawTimelineRow(item, group, visibleStart, visibleDuration, $loadingTimeoutMs, $columnWidth,
                    isActiveChannel, showChannelNumbers, focusBlock, guideHighlight, slots2, 0.0F, $expandedCategories,
                    catchupGuess, lineupNumber, $rowHeightDp, composer2, 0, 0, 2048);
            composer2.p(true);
        } else {
            // Reached when the check above returns false; no row content is produced by this call.
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
