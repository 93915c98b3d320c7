// Stand-in for Kotlin's require failure under a made-up name: fail throws IllegalArgumentException with the message.
package x;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
