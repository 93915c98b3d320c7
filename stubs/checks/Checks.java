// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin's require under a made-up name.
package checks;

public class Checks extends Intrinsics {
    /** require(value): IllegalArgumentException when false */
    /** require(false) with its message: throws IllegalArgumentException(message). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
