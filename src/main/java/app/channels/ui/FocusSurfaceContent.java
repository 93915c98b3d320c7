/*
 * Draws an icon button in the primary theme colour from a painter and a label. The size depends on
 * the variant chosen at construction: variant 0 uses padding 12 and size 30, and every other value
 * uses padding 8 and size 26. In both branches the button is drawn only when S on the composer
 * returns true; otherwise V is called instead.
 */
package app.channels.ui;

import app.flow.collect.IconButton;
import app.ui.theme.ThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FocusSurfaceContent implements Function3 {
    public final int variant;
    public final u1.f_2 iconPainter;
    public final String label;

    public FocusSurfaceContent(u1.f_2 imageHolder, String str, int i) {
        this.variant = i;
        this.iconPainter = imageHolder;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        long j;
        h1.o_2 sizedModifier;
        h1.o_2 paddedModifier;
        // Any variant other than 0, not just 1, takes the smaller default branch.
        switch (this.variant) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj2;
                intValue = ((Number) obj3).intValue();
                // S gets bit 1 of the flag word and whether bits 16 and 1 together differ from
                // exactly 16. For example, flags 16 give S the pair 0 and false, while flags 17
                // give 1 and true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    j = ThemeTokens.colorPrimary;
                    paddedModifier = w.b_2.A(h1.l_2.b, 12);
                    sizedModifier = w.b_2.I(paddedModifier, 30);
                    IconButton.iconButton(this.iconPainter, this.label, sizedModifier, j, composer, 3456,
                            0);
                } else {
                    composer.V();
                }
                break;
            default:
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    j = ThemeTokens.colorPrimary;
                    paddedModifier = w.b_2.A(h1.l_2.b, 8);
                    sizedModifier = w.b_2.I(paddedModifier, 26);
                    IconButton.iconButton(this.iconPainter, this.label, sizedModifier, j, composer2, 3456,
                            0);
                } else {
                    composer2.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
