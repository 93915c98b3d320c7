// Stand-in for Compose's outlined require failure under a made-up name.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
