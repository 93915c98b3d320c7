// Stand-in for Compose's LazyListState scroll bookkeeping under a made-up name: whether it can move, the scroll not yet applied, its items (a state of LazyItem) and the placements it animates.
package reorder;

public abstract class LazyListOwner {
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public LazyItem anchor;
    public final androidx.compose.runtime.MutableState<Object> itemsState;
    public final androidx.compose.runtime.MutableState<Object> changeSignal;
    public node.DraggableItemsAndPlacements placements;

    protected LazyListOwner(androidx.compose.runtime.MutableState<Object> itemsState, androidx.compose.runtime.MutableState<Object> changeSignal) {
        this.itemsState = itemsState;
        this.changeSignal = changeSignal;
    }

    public abstract boolean canMoveBack();

    public abstract boolean canMoveForward();

    public abstract void apply(LazyItem items, boolean reversed, boolean visibleItemsStayedTheSame);

    public abstract void notifyMoved(float delta, LazyItem items);

    public LazyItem current() {
        return (LazyItem) itemsState.getValue();
    }
}
