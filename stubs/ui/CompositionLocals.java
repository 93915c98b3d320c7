// Stand-in for Compose ui's platform CompositionLocals under a made-up name: localDensity is LocalDensity (i2.i1_2.h).
package ui;

public final class CompositionLocals {
    public static final r0.i2_2 localDensity = i2.i1_2.h;

    private CompositionLocals() {
    }
}
