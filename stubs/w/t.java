// Stand-in for Compose's ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package w;

public final class t {
    public static v_2 a(c_2 arrangement, h1.e_2 alignment, r0.e0_2 composer, int changed) {
        return new Policy("Column");
    }
}
