/*
 * Composable lambda with two bodies chosen by kind. Kind 0, made by the h1.o_2 constructor,
 * renders IndexedResult either directly or inside a wrapping node whose modifier is sized from
 * seconds. Kind 1, made by the List constructor, passes seconds and the list to w9.z0_2.b.
 */
package app.data.db;

import java.util.List;

public final class ComposableContent implements fc.e_2 {
    public final Object content;
    public final long seconds;
    public final int kind;

    /**
     * Each constructor fixes kind together with the runtime type of content that i casts back: an
     * h1.o_2 here, a List in the other constructor.
     */
    public ComposableContent(long seconds, h1.o_2 content) {
        this.kind = 0;

        this.seconds = seconds;

        this.content = content;
    }

    public ComposableContent(long seconds, List content, int flags) {
        this.kind = 1;

        this.seconds = seconds;

        this.content = content;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                h1.o_2 fixedContent = (h1.o_2) this.content;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int flags = (Integer) arg2;

                // When composer.S, given the low bit of flags and the (flags & 3) != 2 test,
                // returns false, nothing is emitted and composer.V() runs instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    long seconds = this.seconds;

                    // A seconds value equal to this constant takes the direct branch, where
                    // fixedContent is passed as IndexedResult's modifier. Any other value is split
                    // by e3.h_2.b and e3.h_2.a into the two size arguments of w.b_2.G.
                    if (seconds != 9205357640488583168L) {
                        composer.b0(-1244013944);

                        h1.o_2 width = w.b_2.G(
                            fixedContent,
                            e3.h_2.b(seconds),
                            e3.h_2.a(seconds),
                            0.0f,
                            0.0f,
                            12
                        );

                        f2.p0 padding = w.o_2.d(h1.b_2.m, false);

                        int preference = Long.hashCode(composer.T);

                        r0.h1_2 closer = composer.l();

                        h1.o_2 handler = h1.a_2.c(width, composer);

                        h2.h_2.e.getClass();

                        h2.f_2 fallback = h2.g_2.b;

                        composer.e0();

                        boolean wantClose = composer.S;

                        // composer.S picks between composer.k(fallback) and composer.o0() before
                        // the r0.p_2.J calls below assign the node's policy, closer, hash and
                        // modifier.
                        if (wantClose) {
                            composer.k(fallback);
                        } else {
                            composer.o0();
                        }

                        r0.p_2.J(h2.g_2.f, (Object) padding, composer);

                        r0.p_2.J(h2.g_2.e, (Object) closer, composer);

                        r0.p_2.J(h2.g_2.g, (Object) preference, composer);

                        r0.p_2.F(composer, h2.g_2.h);

                        r0.p_2.J(h2.g_2.d, (Object) handler, composer);

                        // Inside the wrapper, IndexedResult gets a null modifier and 1 as its last
                        // argument, whereas the direct branch passes fixedContent and 0. The sized
                        // fixedContent therefore reaches the output only once, through the
                        // wrapper's modifier.
                        IndexedResult.render(
                            (h1.o_2) null,
                            composer,
                            0,
                            1
                        );

                        composer.p(true);

                        composer.p(false);
                    } else {
                        composer.b0(-1243644858);

                        IndexedResult.render(
                            fixedContent,
                            composer,
                            0,
                            0
                        );

                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                return pb.o_2.a;
            }

            default: {
                List content = (List) this.content;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                // The incoming Integer is only dereferenced; w9.z0_2.b always receives the fixed
                // flags from r0.p_2.L(1).
                int changed = r0.p_2.L(1);

                w9.z0_2.b(
                    this.seconds,
                    content,
                    composer,
                    changed
                );

                return pb.o_2.a;
            }
        }
    }
}
