/*
 * The key of a lazy list's row by index: the list's item at that index passed to the key lambda
 * (kind 0, ContinuationLambda's channel rows).
 */
package app.channel;

import java.util.List;

public final class ListKeyLambda implements fc.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
