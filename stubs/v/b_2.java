// Stand-in for Compose's InlineClassHelper throw functions under their obfuscated facade: a throws IllegalArgumentException, c IllegalStateException.
package v;

public final class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
