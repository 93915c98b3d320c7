/*
 * Fills a lazily built channel list. invoke takes the receiver scope and reads the row count from
 * $items. It then passes the scope's q call that count, a key lambda, a content-type lambda and a
 * ListItemContent that renders each row. All nineteen other captured values go unchanged into
 * ListItemContent, so this class has no logic beyond that hand-off. Each invocation builds fresh
 * lambda objects, and any reuse of per-row work across calls is left to ListItemContent.
 */
package app.guide;

import android.app.Activity;

import app.root.Navigator;
import app.norrario.playback.ClickHandler;
import app.compose.util.SwitchLambda;

import java.util.Set;

import r0.h2_2;

public final class ListScreenContent implements kotlin.jvm.functions.Function1 {
    /**
     * Row source: its c() gives the row count and ListItemContent reads each row from it by index,
     * so both must describe the same list.
     */
    public final h7.b_2 $items;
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
    public final long $loadingTimeoutMs;
    public final float $columnWidth;
    public final Set $expandedCategories;
    public final float $rowHeightDp;
    public final r0.u0_2 $config;

    /**
     * Every argument is stored as given and none is null-checked here, so a missing value only
     * shows up when ListItemContent uses it.
     */
    public ListScreenContent(h7.b_2 items, int selectedIndex, long visibleStart, long windowLength, float tickerPrimary,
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
    public final Object invoke(Object $this$LazyColumn) {
        y.g_2 scope = (y.g_2) $this$LazyColumn;
        // Fails fast with a named-parameter error if the scope is null, before any row setup is
        // built.
        gc.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        h7.b_2 items = this.$items;
        int count = items.c();
        // The key lambda is built over the same items instance that gave the count, so row keys
        // line up with the indices rows are rendered at.
        SwitchLambda itemKey = new SwitchLambda(22, items);
        ClickHandler contentType = new ClickHandler(10);
        ListItemContent contentLambda;
        // Receives exactly the values this class captured, in the same order as its own
        // constructor, so adding a field here means adding it to both constructors.
        contentLambda = new ListItemContent(items, $selectedIndex, $visibleStart, $windowLength, $tickerPrimary,
                $cardCornerRadius, $pager, $guideSortSettings, $viewModel, $onChannelClick, $activeChannel, $activity,
                $selectedChannelId, $scrollPosition, $actionItemFocusRequester, $loadingTimeoutMs, $columnWidth,
                $expandedCategories, $rowHeightDp, $config);
        // ListItemContent is wrapped in b1.g_2 and goes last; count, key and content type come
        // first in that fixed order.
        scope.q(count, itemKey, contentType, new b1.g_2(-486123467, true, contentLambda));
        return kotlin.Unit.INSTANCE;
    }
}
