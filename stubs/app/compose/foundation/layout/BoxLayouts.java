// Stand-in for Compose's BoxKt under a made-up name: box names a box node (w.Policy); nothing is measured.
package app.compose.foundation.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy box(Object modifier, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new w.Policy("Box");
    }
}
