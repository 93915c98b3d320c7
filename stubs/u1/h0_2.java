// Stand-in for Compose's VectorKt under its obfuscated name: a is DefaultFillType (NonZero).
package u1;

public final class h0_2 {
    public static final int a = 0;
}
