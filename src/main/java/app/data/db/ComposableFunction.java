/*
 * Composable lambda whose kind picks one of four render calls. The options are IndexedResult with
 * a fixed index, an item of a y.h_2 or z.g_2 interval list resolved to its offset within the
 * interval, or y9.q_2.b with changed flags derived from index.
 */
package app.data.db;

public final class ComposableFunction implements fc.e_2 {
    public final Object target;
    public final int index;
    public final int kind;

    public ComposableFunction(h1.o_2 target, int requestCode, int index) {
        this.kind = 0;

        this.target = target;

        this.index = index;
    }

    /**
     * Which constructor runs depends on the static type of target, and an h1.o_2 selects the
     * first, which always gives kind 0. This one swaps the roles: new ComposableFunction(x, 7, 1)
     * yields kind 1 and index 7.
     */
    public ComposableFunction(Object target, int resultCode, int index) {
        this.kind = index;

        this.target = target;

        this.index = resultCode;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                h1.o_2 target = (h1.o_2) this.target;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();

                IndexedResult.render(
                    target,
                    composer,
                    r0.p_2.L(1),
                    this.index
                );

                break;
            }

            case 1: {
                y.h_2 target = (y.h_2) this.target;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int flags = (Integer) arg2;

                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    a0.s1_2 intervals = target.b.b;
                    int i = this.index;
                    a0.k_2 interval = intervals.e(i);
                    // offset is i minus the interval's a field, so i = 13 in an interval whose a
                    // is 10 gives offset 3.
                    int offset = i - interval.a;

                    ((y.f_2) interval.c).c.o(target.c, offset, composer, 0);
                } else {
                    composer.V();
                }

                return pb.o_2.a;
            }

            case 2: {
                q9.v_2 target = (q9.v_2) this.target;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).intValue();

                // index | 1 always sets the low bit: index 4 passes L(5), and index 5 also passes
                // L(5).
                y9.q_2.b(
                    target,
                    composer,
                    r0.p_2.L(this.index | 1)
                );

                break;
            }

            default: {
                z.g_2 target = (z.g_2) this.target;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int flags = (Integer) arg2;

                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    a0.s1_2 intervals = target.b.c;
                    int index = this.index;
                    a0.k_2 interval = intervals.e(index);
                    int offset = index - interval.a;
                    b1.g_2 list = ((z.e_2) interval.c).c;

                    list.o(z.i_2.a, Integer.valueOf(offset), composer, 6);
                } else {
                    composer.V();
                }

                return pb.o_2.a;
            }
        }

        return pb.o_2.a;
    }
}
