// Stand-in for Compose ui's LocalContext under a made-up name: the composition local of i2.j0_2.
package platform;

public final class LocalContext {
    public static final r0.i2_2 CONTEXT = i2.j0_2.b;
    public static final r0.i2_2 Current = i2.j0_2.b;

    private LocalContext() {
    }
}
