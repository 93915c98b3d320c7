/*
 * The items of a lazy layout as ComposableCache reads them: the index of a key, the extra key
 * (content type) at an index, and the item's content composed at an index.
 */
package app.compose;

public interface ItemProvider {
    int indexOf(Object key);

    Object extraKeyAt(int index);

    void item(int index, Object key, r0.e0_2 composer);
}
