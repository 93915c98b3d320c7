// Stand-in for Compose's PreconditionsKt under its obfuscated name: b is throwIllegalStateException.
package r0;

public final class i1_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
