/*
 * The content lambda that ComposableCache keeps for one item (kind 0): it finds the entry's key in
 * the current ItemProvider, follows it to its new index, and composes that item there. A key that
 * is gone composes nothing.
 */
package app.compose;

public final class ItemContentLambda implements fc.e_2 {
    public final int kind;
    public final ComposableCache owner;
    public final CacheEntry entry;

    public ItemContentLambda(int kind, ComposableCache owner, CacheEntry entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ItemProvider provider = (ItemProvider) owner.slots.b();
        int index = provider.indexOf(entry.key);
        if (index != -1) {
            entry.index = index;
            provider.item(index, entry.key, (r0.e0_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
