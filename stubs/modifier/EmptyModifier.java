// Stand-in for Compose's Modifier.Companion (the empty modifier) under a made-up name.
package modifier;

public final class EmptyModifier extends h1.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Instance = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;
}
