// Stand-in for Compose's Composer.Companion under a made-up name: EMPTY and Empty are Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final r0.c_2 EMPTY = r0.j_2.a;
    public static final r0.c_2 Empty = r0.j_2.a;
}
