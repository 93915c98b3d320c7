// Stand-in for helpers that R8 outlined under a made-up name: rememberFocusRequester stores a new FocusRequester in the slot that was empty; concat joins three strings.
package app.compose;

public final class ComposeHelpers {
    public static m1.x_2 rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        m1.x_2 requester = new m1.x_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
