// Stand-in for Compose foundation's TextLayoutResultProxy under its obfuscated name: a the layout result; as nothing is measured, every position lies at the start: b(position, coerceInVisibleBounds) the offset there (0), d(offset) translates it unchanged.
package d0;

public final class n1_2 {
    public final s2.i0_2 a;

    public n1_2(s2.i0_2 value) {
        this.a = value;
    }

    /** getOffsetForPosition */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** translateInnerToDecorationCoordinates */
    public long d(long offset) {
        return offset;
    }
}
