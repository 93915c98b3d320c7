// Stand-in for Compose's CornerSize (fixed dp) under its obfuscated name.
package c0;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
