// Stand-in for Compose's Stroke draw style under its obfuscated name: b width, c miter, d cap, e join; the last argument is the defaults mask.
package q1;

public final class g_2 extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.b = width;
        this.c = (defaults & 2) != 0 ? 4.0f : miter;
        this.d = (defaults & 4) != 0 ? 0 : cap;
        this.e = (defaults & 8) != 0 ? 0 : join;
    }
}
