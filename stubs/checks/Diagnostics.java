// Stand-in for Compose's internal error check under a made-up name: report throws with the message.
package checks;

public final class Diagnostics {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
