/*
 * R8's merged one-argument lambda of the lazy rows' item keys; kind 4 is the key of the row at an
 * index: the key function applied to the index and the list's element there (itemsIndexed(list, key)).
 */
package app.ui2;

import java.util.List;

public final class DaoWriteTask implements fc.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public DaoWriteTask(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.key.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
