// Stand-in for Compose foundation's ScrollableState under a made-up name: dispatchRawDelta consumes a scroll delta and returns what it used.
package gestures;

public interface DraggableState {
    float dispatchRawDelta(float delta);
}
