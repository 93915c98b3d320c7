/*
 * Repeats one GuideKt.tileCard call each time it is invoked with an r0.e0_2 and an Integer. The
 * call uses the stored icon, the two strings, the trailing Function0, the modifier and the enabled
 * flag.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final u1.f_2 icon;
    public final String query;
    public final String hint;
    public final Function0 trailingIcon;
    public final h1.o_2 modifier;
    public final boolean enabled;

    public SearchFieldContent(u1.f_2 imageHolder, String str, String str2, Function0 clock, h1.o_2 modifier, boolean z, int i) {
        this.icon = imageHolder;
        this.query = str;
        this.hint = str2;
        this.trailingIcon = clock;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word is always built from the constant 1, so neither the Integer nor any stored
        // value affects it.
        int updatedFlags = r0.p_2.L(1);
        GuideKt.tileCard(this.icon, this.query, this.hint, this.trailingIcon, this.modifier, this.enabled, dstComp, updatedFlags);
        return Unit.INSTANCE;
    }
}
