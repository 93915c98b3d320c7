// Stand-in for Compose runtime's precondition failure under a made-up name: fail throws IllegalStateException with the message.
package app.runtime;

public final class ClockCorner {
    private ClockCorner() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
