// Stand-in for Compose foundation's LocalBringIntoViewSpec under a made-up name: DEFAULT is the local (k0.f_2.a).
package scroll;

public final class EdgeEffects {
    public static final r0.s_2 DEFAULT = k0.f_2.a;

    private EdgeEffects() {
    }
}
