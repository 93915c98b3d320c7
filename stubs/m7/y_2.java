// Stand-in for a merged facade in m7 (R8 put unrelated top-level functions here); its precondition members: y = checkState, n = checkArgument, l = checkArgument with a message.
package m7;

public final class y_2 {
    private y_2() {
    }

    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void l(long value, String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, value));
        }
    }
}
