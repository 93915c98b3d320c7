// Stand-in for Compose's Composer.Companion under a made-up name: empty is Composer.Empty (r0.j_2.a).
package composition;

public final class ComposerDefaults {
    public static final EmptyMarker empty = r0.j_2.a;

    private ComposerDefaults() {
    }
}
