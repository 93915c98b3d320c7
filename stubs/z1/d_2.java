// Stand-in for Compose's key-event helpers under their obfuscated facade: a Key from a key code, c the event type, e onKeyEvent, d onPreviewKeyEvent.
package z1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class d_2 {
    /** Key(keyCode): Compose packs the Android key code into the upper half. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown */
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static h1.o_2 e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) {
        return NodeElement.add(modifier, "onKeyEvent", onKeyEvent);
    }

    public static h1.o_2 d(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPreviewKeyEvent) {
        return NodeElement.add(modifier, "onKeyEvent", onPreviewKeyEvent);
    }
}
