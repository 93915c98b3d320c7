// Stand-in for Compose's AndroidCompositionLocals under their obfuscated name: a LocalConfiguration, b LocalContext,
// c LocalResources, d LocalImageVectorCache, e LocalResourceIdCache (each from the context, or one cache, when none is provided).
package i2;

public final class j0_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final r0.i2_2 b = new r0.i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final r0.i2_2 c = new r0.i2_2(() ->
            ((android.content.Context) androidx.compose.runtime.Composer.getCurrent().consume(b)).getResources());
    private static final n2.c_2 vectorCache = new n2.c_2();
    public static final r0.i2_2 d = new r0.i2_2(() -> vectorCache);
    private static final n2.d_2 idCache = new n2.d_2();
    public static final r0.i2_2 e = new r0.i2_2(() -> idCache);

    /** LocalContext, as its getter */
    public static r0.i2_2 b() {
        return b;
    }
}
