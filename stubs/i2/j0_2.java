// Stand-in for Compose's AndroidCompositionLocals under their obfuscated name: a LocalConfiguration, b LocalContext.
package i2;

public final class j0_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final r0.i2_2 b = new r0.i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalContext, as its getter */
    public static r0.i2_2 b() {
        return b;
    }
}
