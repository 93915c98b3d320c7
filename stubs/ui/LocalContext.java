// Stand-in for Compose ui's LocalContext under a made-up name: the composition local of i2.j0_2.
package ui;

public final class LocalContext {
    public static final r0.i2_2 current = i2.j0_2.b;

    private LocalContext() {
    }
}
