// Stand-in for Compose's AndroidCompositionLocals under a made-up name: localContext is LocalContext (i2.j0_2.b).
package app.compose;

public final class AndroidLocals {
    public static final r0.i2_2 localContext = i2.j0_2.b;

    private AndroidLocals() {
    }
}
