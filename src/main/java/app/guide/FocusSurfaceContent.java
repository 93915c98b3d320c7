/*
 * Supplies the content of a focus surface as a three-argument function taking the receiver scope,
 * an r0.e0_2 and an Integer of change bits. Mode 0 lays out the icon and the string in a row, and
 * any other mode stacks them in a column. Each branch first asks the r0.e0_2 whether to run. It
 * then opens a layout node, sets its measure policy, local map, key hash and modifier, emits an
 * IconButton and a DateText, and closes the node with p(true). When the branch is skipped it calls
 * V() instead.
 */
package app.guide;

import app.flow.collect.DateText;
import app.flow.collect.IconButton;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSurfaceContent implements Function3 {
    /**
     * The mode is fixed at construction, and the other fields feed both layouts.
     */
    public final int mode;
    public final boolean enabled;
    public final u1.f_2 icon;
    /**
     * This string is shown as the visible text through DateText.render, not only used as a
     * description.
     */
    public final String contentDescription;

    public FocusSurfaceContent(boolean enabled, u1.f_2 imageHolder, String str, int i) {
        this.mode = i;
        this.enabled = enabled;
        this.icon = imageHolder;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                w.q_2 surfaceScope = (w.q_2) scope;
                r0.e0_2 composer = (r0.e0_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                // The first argument is the low bit of changed. The second is true unless the bits
                // under 0x11 equal exactly 16: changed 16 gives false, while 17 and 0 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Icon and label side by side
                    float padding = 14;
                    h1.l_2 emptyModifier = h1.l_2.b;
                    h1.o_2 paddingModifier = w.b_2.B(emptyModifier, padding, 11);
                    h1.f_2 verticalAlignment = h1.b_2.v;
                    // The same value 14 goes both to w.b_2.B and to w.i_2.g here.
                    w.h1_2 rowMeasurePolicy = w.g1_2.a(w.i_2.g(padding), verticalAlignment, composer, 54);
                    // The key hash is Long.hashCode of composer.T, which XORs its high and low 32
                    // bits, and it is boxed later for r0.p_2.J.
                    int keyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    h1.o_2 composedModifier = h1.a_2.c(paddingModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 factory = h2.g_2.b;
                    composer.e0();
                    // When composer.S is true the node is created with k(factory), otherwise o0()
                    // is called. After that, the five node properties are set in the same order in
                    // both modes.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, rowMeasurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    Integer boxedKeyHash = keyHash;
                    r0.p_2.J(h2.g_2.g, boxedKeyHash, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, composedModifier, composer);
                    // When enabled, the icon takes the accent color. When disabled, it takes the
                    // primary color, which the text in this mode always uses.
                    long tint = this.enabled ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary;
                    h1.o_2 iconModifier = w.b_2.I(emptyModifier, 22);
                    IconButton.render(this.icon, null, iconModifier, tint, composer, 432, 0);
                    s2.l0_2 textStyle = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, w2.j_2.o, 0L, 0, 0L, 16777208);
                    DateText.render(this.contentDescription, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55294);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.q_2 surfaceScope = (w.q_2) scope;
                r0.e0_2 composer = (r0.e0_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Icon above the label
                    h1.l_2 emptyModifier = h1.l_2.b;
                    h1.o_2 paddingModifier = w.b_2.B(emptyModifier, 14, 6);
                    h1.e_2 horizontalAlignment = h1.b_2.y;
                    w.v_2 columnMeasurePolicy = w.t.a(w.i_2.b, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    h1.o_2 composedModifier = h1.a_2.c(paddingModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 factory = h2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    Integer boxedKeyHash = keyHash;
                    r0.p_2.J(h2.g_2.g, boxedKeyHash, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, composedModifier, composer);
                    boolean enabled = this.enabled;
                    // In this mode, enabled sets both the icon tint and the text color, choosing
                    // between accent and secondary.
                    long tint = enabled ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary;
                    // The icon gets 24 here, against 22 in the row layout.
                    h1.o_2 iconModifier = w.b_2.I(emptyModifier, 24);
                    IconButton.render(this.icon, null, iconModifier, tint, composer, 432, 0);
                    s2.l0_2 textStyle;
                    textStyle = new s2.l0_2(enabled ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary, ThemeTokens.captionSize, w2.j_2.p, 0L, 0, 0L, 16777208);
                    DateText.render(this.contentDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57342);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
