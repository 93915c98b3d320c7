// Stand-in for Compose foundation's BringIntoViewSpec under a made-up name: offset is calculateScrollDistance.
package scroll;

public interface OffsetFunction {
    float offset(float offset, float size, float containerSize);
}
