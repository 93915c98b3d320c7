/*
 * Wraps a three-argument content lambda as a lazy-list item in one of two ways chosen by kind.
 * Kind 0 calls content with the stored modifier directly. Any other value first starts a layout
 * node with a modifier from w.b_2.E and calls content inside it before composer2.p(true). Both
 * paths share the same flag check and call only composer.V() when it fails.
 */
package app.library;

import app.ui.theme.ThemeTokens;

public final class PaddedSlotLambda implements fc.f_2 {
    /**
     * 0 selects the direct call; every other value, such as 1 or 2, takes the default branch.
     */
    public final int kind;

    public final fc.f_2 content;
    public final h1.o_2 modifier;

    public PaddedSlotLambda(final fc.f_2 content, final h1.o_2 modifier, final int n) {
        this.kind = n;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        kotlin.Unit instance = null;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final y.c_2 lazyListScope = (y.c_2)o;
                final r0.e0_2 composer = (r0.e0_2)o2;
                final int intValue = (int)o3;

                gc.k_2.e((Object)lazyListScope, "$this$item");
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // content gets the stored modifier, not the list scope, and 0 as its flag
                    // word.
                    this.content.h(this.modifier, composer, 0);
                }
                else {
                    composer.V();
                }
                instance = pb.o_2.a;
                break;
            }
            default: {
                final y.c_2 lazyListScope2 = (y.c_2)o;
                final r0.e0_2 composer2 = (r0.e0_2)o2;
                final int intValue2 = (int)o3;

                gc.k_2.e((Object)lazyListScope2, "$this$item");
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Only the fourth numeric argument carries a value, ThemeTokens.iconSize. The
                    // stored modifier is not used for the node and goes to content unchanged.
                    final h1.o_2 modifier2 = w.b_2.E(h1.l_2.b, 0, 0, 0, ThemeTokens.iconSize, 7);
                    final f2.p0 boxMeasurePolicy = w.o_2.d(h1.b_2.l, false);
                    final int hashCode = Long.hashCode(composer2.T);
                    final r0.h1_2 currentCompositionLocalMap = composer2.l();
                    final h1.o_2 materialized = h1.a_2.c(modifier2, composer2);
                    h2.h_2.e.getClass();
                    final h2.f_2 constructor = h2.g_2.b;
                    // start the layout node, creating it while inserting
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.o0();
                    }
                    r0.p_2.J(h2.g_2.f, boxMeasurePolicy, composer2);
                    r0.p_2.J(h2.g_2.e, currentCompositionLocalMap, composer2);
                    final Integer n = hashCode;
                    r0.p_2.J(h2.g_2.g, n, composer2);
                    r0.p_2.F(composer2, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materialized, composer2);
                    // Called between the node setup and composer2.p(true), after the materialized
                    // modifier has been passed to r0.p_2.J.
                    this.content.h(this.modifier, composer2, 0);
                    composer2.p(true);
                }
                else {
                    composer2.V();
                }
                instance = pb.o_2.a;
                break;
            }
        }
        // Each case assigns instance before break, so the initial null is never returned.
        return instance;
    }
}
