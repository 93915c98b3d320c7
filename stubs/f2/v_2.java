// Stand-in for Compose's LayoutCoordinates under its obfuscated name: g localToWindow, O localToRoot, s localBoundingBoxOf; nothing is measured, so every node sits at the window's origin.
package f2;

public class v_2 {
    public long g(long relativeToLocal) {
        return relativeToLocal;
    }

    public long O(long relativeToLocal) {
        return relativeToLocal;
    }

    /** localBoundingBoxOf(source, clipBounds): the source's place, with no size. */
    public n1.c_2 s(v_2 source, boolean clipBounds) {
        long sourceOrigin = source.g(0L);
        long origin = g(0L);
        float left = Float.intBitsToFloat((int) (sourceOrigin >>> 32)) - Float.intBitsToFloat((int) (origin >>> 32));
        float top = Float.intBitsToFloat((int) sourceOrigin) - Float.intBitsToFloat((int) origin);
        return new n1.c_2(left, top, left, top);
    }
}
