/*
 * Measure policy that never reads measurables and sizes the layout from the constraints alone. It
 * passes e3.a_2.h and e3.a_2.g of the constraints, with qb.u_2.l and the shared o9.u_2, to
 * scope.h.
 */
package app.data.db;

import java.util.List;

public final class EmptyMeasurePolicy implements f2.p0 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    public static final o9.u_2 DEFAULT_MEASURER = new o9.u_2(4);

    @Override
    public final f2.q0_2 g(f2.r0_2 scope, List measurables, long constraints) {
        int height = e3.a_2.h(constraints);

        int width = e3.a_2.g(constraints);

        o9.u_2 value = DEFAULT_MEASURER;

        return scope.h(height, width, qb.u_2.l, value);
    }

    /** An empty Box: it lays out no children. */
    @Override
    public String kind() {
        return "Box";
    }
}
