// Stand-in for Compose's boxed Offset under a made-up name, as drag callbacks get their drag amount: position packs x and y as float bits (n1.b_2).
package geometry;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
