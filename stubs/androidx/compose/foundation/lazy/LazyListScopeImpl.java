// Stand-in for androidx.compose.foundation.lazy's LazyListIntervalContent: the items a lazy list's content declares, each composed in a group keyed by its key.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeImpl implements y.g_2, y.c_2, lazylist.ListScope {
    private static final int ITEM_KEY = -1001;

    /** One run of items: count items, their keys, and the content for each index. */
    private static final class Interval {
        final int count;
        final Function1<Object, ?> key;
        final Object content;
        final boolean single;

        Interval(int count, Function1<Object, ?> key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    public LazyListScopeImpl() {
    }

    /** LazyListIntervalContent(content): the items that content declares. */
    public LazyListScopeImpl(Function1 content) {
        content.invoke(this);
    }

    @Override
    public void q(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent) {
        // contentType is dropped here; Compose keeps it to reuse compositions between items of the
        // same type.
        intervals.add(new Interval(count, (Function1<Object, ?>) key, itemContent, false));
    }

    @Override
    public void p(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    @Override
    public void item(Object key, Object contentType, Function1<? super LazyItemScope, Unit> content) {
        p(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function2<? super LazyItemScope, ? super Integer, Unit> itemContent) {
        q(count, key, contentType, itemContent);
    }

    /** Runs content (a Function1 of this scope) and composes every item it declared. */
    public static void compose(Composer composer, Object content) {
        compose(composer, content, null);
    }

    /** The same, and the list's state (a y.t) learns each item's index and key. */
    public static void compose(Composer composer, Object content, Object state) {
        ArrayList<y.n_2> composed = new ArrayList<>();
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((Function1<Object, ?>) content).invoke(scope);
        int base = 0;
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                // A key-less item gets a string built from its position, where Compose uses its
                // own default key object for the index.
                Object key = interval.key != null ? interval.key.invoke(i) : "index:" + (base + i);
                composed.add(new y.n_2(base + i, key));
                composer.startMovableGroup(ITEM_KEY, key);
                Object block = interval.content;
                if (interval.single) {
                    if (block instanceof Function3) ((Function3<Object, Object, Object, ?>) block).invoke(scope, composer, 0);
                    else ((Function1<Object, ?>) block).invoke(scope);
                } else {
                    if (block instanceof Function4) ((Function4<Object, Object, Object, Object, ?>) block).invoke(scope, i, composer, 0);
                    else ((Function2<Object, Object, ?>) block).invoke(scope, i);
                }
                composer.endMovableGroup();
            }
            base += interval.count;
        }
        if (state instanceof y.t) ((y.t) state).composedItems = composed;
    }
}
