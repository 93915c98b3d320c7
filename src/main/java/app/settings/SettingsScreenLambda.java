/*
 * Wraps the settings tab row in the two-argument callable fc.e_2. The six captured values are
 * stored at construction and passed unchanged to AppHelpersKt.tabRow each time i is called with a
 * composer.
 */
package app.settings;

import app.ui.AppHelpersKt;

public final class SettingsScreenLambda implements fc.e_2 {
    public final SettingsCategory selectedCategory;
    public final m1.x_2 categoryFocusRequester;
    public final h1.o_2 modifier;
    public final float verticalScrollMax;
    public final fc.c_2 onSelect;
    public final int changed;

    public SettingsScreenLambda(SettingsCategory selectedCategory, m1.x_2 categoryFocusRequester, h1.o_2 modifier,
            float verticalScrollMax, fc.c_2 onSelect, int changed) {
        this.selectedCategory = selectedCategory;
        this.categoryFocusRequester = categoryFocusRequester;
        this.modifier = modifier;
        this.verticalScrollMax = verticalScrollMax;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        r0.e0_2 composer = (r0.e0_2) composerObject;
        // The second argument of i is ignored. The flags come from the captured changed value with
        // its lowest bit forced on and then passed through r0.p_2.L; for example, changed 4
        // becomes 5 before L.
        int flags = r0.p_2.L(changed | 1);
        AppHelpersKt.tabRow(selectedCategory, categoryFocusRequester, modifier, verticalScrollMax, onSelect, composer, flags);
        // Returns the shared value pb.o_2.a, which every callable in these files returns when it
        // has nothing else to give.
        return pb.o_2.a;
    }
}
