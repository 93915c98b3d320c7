// Stand-in for Compose's Path() factory under a made-up name: create an empty path; fail reports a bad argument.
package graphics;

public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
