// Stand-in for Compose's Modifier.focusRequester under a made-up name (as app.domain.AttemptModifiers): withAttempt is m1.d_2.k.
package focus;

public final class AttemptModifiers {
    private AttemptModifiers() {
    }

    public static h1.o_2 withAttempt(androidx.compose.ui.Modifier modifier, m1.x_2 requester) {
        return m1.d_2.k(modifier, requester);
    }
}
