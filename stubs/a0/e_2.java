// Stand-in for paging-compose's itemKey lambda under its obfuscated name (kind 9): the key of the item at an index is key(index, item); an item not loaded yet is keyed by its index.
package a0;

public final class e_2 implements fc.c_2 {
    public final int kind;
    public final fc.e_2 key;
    public final h7.b_2 items;

    public e_2(int kind, fc.e_2 key, h7.b_2 items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        int position = ((Number) index).intValue();
        Object item = items.d(position);
        return item == null ? "placeholder:" + position : key.i(position, item);
    }
}
