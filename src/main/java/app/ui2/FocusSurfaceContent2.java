/*
 * Draws the content of a FocusSurface from a stored label and checked flag through h(scope,
 * composer, changed flags), with kind choosing one of six layouts. Kinds 0, 2 and 4 draw a single
 * padded text whose color, size or weight follow checked. Kind 1 lays out a row with the text and
 * a control bound to checked. Kind 3 and the default lay out a row with the text and a check mark
 * that appears only when checked. Every branch first tests the changed flags and calls
 * composer.V() instead of drawing when that test fails, and all branches return pb.o_2.a.
 */
package app.ui2;

import app.settings.SettingsAction;
import app.ui.theme.ThemeTokens;

public final class FocusSurfaceContent2 implements fc.f_2 {
    /**
     * Layout selector read by h(); the two-argument constructor fixes it at 4.
     */
    public final int kind;
    public final String text;
    /**
     * Drives the visual difference in every layout: accent or background color, larger padding, or
     * the extra check mark.
     */
    public final boolean checked;

    public FocusSurfaceContent2(int kind, String text, boolean checked) {
        this.kind = kind;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.q_2 focusScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                gc.k_2.e(focusScope, "$this$FocusSurface");
                // The second argument to composer.S, (intValue & 17) != 16, is false only when bit
                // 4 is set and bit 0 is clear: 16 gives false, while 0, 1 or 17 give true; the
                // result of S then picks drawing or composer.V().
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    float horizontalPadding = 12;
                    boolean isChecked = this.checked;
                    // Checked gets 12 by 10 padding, accent color, body size and w2.j_2.p;
                    // unchecked gets 12 by 6, primary color, caption size and w2.j_2.n, so a
                    // checked label takes more room.
                    float verticalPadding = isChecked ? 10 : 6;
                    h1.o_2 paddedModifier = w.b_2.B(h1.l_2.b, horizontalPadding, verticalPadding);
                    s2.l0_2 colorBox = new s2.l0_2(isChecked ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary, isChecked ? ThemeTokens.bodySize : ThemeTokens.captionSize, isChecked ? w2.j_2.p : w2.j_2.n, 0L, 0, 0L, 16777208);
                    e8.k0_2.b(this.text, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorBox, composer, 0, 0, 65532);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                w.q_2 focusScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                gc.k_2.e(focusScope, "$this$FocusSurface");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    h1.l_2 emptyModifier = h1.l_2.b;
                    // Padding of 18 by 12 wraps the modifier built from emptyModifier with 1.0f;
                    // emptyModifier is reused below for the control's modifier.
                    h1.o_2 paddedModifier = w.b_2.B(w.b_2.m(emptyModifier, 1.0f), 18, 12);
                    h1.f_2 verticalAlignment = h1.b_2.v;
                    w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    h1.o_2 materializeModifier = h1.a_2.c(paddedModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 nodeFactory = h2.g_2.b;
                    // Every path that reaches composer.e0() also reaches composer.p(true) before
                    // break; keep that pairing if steps are added or an early exit is introduced.
                    composer.e0();
                    // The boolean field composer.S chooses between composer.k(nodeFactory) and
                    // composer.o0(); both paths then run the same property writes.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Stores measurePolicy, localMap, compositeKeyHash and materializeModifier
                    // under separate h2.g_2 keys, in the same order as kind 3 and the default
                    // branch.
                    r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    r0.p_2.J(h2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materializeModifier, composer);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.t0_2 weight = new w.t0_2(1.0f, true);
                    s2.l0_2 colorBox = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);
                    // The text takes the weight object built from 1.0f and true as its modifier
                    // rather than padding, and uses body size with primary color whatever checked
                    // is.
                    e8.k0_2.b(this.text, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorBox, composer, 0, 1572864, 65532);
                    boolean isChecked = this.checked;
                    boolean changed = composer.g(isChecked);
                    Object rememberedValue = composer.P();
                    // A new SettingsAction(8, isChecked) is created and stored through composer.l0
                    // only when composer.g(isChecked) returns true or composer.P() gives the
                    // r0.j_2.a marker; otherwise the object returned by P() is passed on.
                    if (changed || rememberedValue == r0.j_2.a) {
                        rememberedValue = new SettingsAction(8, isChecked);
                        composer.l0(rememberedValue);
                    }
                    // The control receives isChecked directly, together with a modifier that wraps
                    // the stored action built from the same isChecked.
                    q0.c_2.d(isChecked, p2.m_2.a(emptyModifier, (fc.c_2) rememberedValue), composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                w.q_2 focusScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                gc.k_2.e(focusScope, "$this$FocusSurface");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    h1.o_2 paddedModifier = w.b_2.B(h1.l_2.b, 16, 9);
                    // Caption size and w2.j_2.o stay fixed; only the color follows checked, with
                    // 16 by 9 padding.
                    s2.l0_2 colorBox = new s2.l0_2(this.checked ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary, ThemeTokens.captionSize, w2.j_2.o, 0L, 0, 0L, 16777208);
                    e8.k0_2.b(this.text, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, colorBox, composer, 48, 3072, 57340);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                w.q_2 focusScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                gc.k_2.e(focusScope, "$this$FocusSurface");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    h1.o_2 paddedModifier = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0f), 16, 12);
                    h1.f_2 verticalAlignment = h1.b_2.v;
                    w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    h1.o_2 materializeModifier = h1.a_2.c(paddedModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 nodeFactory = h2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    r0.p_2.J(h2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materializeModifier, composer);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.t0_2 weight = new w.t0_2(1.0f, true);
                    s2.l0_2 colorBox = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);
                    e8.k0_2.b(this.text, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, colorBox, composer, 0, 1575984, 55292);
                    // Both branches call composer.b0 with their own int key, so the
                    // composer.p(false) below follows a b0 call on either path.
                    if (this.checked) {
                        composer.b0(1888749962);
                        e8.k0_2.b("✓", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.subtitleSize, w2.j_2.q, 0L, 0, 0L, 16777208), composer, 6, 0, 65534);
                    } else {
                        composer.b0(-1578187610);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                w.q_2 focusScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                gc.k_2.e(focusScope, "$this$FocusSurface");
                // Only this kind folds the scope into the flags: when bits 1 and 2 are both clear,
                // it adds 4 if composer.f(focusScope) is true, else 2. The test then masks with 19
                // against 18. Starting from 16 with f false gives 18, so the second argument is
                // false; starting from 0 gives 2 or 4, and both are true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(focusScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // This is the only layout that passes focusScope itself into the modifier,
                    // through focusScope.a with h1.l_2.b and h1.b_2.p, followed by 16 of
                    // horizontal padding.
                    h1.o_2 horizontalPaddingModifier = w.b_2.C(focusScope.a(h1.l_2.b, h1.b_2.p), 16, 0.0f, 2);
                    // Checked selects ThemeTokens.getBackgroundColor(), not the accent color that
                    // the other layouts use.
                    s2.l0_2 colorBox = new s2.l0_2(this.checked ? ThemeTokens.getBackgroundColor() : ThemeTokens.colorPrimary, ThemeTokens.captionSize, w2.j_2.p, 0L, 0, 0L, 16777208);
                    e8.k0_2.b(this.text, horizontalPaddingModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, colorBox, composer, 0, 3120, 55292);
                } else {
                    composer.V();
                }
                break;
            }
            // Matches kind 3 step for step, except for the int arguments to e8.k0_2.b and the keys
            // passed to composer.b0.
            default: {
                w.q_2 focusScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                gc.k_2.e(focusScope, "$this$FocusSurface");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    h1.o_2 paddedModifier = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0f), 16, 12);
                    h1.f_2 verticalAlignment = h1.b_2.v;
                    w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    h1.o_2 materializeModifier = h1.a_2.c(paddedModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 nodeFactory = h2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    r0.p_2.J(h2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materializeModifier, composer);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.t0_2 weight = new w.t0_2(1.0f, true);
                    s2.l0_2 colorBox = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);
                    e8.k0_2.b(this.text, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorBox, composer, 0, 1572864, 65532);
                    if (this.checked) {
                        composer.b0(-76436696);
                        e8.k0_2.b("✓", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.subtitleSize, w2.j_2.q, 0L, 0, 0L, 16777208), composer, 6, 0, 65534);
                    } else {
                        composer.b0(1925535432);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return pb.o_2.a;
    }

    /**
     * Takes checked before text, the reverse of the three-argument constructor, and fixes kind to
     * 4.
     */
    public FocusSurfaceContent2(boolean checked, String text) {
        this.kind = 4;
        this.checked = checked;
        this.text = text;
    }
}
