/*
 * The items of a lazy layout as ComposableCache reads them: the index of a key, the extra key
 * (content type) at an index, and the item's content composed at an index; b and c are i0_2's key
 * and content type.
 */
package app.compose;

public interface ItemProvider extends i0_2 {
    int indexOf(Object key);

    default Object extraKeyAt(int index) {
        return c(index);
    }

    void item(int index, Object key, r0.e0_2 composer);
}
