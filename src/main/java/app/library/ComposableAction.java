/*
 * Re-runs LibraryScreen.ResultsSection with the captured items, title and values from a
 * two-argument callback. Both cases of the switch make the same call, so kind does not change the
 * outcome.
 */
package app.library;

import java.util.List;

public final class ComposableAction implements fc.e_2 {
    public final List items;
    public final String title;
    public final List values;
    public final int flags, changed;
    public final int kind;

    public ComposableAction(List items,
                            String title,
                            List values,
                            int flags,
                            int changed,
                            int i) {

        kind = i;

        this.items = items;
        this.title = title;
        this.values = values;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.e0_2 $composer = (r0.e0_2) p1;
        ((Integer) p2).intValue();

        // flags gets bit 1 set before r0.p_2.L, so 0 becomes 1 and 6 becomes 7. This local shadows
        // the changed field, which is still passed unaltered as the last argument. The second
        // callback argument is unboxed and discarded.
        int changed = r0.p_2.L(flags | 1);

        switch (kind) {
            case 0: {
                LibraryScreen.ResultsSection(
                        items, title, values, $composer, changed, this.changed);
                break;
            }
            default:
                LibraryScreen.ResultsSection(
                        items, title, values, $composer, changed, this.changed);

        }
        return pb.o_2.a;
    }
}
