// Stand-in for Compose's FocusRequester under a made-up name: the same as app.retry.Attempt (m1.x_2).
package attempts;

public class Attempt extends app.retry.Attempt {

    /** requestFocus, as the static bridge */
    public static void perform(Attempt attempt) {
        attempt.requestFocus();
    }
}
