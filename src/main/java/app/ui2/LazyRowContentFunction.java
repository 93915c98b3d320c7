/*
 * Builds LazyRow content from a stored list. The item count comes from the list, keys from
 * DispatchLambda over a0.n1_2(3), types from ListIndexLambda, and each item is drawn by
 * ListItemContent with the stored callbacks, flags and timeout.
 */
package app.ui2;

import java.util.List;

public final class LazyRowContentFunction implements fc.c_2 {
    public final List items;
    public final fc.c_2 itemContent;
    public final m1.x_2 navigator;
    public final String title;
    public final fc.c_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final long timeoutMillis;

    public LazyRowContentFunction(List items, fc.c_2 itemContent, m1.x_2 navigator, String title, fc.c_2 onClick,
            boolean enabled, boolean selected, long timeoutMillis) {
        this.items = items;
        this.itemContent = itemContent;
        this.navigator = navigator;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object a(Object arg) {
        y.g_2 listScope = (y.g_2) arg;
        gc.k_2.e(listScope, "$this$LazyRow");
        a0.n1_2 keyFactory = new a0.n1_2(3);
        List items = this.items;
        int size = items.size();
        DispatchLambda keyLambda = new DispatchLambda(1, keyFactory, items);
        ListIndexLambda typeLambda = new ListIndexLambda(0, items);
        ListItemContent content = new ListItemContent(items, this.itemContent, this.navigator, this.title, this.onClick,
                this.enabled, this.selected, this.timeoutMillis);
        // size is read from this.items at call time, and the key, type and content lambdas all
        // index that same list.
        listScope.q(size, keyLambda, typeLambda, new b1.g_2(2039820996, true, content));
        return pb.o_2.a;
    }
}
