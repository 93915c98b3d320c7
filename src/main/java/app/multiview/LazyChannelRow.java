/*
 * Builds the contents of a lazy row of channels, declaring one item per list entry. Keys and
 * content types are computed from the list by index. Each item is drawn by ItemRow, using
 * the captured column count, focus, map, item width, click handler and selection state.
 */
package app.multiview;

import app.channel.IndexedItemRenderer;
import app.common.ItemLambdas;
import app.ui2.ListIndexLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LazyChannelRow implements Function1 {
    public final int columns;
    public final List index;
    public final m1.x_2 listState;
    public final Function1 onItemClick;
    public final Map scrollState;
    public final r0.u0_2 selection;
    public final float style;

    public LazyChannelRow(List list, int columns, m1.x_2 focus, Map map, float itemWidth, Function1 onItemClick, r0.u0_2 state) {
        this.index = list;
        this.columns = columns;
        this.listState = focus;
        this.scrollState = map;
        this.style = itemWidth;
        this.onItemClick = onItemClick;
        this.selection = state;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 rowScope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        ItemLambdas keySelector = new ItemLambdas(18);
        List list = this.index;
        // The size is read each time the row scope runs, so the item count follows the list's
        // length at that moment.
        int size = list.size();
        IndexedItemRenderer keyFactory = new IndexedItemRenderer(7, keySelector, list);
        ListIndexLambda contentType = new ListIndexLambda(28, list);
        // The same list is given to ItemRow twice, alongside the per-item width worked out
        // by the caller.
        ItemRow itemContent = new ItemRow(list, list, this.columns, this.listState, this.scrollState, this.style, this.onItemClick, this.selection);
        rowScope.q(size, keyFactory, contentType, new b1.g_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
