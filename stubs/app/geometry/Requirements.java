// Stand-in for Compose's requirement check under a made-up name: fail throws IllegalArgumentException.
package app.geometry;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
