/*
 * Re-invokes LibraryScreen.showTitledRow with the eight values captured at construction, so the
 * same row can be drawn again from a two-argument callback.
 */
package app.library;

import java.util.List;

public final class ListPanel implements fc.e_2 {
    public final String label, subtitle, description;
    public final List options;
    public final int rows, start, end;
    public final boolean expanded;

    public ListPanel(String label, List options, String subtitle, String description, int rows, boolean expanded, int start, int end) {
        this.label = label;
        this.options = options;
        this.subtitle = subtitle;
        this.description = description;
        this.rows = rows;
        this.expanded = expanded;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.e0_2 $composer = (r0.e0_2) p1;
        ((Integer) p2).intValue();
        // start is ORed with 1 before r0.p_2.L, so start 6 becomes 7, while end is passed
        // unchanged. The second callback argument is unboxed and discarded, yet a non-Integer
        // would still throw ClassCastException.
        LibraryScreen.showTitledRow(label, options, subtitle, description, rows, expanded, $composer, r0.p_2.L(start | 1), end);
        return pb.o_2.a;
    }
}
