// Stand-in for Compose foundation's selection magnifier defaults under a made-up name: spec is the magnifier animation (nothing is animated here).
package selection;

public final class SelectionDefaults {
    public static final androidx.compose.animation.core.AnimationSpec<?> spec = new androidx.compose.animation.core.SnapSpec<>(0);

    private SelectionDefaults() {
    }
}
