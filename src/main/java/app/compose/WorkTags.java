/*
 * The items of a lazy layout as ComposeLambda's item content reads them: their count, the key at an
 * index (get) and the index of a key.
 */
package app.compose;

public interface WorkTags extends ItemProvider {
    int size();

    default Object get(int index) {
        return b(index);
    }
}
