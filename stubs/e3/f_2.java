// Stand-in for Compose's Dp under its obfuscated name: a and l are its value; a compares two lengths, compareTo two Dp.
package e3;

public final class f_2 implements Comparable<f_2> {
    public final float a;
    public final float l;

    public f_2(float value) {
        this.a = value;
        this.l = value;
    }

    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
