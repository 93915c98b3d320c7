/*
 * Gives a scroll offset function with two behaviors chosen by mode. Mode 0 keeps content inside a
 * margin at each viewport edge; any other mode subtracts a resistance based on the viewport size.
 */
package app.ui.theme;

import scroll.OffsetFunction;

public final class EdgeOffsetCurve implements OffsetFunction {
    public final int mode;

    public EdgeOffsetCurve(int mode) {
        this.mode = mode;
    }

    @Override
    public final float offset(float overscroll, float contentSize, float viewportSize) {
        switch (mode) {
            case 0:
                float f = 0;

                // margin kept free at both ends: half the free space, at most a fifth of the viewport
                float baseEdge = ((viewportSize - contentSize) / 2f) < f ? f : ((viewportSize - contentSize) / 2f);

                float maxEdge = viewportSize * 0.2f;
                // Example: viewport 1000 and content 600 give free space 400, edge 200 and bounds
                // 200..800. Overscroll 150 returns -50. Overscroll 250 puts the end at 850 and
                // returns 50. Content at least as large as the viewport gets edge 0.
                float edge = Math.min(maxEdge, baseEdge);


                float startBound = edge;
                float endBound = viewportSize - edge;
                float currentPos = contentSize + overscroll;

                if (overscroll < startBound) {
                    return overscroll - startBound;
                } else if (currentPos > endBound) {

                    return currentPos - endBound;
                } else {
                    return f;
                }
            default:
                float distFromCenter = Math.abs(contentSize + overscroll - overscroll);
                float baseResistance = viewportSize * 0.3f;
                float resistance = baseResistance - 0f * distFromCenter;
                float result = overscroll - (((distFromCenter <= viewportSize) ? 1 : 0) == 0 || viewportSize - resistance >= distFromCenter ? resistance : viewportSize - distFromCenter);
                return result;
        }
    }
}
