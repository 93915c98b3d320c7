// Stand-in for Compose ui's LocalContext under a made-up name, as a method: the composition local of i2.j0_2.
package platform;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static r0.i2_2 localContext() {
        return i2.j0_2.b;
    }
}
