// Stand-in for Compose foundation's ScrollableState(consumeScrollDelta) under a made-up name: each delta goes to the function, whose Float result is the part it used.
package gestures;

import kotlin.jvm.functions.Function1;

public final class DragState implements DraggableState {
    private final Function1<Object, Object> consumeScrollDelta;

    @SuppressWarnings("unchecked")
    public DragState(Function1<?, ?> consumeScrollDelta) {
        this.consumeScrollDelta = (Function1<Object, Object>) consumeScrollDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) consumeScrollDelta.invoke(delta)).floatValue();
    }
}
