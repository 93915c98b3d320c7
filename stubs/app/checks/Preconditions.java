// Stand-in for Compose's requirePrecondition failure under a made-up name: fail and throwIllegalArgument throw with the message.
package app.checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
