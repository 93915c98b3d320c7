/*
 * The key function that a lazy list's items(list, key) builds for each call site (R8 gathered
 * them under one name; kind tells the sites apart): the key of the item at an index is the
 * selector's value for list[index].
 */
package app.ui2;

import java.util.List;

public final class h0_2 implements fc.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public h0_2(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = (kotlin.jvm.functions.Function1) selector;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
