// Stand-in for Compose foundation's LazyListItemInfo under its obfuscated name: a the item's index, i its key.
package y;

public final class n_2 {
    public final int a;
    public final Object i;

    public n_2(int index, Object key) {
        this.a = index;
        this.i = key;
    }
}
