// Stand-in for Compose's Composer.Companion under a made-up name: EMPTY is Composer.Empty.
package state;

public final class ComposerDefaults {
    public static final r0.c_2 EMPTY = r0.j_2.a;

    private ComposerDefaults() {
    }
}
