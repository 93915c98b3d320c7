/*
 * Registers list.size() lazy-row items on a y.g_2 receiver. Each item's content is a
 * PlaylistItemContent that shares this builder's list, selected index, click and long-click
 * callbacks and header flag.
 */
package app.channels.ui;

import app.ui2.ListIndexLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

/**
 * Fills the playlist LazyRow with one item per entry.
 */
public final class GuideRowBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    /**
     * Passed on as PlaylistItemContent.showCount, so it decides whether a Pick's count is added to
     * its chip label.
     */
    public final boolean hasHeader;
    public final int selectedIndex;

    public GuideRowBuilder(List items, int selectedIndex, Function1 onItemClick, Function1 onItemLongClick, boolean hasHeader) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.hasHeader = hasHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyRow = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        final List list = this.items;
        final boolean hasHeader = this.hasHeader;
        final int selectedIndex = this.selectedIndex;
        final Function1 onItemClick = this.onItemClick;
        final Function1 onItemLongClick = this.onItemLongClick;
        // The item count is read from the list here, while each item later calls get(index) on the
        // same list, so the list must keep at least that many entries.
        lazyRow.q(list.size(), null, new ListIndexLambda(26, list), new b1.g_2(2039820996, true, new PlaylistItemContent(list, selectedIndex, onItemClick, onItemLongClick, hasHeader)));
        return Unit.INSTANCE;
    }
}
