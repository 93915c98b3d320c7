// Stand-in for Coil compose's LocalAsyncImagePreviewHandler under its obfuscated name: a is the composition local, its default is null.
package fa;

public final class r_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private r_2() {
    }
}
