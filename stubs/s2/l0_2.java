// Stand-in for Compose's TextStyle under its obfuscated name: colour, size and weight, kept as given; nothing is drawn.
package s2;

public final class l0_2 {
    public final long a;
    public final long b;
    public final Object c;

    public l0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
