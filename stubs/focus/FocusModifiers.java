// Stand-in for Compose's focusRequester and onFocusChanged modifiers under a made-up name (m1.d_2.k, m1.d_2.u).
package focus;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static h1.o_2 focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return m1.d_2.k(modifier, (m1.x_2) requester);
    }

    public static h1.o_2 onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return m1.d_2.u(modifier, onFocusChanged);
    }
}
