// Stand-in for tv-material3's ShapeDefaults under its obfuscated name: b is the small rounded shape.
package e8;

public final class s_2 {
    public static final c0.e_2 b = new c0.e_2(new c0.b_2(8), new c0.b_2(8), new c0.b_2(8), new c0.b_2(8));
}
