/*
 * Item content that shows the library state view for a fixed durationMs and enabled flag, unless
 * the dirty-flag test fails.
 */
package app.library;

public final class ContentItem implements fc.f_2 {
    public final long durationMs;
    public final boolean enabled;

    public ContentItem(long durationMs, boolean enabled) {
        this.durationMs = durationMs;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        y.c_2 this_item = (y.c_2) p1;
        r0.e0_2 $composer = (r0.e0_2) p2;
        int $changed = ((Integer) p3).intValue();
        gc.k_2.e(this_item, "$this$item");
        int $dirty = $changed;
        // With $changed 16, (16 & 17) != 16 is false, so a caller passing exactly bit 16 takes the
        // else branch and only V runs.
        if ($composer.S((($dirty & 1)), ((($dirty & 17) != 16)))) {
            LibraryScreen.showLibraryState(durationMs, enabled, $composer, 0);
        } else {
            $composer.V();
        }
        return pb.o_2.a;
    }
}
