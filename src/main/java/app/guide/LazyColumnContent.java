/*
 * Fills a lazy column scope with one entry per element of the stored list. invoke copies all
 * eleven captured values into a new CategoryCount and wraps it in b1.g_2 with a fixed key. It then
 * registers the wrapper with y.g_2.r, using the list's current size as the count. The same
 * CategoryCount instance therefore backs every entry.
 */
package app.guide;

import app.norrario.sync2.Config;
import app.multiview.ScopedJobHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyColumnContent implements Function1 {
    public final List items;
    public final Config state;
    public final int changedFlags;
    public final m1.x_2 listState;
    public final int headerSpacing;
    public final m1.x_2 footerState;
    public final ScopedJobHolder contentPadding;
    public final Function1 header;
    public final Function1 footer;
    public final boolean reverse;
    public final Function1 empty;

    /**
     * Parameters map to fields in order, and the two m1.x_2 values become listState and
     * footerState.
     */
    public LazyColumnContent(List list, Config config, int i, m1.x_2 attempt, int i2, m1.x_2 attempt2, ScopedJobHolder scopedJobHolder, Function1 function1, Function1 function12, boolean z, Function1 function13) {
        this.items = list;
        this.state = config;
        this.changedFlags = i;
        this.listState = attempt;
        this.headerSpacing = i2;
        this.footerState = attempt2;
        this.contentPadding = scopedJobHolder;
        this.header = function1;
        this.footer = function12;
        this.reverse = z;
        this.empty = function13;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The scope must be a non-null y.g_2, because checkNotNullParameter throws on null.
        y.g_2 lazyScope = (y.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        List itemList = this.items;
        // The size is read on each invoke. An empty list registers zero entries, and a list
        // changed between calls gives a matching count.
        int size = itemList.size();
        Config itemState = this.state;
        int itemFlags = this.changedFlags;
        m1.x_2 itemListState = this.listState;
        int itemHeaderSpacing = this.headerSpacing;
        m1.x_2 itemFooterState = this.footerState;
        ScopedJobHolder itemPadding = this.contentPadding;
        Function1 itemHeader = this.header;
        Function1 itemFooter = this.footer;
        boolean itemReverse = this.reverse;
        Function1 itemEmpty = this.empty;
        CategoryCount itemContent = new CategoryCount(itemList, itemState, itemFlags, itemListState, itemHeaderSpacing, itemFooterState, itemPadding, itemHeader, itemFooter, itemReverse, itemEmpty);
        y.g_2.r(lazyScope, size, null, new b1.g_2(-1665347118, true, itemContent), 6);
        return Unit.INSTANCE;
    }
}
