// Stand-in for AndroidSVG's Box (a view box or document size) under the obfuscated name R8 gave it: b, c its min x
// and y, d, e its width and height; c() and d() the right and bottom edges, as the SVG decoder reads a view box.
package n1;

public final class a_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public a_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public float c() {
        return b + d;
    }

    public float d() {
        return c + e;
    }
}
