// Stand-in for an R8 merge of library top-level functions under q0.b_2: w is CoroutineContext.plus,
// h an image from a URL (Coil's AsyncImage).
package q0;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineContext w(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static void h(String url, androidx.compose.ui.Modifier modifier, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(url, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null);
    }
}
