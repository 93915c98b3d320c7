// Stand-in for Compose's Dp under its obfuscated name: a compares two lengths.
package e3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }
}
