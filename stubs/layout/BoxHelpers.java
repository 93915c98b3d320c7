// Stand-in for Compose's BoxKt under a made-up name: rememberBox names a box node (w.Policy); nothing is measured.
package layout;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy rememberBox(Object modifier, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new w.Policy("Box");
    }
}
