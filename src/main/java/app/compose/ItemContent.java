/* Composes one lazy item: the item at index, under its key, inside the layout's saveable-state holder. */
package app.compose;

public final class ItemContent {
    public static void renderItem(WorkTags items, e1.b_2 saveableStateHolder, int index, Object key, r0.e0_2 composer, int changed) {
        items.item(index, key, composer);
    }
}
