// Stand-in for Compose's FocusRequester (m1.x_2) under a made-up name: a request focuses the node that carries it.
package app.retry;

public class Attempt extends m1.x_2 {
    /** One requestFocus; it throws while the node that carries the requester is not placed, and callers try again. */
    public static void attemptOnce(Attempt attempt) {
        attempt.requestFocus();
    }
}
