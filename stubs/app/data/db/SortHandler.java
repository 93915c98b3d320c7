// Stand-in for the text field's scrollable state under a made-up name: Compose's wrapper that hands deltas on to the scrollable state of a TextFieldScrollerPosition (SortState).
package app.data.db;

public final class SortHandler implements gestures.DraggableState {
    public final gestures.DraggableState state;
    public final SortState position;

    public SortHandler(gestures.DraggableState state, SortState position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
