/*
 * Turns the stored innerContent into a three-argument callback whose layout depends on mode.
 * Method h casts its arguments to a scope, a composer and an Integer of changed bits. It tests
 * those bits through composer.S and either runs the body for its mode or calls composer.V(). The
 * column branches repeat one node sequence and differ only in their modifier and in the
 * arrangement, alignment and flag passed to w.t.a. Modes 0 to 3 reach innerContent through i with
 * 6; mode 4 and the default reach it through h with a modifier and 48.
 */
package app.norrario.playback;

import app.ui.theme.ThemeTokens;

public final class SheetContent implements fc.f_2 {
    /**
     * Read only in h, and final, so one instance always takes the same branch. Values 0 to 4 have
     * their own case. Any other value takes the default branch, which still builds a column.
     */
    public final int mode;
    public final b1.g_2 innerContent;

    public SheetContent(b1.g_2 innerContent, int mode) {
        this.mode = mode;
        this.innerContent = innerContent;
    }

    // Every variant lays out a column and emits the wrapped content inside it, except variant 4,
    // which hands the content a weighted modifier directly.
    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        // Unboxed from changedObj in every branch, so a null third argument throws
        // NullPointerException. Only mode 4 adds bits to it before the check.
        int $changed;
        switch (this.mode) {
            case 0:
                {
                    // The scope type must match the mode. Modes 2 and 3 cast to y.c_2 and the rest
                    // to w.w_2, so a caller passing the other kind fails here with
                    // ClassCastException.
                    w.w_2 bottomSheetScope = (w.w_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(bottomSheetScope, "$this$BottomSheet");
                    // ($changed & 17) != 16 looks only at bits 0 and 4, and is false only when bit
                    // 4 is set and bit 0 is clear. For example, 16 and 18 give false, while 0, 1
                    // and 17 give true.
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        h1.o_2 fillMaxWidth = w.b_2.m(h1.l_2.b, 1.0F);
                        h1.e_2 horizontalAlignment = h1.b_2.y;
                        // Mode 0 is the only column using w.i_2.b, h1.b_2.y and 48. The other
                        // columns use w.i_2.g with a number, h1.b_2.x and 6.
                        w.v_2 columnMeasurePolicy = w.t.a(w.i_2.b, horizontalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)).
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        h1.o_2 materializedModifier = h1.a_2.c(fillMaxWidth, composer);
                        h2.f_2 constructor = h2.g_2.b;
                        composer.e0();
                        // Here composer.S is read as a field, apart from the S method called
                        // above. It picks k(constructor) or o0() before the shared J and F steps.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        // These five steps keep the same keys and order in every column branch.
                        // The inner content is emitted only after all of them and before
                        // composer.p(true).
                        r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materializedModifier, composer);
                        this.innerContent.i(composer, 6);
                        composer.p(true);
                    } else {
                        // Taken when the bit check fails: nothing is laid out and innerContent is
                        // not called.
                        composer.V();
                    }
                    // Every branch returns this same value, so a caller cannot tell a skipped call
                    // from one that ran.
                    return pb.o_2.a;
                }
            case 1:
                {
                    w.w_2 bottomSheetScope = (w.w_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(bottomSheetScope, "$this$BottomSheet");
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        h1.o_2 fillMaxWidth = w.b_2.m(h1.l_2.b, 1.0F);
                        // Differs from mode 0 only in w.i_2.g(14), h1.b_2.x and flag 6.
                        w.v_2 columnMeasurePolicy = w.t.a(w.i_2.g(14), h1.b_2.x, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        h1.o_2 materializedModifier = h1.a_2.c(fillMaxWidth, composer);
                        h2.f_2 constructor = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materializedModifier, composer);
                        this.innerContent.i(composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            case 2:
                {
                    // Modes 2 and 3 run in the y.c_2 item scope and pass the "$this$item" label
                    // instead of "$this$BottomSheet".
                    y.c_2 itemScope = (y.c_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(itemScope, "$this$item");
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        w.v_2 columnMeasurePolicy = w.t.a(w.i_2.g(10), h1.b_2.x, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        // Mode 2 materialises the bare h1.l_2.b modifier, with no width call
                        // applied first.
                        h1.o_2 materializedModifier = h1.a_2.c(h1.l_2.b, composer);
                        h2.f_2 constructor = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materializedModifier, composer);
                        this.innerContent.i(composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            case 3:
                {
                    y.c_2 itemScope = (y.c_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(itemScope, "$this$item");
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        // Uses the same w.b_2.m call that builds fillMaxWidth elsewhere, but with
                        // 0.62 instead of 1.0. ThemeTokens.iconSize is then the only non-zero
                        // float passed to w.b_2.E.
                        h1.o_2 paddedModifier = w.b_2.E(w.b_2.m(h1.l_2.b, 0.62F), 0.0F, ThemeTokens.iconSize, 0.0F, 0.0F, 13);
                        w.v_2 columnMeasurePolicy = w.t.a(w.i_2.g(10), h1.b_2.x, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        h1.o_2 materializedModifier = h1.a_2.c(paddedModifier, composer);
                        h2.f_2 constructor = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materializedModifier, composer);
                        this.innerContent.i(composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            case 4:
                {
                    w.w_2 bottomSheetScope = (w.w_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(bottomSheetScope, "$this$BottomSheet");
                    // When bits 1 and 2 are both clear, the scope's bits are filled in:
                    // composer.f(scope) true adds 4 and false adds 2. So an incoming 0 becomes 4
                    // or 2.
                    if (($changed & 6) == 0) {
                        $changed |= composer.f(bottomSheetScope) ? 4 : 2;
                    }
                    // Mask 19 also tests bit 1. A value of 18 (bits 1 and 4 set, bit 0 clear) goes
                    // to composer.V(), while 4 or 2 from the step above both pass.
                    if (composer.S($changed & 1, ($changed & 19) != 18)) {
                        // No column is built in this mode. The modifier comes from the scope's a
                        // method, given the full-width modifier, 1.0 and false.
                        h1.o_2 modifierWeight = bottomSheetScope.a(w.b_2.m(h1.l_2.b, 1.0F), 1.0F, false);
                        this.innerContent.h(modifierWeight, composer, 48);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            default:
                {
                    w.w_2 bottomSheetScope = (w.w_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(bottomSheetScope, "$this$BottomSheet");
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        h1.o_2 fillMaxWidth = w.b_2.m(h1.l_2.b, 1.0F);
                        w.v_2 columnMeasurePolicy = w.t.a(w.i_2.g(10), h1.b_2.x, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        h1.o_2 materializedModifier = h1.a_2.c(fillMaxWidth, composer);
                        h2.f_2 constructor = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materializedModifier, composer);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // weight of 1 without filling the remaining space
                        w.t0_2 weightModifier = new w.t0_2(1.0F, false);
                        // Unlike mode 4, this weight modifier is built directly rather than
                        // through the scope. The content receives it inside the open column,
                        // before composer.p(true).
                        this.innerContent.h(weightModifier, composer, 48);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
        }
    }
}
