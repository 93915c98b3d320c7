// Stand-in for Compose ui's platform composition locals under a made-up name: LocalContext (i2.j0_2.b).
package platform;

public final class PlatformLocals {
    public static final r0.i2_2 LOCAL_CONTEXT = i2.j0_2.b;

    private PlatformLocals() {
    }
}
