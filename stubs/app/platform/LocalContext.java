// Stand-in for Compose's LocalContext under a made-up name: INSTANCE is the composition local of platform.LocalContext.
package app.platform;

public final class LocalContext {
    public static final r0.i2_2 INSTANCE = platform.LocalContext.CONTEXT;

    private LocalContext() {
    }
}
