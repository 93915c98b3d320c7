// Stand-in for Compose's Rect under a made-up name: its four edges.
package geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean intersects(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre, packed as Offset bits (n1.b_2). */
    public long center() {
        return n1.b_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long offset) {
        float x = n1.b_2.x(offset);
        float y = n1.b_2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
