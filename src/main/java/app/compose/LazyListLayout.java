/*
 * Decides for a lazy list whether items exist beyond the current interval in a given direction,
 * and lays out a single child at its own measured size. hasMoreContent first rejects directions
 * across the list's orientation, then uses isForward to pick which end of the interval to compare.
 */
package app.compose;

public final class LazyListLayout extends h1.n_2 implements h2.x_2, h2.j_2 {
    public static final r_2 DefaultSpec = new r_2();
    public u_2 itemProvider;
    public n_2 measurer;
    public s.k1_2 orientation;

    /**
     * Directions 5 and 6 never report more content for a horizontal list, and 3 and 4 never for a
     * vertical one; 1 and 2 apply to both, and any other value throws.
     */
    public final boolean hasMoreContent(m_2 interval, int direction) {
        if (direction == 5 || direction == 6) {
            if (orientation == s.k1_2.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == s.k1_2.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        // For 10 items, a forward check with interval.b = 9 is false since 9 < 9 fails; a backward
        // check is true whenever interval.a > 0.
        if (isForward(direction) ? interval.b < itemProvider.a() - 1 : interval.a > 0) {
            return true;
        }
        return false;
    }

    // Directions 3 and 4 depend on the layout direction of this node.
    public final boolean isForward(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        // Direction 3 is forward only when the layout direction's ordinal is 1, direction 4 only
        // when it is 0; other ordinals throw c8.c_2.
        if (direction == 3) {
            int ordinal = h2.l_2.x(this).L.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new c8.c_2(0);
                }
                return true;
            }
            return false;
        }
        if (direction != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        int ordinal = h2.l_2.x(this).L.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c8.c_2(0);
            }
            return false;
        }
        return true;
    }

    @Override
    public final f2.q0_2 e(f2.r0_2 measureScope, f2.o0_2 measurable, long constraints) {
        f2.d1_2 placeable = measurable.e(constraints);
        int width = placeable.l_3;
        int height = placeable.m_3;
        LayoutApplier placementLambda = new LayoutApplier(placeable, 0);
        return measureScope.h(width, height, qb.u_2.l, placementLambda);
    }
}
