// Stand-in for material ripple's LocalRippleConfiguration under its obfuscated name: a is the composition local, its default is null.
package c1;

public final class b_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private b_2() {
    }
}
