/*
 * Fills a LazyColumn with one row per channel, followed by a trailing extra item. The item count,
 * an IndexedItemRenderer over the list, a ListIndexLambda and a composable wrapping
 * RailItemContent go to lazyListScope.q. Then y.g_2.p adds ChannelPanel.defaultStore. All row
 * settings are passed straight through to RailItemContent.
 */
package app.multiview;

import app.channel.IndexedItemRenderer;
import app.library.ItemKeys;
import app.norrario.sync2.Config;
import app.ui2.ListIndexLambda;

import java.util.List;

public final class ChannelLazyList implements fc.c_2 {
    public final List channels;

    public final Config channelSettings;
    public final int selectedIndex;
    public final m1.x_2 focusModifier;
    public final int padding;
    public final m1.x_2 clickModifier;
    public final ScopedJobHolder header;
    public final fc.c_2 footer;
    public final boolean enabled;
    public final fc.c_2 emptyContent;

    public ChannelLazyList(List list, Config config, int index, m1.x_2 focusRequester, int padding, m1.x_2 focusRequester2, ScopedJobHolder scopedJobHolder, fc.c_2 function1, boolean z, fc.c_2 function12) {
        this.channels = list;
        this.channelSettings = config;
        this.selectedIndex = index;
        this.focusModifier = focusRequester;
        this.padding = padding;
        this.clickModifier = focusRequester2;
        this.header = scopedJobHolder;
        this.footer = function1;
        this.enabled = z;
        this.emptyContent = function12;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        gc.k_2.e(lazyListScope, "$this$LazyColumn");
        ItemKeys guideActions = new ItemKeys(16);
        List list = this.channels;
        // Size is read once per call. An empty list adds no rows but still adds the trailing item.
        int size = list.size();
        IndexedItemRenderer indexedItemRenderer = new IndexedItemRenderer(6, guideActions, list);
        ListIndexLambda contentType = new ListIndexLambda(27, list);
        RailItemContent rowRenderer = new RailItemContent(list, this.channelSettings, this.selectedIndex, this.focusModifier, this.padding, this.clickModifier, this.header, this.footer, this.enabled, this.emptyContent);
        // The row content wraps rowRenderer in b1.g_2 under a fixed key.
        lazyListScope.q(size, indexedItemRenderer, contentType, new b1.g_2(2039820996, true, rowRenderer));
        // Added after the rows, so this item comes last in the column.
        y.g_2.p(lazyListScope, null, ChannelPanel.defaultStore, 3);
        return pb.o_2.a;
    }
}
