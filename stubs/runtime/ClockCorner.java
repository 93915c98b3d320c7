// Stand-in for Compose's runtime precondition failure under a made-up name: fail throws with the message.
package runtime;

public final class ClockCorner {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
