// Stand-in for Compose's FocusRequester under its obfuscated name: a request marks the node that carries it as focused.
package m1;

public class x_2 extends androidx.compose.ui.focus.FocusRequester {
    /** requestFocus, as the static bridge with defaults */
    public static void a(x_2 requester) {
        requester.requestFocus();
    }

    /** requestFocus */
    public final void b() {
        requestFocus();
    }
}
