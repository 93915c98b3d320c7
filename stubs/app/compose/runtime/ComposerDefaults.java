// Stand-in for Compose's Composer.Companion under a made-up name: Empty is Composer.Empty.
package app.compose.runtime;

public final class ComposerDefaults {
    public static final r0.c_2 Empty = r0.j_2.a;

    private ComposerDefaults() {
    }
}
