// Stand-in for Compose's PaddingValues under its obfuscated name: four sides, kept as given.
package w;

public final class c1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
