// Stand-in for Compose's Modifier.onPreviewKeyEvent under a made-up name (z1.d_2.d).
package key;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static h1.o_2 onPreviewKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPreviewKeyEvent) {
        return z1.d_2.d(modifier, onPreviewKeyEvent);
    }
}
