// Stand-in for Compose's ComposerKt under its obfuscated name: a is composeRuntimeError, which reports a broken invariant.
package r0;

public final class k_2 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
