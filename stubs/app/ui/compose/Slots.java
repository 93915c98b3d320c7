// Stand-in for Compose's Composer.Companion under a made-up name: empty is Composer.Empty (r0.j_2.a).
package app.ui.compose;

public final class Slots {
    public static final EmptySlot empty = r0.j_2.a;

    private Slots() {
    }
}
