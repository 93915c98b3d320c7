// Stand-in for Compose's MutableRect under its obfuscated name: a left, b top, c right, d bottom; c() and d() give the
// right and bottom edges, as the SVG decoder reads a view box.
package n1;

public final class a_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public a_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float c() {
        return c;
    }

    public float d() {
        return d;
    }
}
