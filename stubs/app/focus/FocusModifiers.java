// Stand-in for Compose's Modifier.focusRequester under a made-up name: requester is m1.d_2.k.
package app.focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static h1.o_2 requester(androidx.compose.ui.Modifier modifier, m1.x_2 requester) {
        return m1.d_2.k(modifier, requester);
    }
}
