// Stand-in for Compose's BoxKt under a made-up name: the box measure policy and the empty Box of w.o_2.
package w;

public final class BoxAlignment {
    public static f2.p0 boxPolicy(h1.g_2 alignment, boolean propagateMinConstraints) {
        return o_2.d(alignment, propagateMinConstraints);
    }

    public static f2.p0 measurePolicy(h1.g_2 alignment, boolean propagateMinConstraints) {
        return o_2.d(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Records a Box leaf only; unlike Compose's Box, nothing is measured and changed is
        // ignored.
        composer.leaf("Box", modifier);
        composer.endNode();
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    public static void boxContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
