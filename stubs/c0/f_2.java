// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name: a is CircleShape.
package c0;

public final class f_2 {
    public static final e_2 a = new e_2(50, 50, 50, 50);
}
