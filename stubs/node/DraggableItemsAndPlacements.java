// Stand-in for Compose's lazy item placement animator under a made-up name: reset forgets the placements it animates.
package node;

public class DraggableItemsAndPlacements {
    public final java.util.HashMap<Object, Object> placements = new java.util.HashMap<>();

    public void reset() {
        placements.clear();
    }
}
