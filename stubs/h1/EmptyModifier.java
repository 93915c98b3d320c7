// Stand-in for Compose's Modifier.Companion (the empty modifier) under a made-up name in h1: INSTANCE is h1.l_2.b.
package h1;

public final class EmptyModifier {
    public static final l_2 INSTANCE = l_2.b;

    private EmptyModifier() {
    }
}
