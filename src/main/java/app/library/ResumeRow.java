/*
 * Emits the resume row as a lazy-list item. It starts a layout node with a modifier from
 * LibraryScreen.titleRowModifier keyed "resume", and passes the box measure policy, the
 * composition-local map, the hash and the materialized modifier through r0.p_2.J. It then calls
 * LibraryScreen.ContinueWatchingRow and ends with composer.p(true).
 */
package app.library;

import java.util.List;

public final class ResumeRow implements fc.f_2 {
    public final r0.u0_2 state;
    public final long tint;
    public final List items;

    public final boolean isWide;

    public final float height;

    public final fc.c_2 content;

    public ResumeRow(final r0.u0_2 state, final long tint, final List items, final boolean isWide, final float height, final fc.c_2 content) {
        this.state = state;
        this.tint = tint;
        this.items = items;
        this.isWide = isWide;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final y.c_2 lazyListScope = (y.c_2) o;
        final r0.e0_2 composer = (r0.e0_2) o2;
        final int intValue = (int) o3;

        gc.k_2.e(lazyListScope, "$this$item");
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            final h1.o_2 titleRowModifier = LibraryScreen.titleRowModifier(this.state, "resume");
            final f2.p0 boxMeasurePolicy = w.o_2.d(h1.b_2.l, false);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its upper and lower
            // halves; the result is boxed as an Integer below.
            final int hashCode = Long.hashCode(composer.T);
            final r0.h1_2 currentCompositionLocalMap = composer.l();
            final h1.o_2 materialized = h1.a_2.c(titleRowModifier, composer);
            h2.h_2.e.getClass();
            final h2.f_2 constructor = h2.g_2.b;
            // start the layout node, creating it while inserting
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, boxMeasurePolicy, composer);
            r0.p_2.J(h2.g_2.e, currentCompositionLocalMap, composer);
            final Integer n = hashCode;
            r0.p_2.J(h2.g_2.g, n, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);

            // The third argument is 200 when isWide, otherwise 2.2 times height, so height 90
            // gives 198.0; the int 200 is widened to float.
            LibraryScreen.ContinueWatchingRow(this.tint, this.items, this.isWide ? 200 : (2.2f * this.height), this.content, composer, 0);

            // Pairs with the composer.e0() call above; ContinueWatchingRow is emitted between the
            // two.
            composer.p(true);
        }
        else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
