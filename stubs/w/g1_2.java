// Stand-in for Compose's RowKt under its obfuscated name: a is rowMeasurePolicy.
package w;

public final class g1_2 {
    public static h1_2 a(j0_2 arrangement, h1.f_2 alignment, r0.e0_2 composer, int changed) {
        return new Policy("Row");
    }
}
