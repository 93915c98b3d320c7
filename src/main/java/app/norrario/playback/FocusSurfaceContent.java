/*
 * Provides two three-argument callbacks in one class, chosen by constructor. The (icon, text,
 * color) constructor sets mode 0, a padded row holding an optional icon and a text label in the
 * FocusSurface scope. The (color, icon, focus requester) constructor sets mode 1, which renders
 * LibraryScreen.HeroBanner at full width in an item scope. icon and text are typed Object so both
 * modes can share them, and each branch casts them back to the types its constructor took.
 */
package app.norrario.playback;

import app.library.LibraryScreen;
import app.ui.theme.ThemeTokens;
import w.g1_2;
import w.h1_2;

public final class FocusSurfaceContent implements fc.f_2 {
    public final int mode;
    public final long color;
    /**
     * Holds an ImageHolder or null in mode 0, and whatever object the mode 1 constructor received. Mode
     * 1 passes it on uncast.
     */
    public final Object icon;
    /**
     * A String in mode 0 and an f1.x_2 in mode 1.
     */
    public final Object text;

    public FocusSurfaceContent(long color, Object icon, f1.x_2 text) {
        this.mode = 1;
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        int $changed;
        switch (this.mode) {
            case 0:
                {
                    app.icons.ImageHolder imageHolder = (app.icons.ImageHolder) this.icon;
                    // The casts match what the mode 0 constructor stored. A null icon only changes
                    // the padding and whether an icon is drawn.
                    String text = (String) this.text;
                    w.q_2 focusSurfaceScope = (w.q_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(focusSurfaceScope, "$this$FocusSurface");
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        // less start/end padding when an icon leads the label
                        float horizontalPadding = imageHolder != null ? (float) 16 : 20;
                        float verticalPadding = 9;
                        h1.l_2 modifier = h1.l_2.b;
                        // With an icon the row gets 16 horizontally and 9 vertically; without one
                        // it gets 20 and 9.
                        h1.o_2 paddedModifier = w.b_2.B(modifier, horizontalPadding, verticalPadding);
                        h1.f_2 verticalAlignment = h1.b_2.v;
                        // Children are placed with w.i_2.g(8) and h1.b_2.v, flag 54.
                        h1_2 rowMeasurePolicy = g1_2.a(w.i_2.g(8), verticalAlignment, composer, 54);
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
                        r0.p_2.J(h2.g_2.f, rowMeasurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materializedModifier, composer);
                        long color = this.color;
                        // b0 receives a different key in each branch, and both branches then reach
                        // composer.p(false).
                        if (imageHolder == null) {
                            composer.b0(1049229776);
                        } else {
                            composer.b0(1049229777);
                            // The icon is sized from 18 and uses the same color as the label, with
                            // null as its second argument.
                            e8.q_2.b(imageHolder, null, w.b_2.I(modifier, 18), color, composer, 432, 0);
                        }
                        composer.p(false);
                        // The label style combines color, ThemeTokens.bodySize and w2.j_2.p, so
                        // the icon and the text always share one color value.
                        e8.k0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                new s2.l0_2(color, ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 3072, 57342);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            default:
                {
                    f1.x_2 focusRequester = (f1.x_2) this.text;
                    y.c_2 itemScope = (y.c_2) scopeObj;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    $changed = (Integer) changedObj;
                    gc.k_2.e(itemScope, "$this$item");
                    if (composer.S($changed & 1, ($changed & 17) != 16)) {
                        h1.o_2 fillMaxWidth = w.b_2.m(h1.l_2.b, 1.0F);
                        // Mode 1 passes color, the icon object, the focus requester and a
                        // full-width modifier, plus true and 27648.
                        LibraryScreen.HeroBanner(this.color, this.icon, focusRequester, fillMaxWidth, true, composer, 27648);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
        }
    }

    public FocusSurfaceContent(app.icons.ImageHolder icon, String text, long color) {
        this.mode = 0;
        this.icon = icon;
        this.text = text;
        this.color = color;
    }
}
