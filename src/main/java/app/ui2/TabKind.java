/*
 * R8's merged one-argument lambda of the lazy rows' content types; kind 3 is the default content
 * type of the row at an index of the list (LazyListScope.items(list)): none, so null.
 */
package app.ui2;

import java.util.List;

public final class TabKind implements fc.c_2 {
    public final int kind;
    public final List items;

    public TabKind(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
