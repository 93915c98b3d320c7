// Stand-in under a made-up name for Compose's FocusRequester.requestFocus as StartupJob calls it.
package ui;

public final class UiActions {
    private UiActions() {
    }

    public static void activate(m1.x_2 target) {
        m1.x_2.a(target);
    }
}
