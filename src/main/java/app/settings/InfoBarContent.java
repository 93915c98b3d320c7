/*
 * Composable content callback that draws a translated "Info bar stays for" label followed by the
 * stored index with an " s" suffix. The label and the value use different ThemeTokens colours at
 * the same body text size. The index is the only state, so each instance always shows the same
 * number.
 */
package app.settings;

import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBarContent implements Function3 {
    public final int index;

    public InfoBarContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        w.q_2 FocusSurface = (w.q_2) receiverArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FocusSurface, "$this$FocusSurface");
        // The changed flags decide whether to draw. For example, changed = 16 gives 16 & 1 = 0 and
        // 16 & 17 = 16, so composer.S receives (0, false). When drawing is declined, the else
        // branch calls composer.V.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            h1.o_2 padding = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0f), 16, 12);
            w.h1_2 box = w.g1_2.a(w.i_2.a, h1.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.h1_2 currentLocalMap = composer.l();
            h1.o_2 materialize = h1.a_2.c(padding, composer);
            h2.h_2.e.getClass();
            h2.f_2 node = h2.g_2.b;
            composer.e0();
            // composer.S selects either composer.k(node) or composer.o0(). Both paths then apply
            // the same values: the layout, the local map, the key hash and the materialized
            // modifier.
            if (composer.S) {
                composer.k(node);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, box, composer);
            r0.p_2.J(h2.g_2.e, currentLocalMap, composer);
            Integer keyHash = Integer.valueOf(hashCode);
            r0.p_2.J(h2.g_2.g, keyHash, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialize, composer);
            String label = StringResources.translate("Info bar stays for");
            // The weight is the constant 1.0, so this check always passes. It guards the weight
            // given to w.t0_2 for the label.
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            e8.k0_2.b(label, new w.t0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65532);
            // The value text is built from the index and the suffix " s". It uses
            // ThemeTokens.getAccentColor and an extra w2.j_2.p argument, where the label uses
            // colorPrimary.
            e8.k0_2.b(o4.i_2.e(this.index, " s"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
