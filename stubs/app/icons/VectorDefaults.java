// Stand-in for Compose's VectorKt defaults under a made-up name: DEFAULT_FILL_TYPE is PathFillType.NonZero.
package app.icons;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
