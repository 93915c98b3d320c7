/*
 * Composable content in two shapes, chosen by constructor. The string constructor renders a
 * VodItemCard for groupId with three strings; the scope constructor renders "Show all", "Hide all"
 * and "Invert" text buttons whose actions are VisibilityActions for one group. The untyped first,
 * second and third fields hold the strings in one shape and the scope, services and config in the
 * other, and invoke casts them back according to mode.
 */
package app.library;

import app.audio.ComponentUtils;
import app.channel.VisibilityAction;
import app.home.AppServices;
import app.root.StringResources;
import app.norrario.sync2.Config;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import r0.Composer;

public final class VisibilityButtons implements Function2<Composer, Integer, Unit> {
    public final int mode;
    public final long groupId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets mode 0, so invoke takes the card branch and first to third hold strings.
     */
    public VisibilityButtons(int variant, long groupId, String first, String second, String third) {
        this.mode = 0;
        this.groupId = groupId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        switch (this.mode) {
            case 0:
                // The card branch forwards the fields and ignores num, passing r0.p_2.L(1) in its
                // place.
                LibraryScreen.VodItemCard(this.groupId, (String) this.first, (String) this.second, (String) this.third, composer, r0.p_2.L(1));
                break;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                AppServices services = (AppServices) this.second;
                Config config = (Config) this.third;
                int intValue = num.intValue();
                // The buttons are drawn only when composer.S returns true for bit 1 of num and for
                // whether num masked with 3 differs from 2; num 2 makes the second argument false,
                // and num 3 makes it true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String showAll = StringResources.a("Show all");
                    long groupId = this.groupId;
                    // Each button repeats the four-input check with its own P and l0 calls, so
                    // each action is built separately, and a stored value equal to r0.j_2.a also
                    // forces creation. The three actions differ only in their last argument: 0 for
                    // show all, 1 for hide all and 2 for invert.
                    boolean showAllChanged = composer.h(scope) | composer.h(services) | composer.e(groupId) | composer.h(config);
                    Object onShowAll = composer.P();
                    Object empty = r0.j_2.a;
                    if (showAllChanged || onShowAll == empty) {
                        VisibilityAction action = new VisibilityAction(scope, services, groupId, config, 0);
                        composer.l0(action);
                        onShowAll = action;
                    }
                    ComponentUtils.TextButton(showAll, (Function0) onShowAll, null, false, "visibility_show_all", null, false, composer, 24576, 108);
                    String hideAll = StringResources.a("Hide all");
                    boolean hideAllChanged = composer.h(scope) | composer.h(services) | composer.e(groupId) | composer.h(config);
                    Object onHideAll = composer.P();
                    if (hideAllChanged || onHideAll == empty) {
                        VisibilityAction action = new VisibilityAction(scope, services, groupId, config, 1);
                        composer.l0(action);
                        onHideAll = action;
                    }
                    ComponentUtils.TextButton(hideAll, (Function0) onHideAll, null, false, "visibility_hide_all", null, false, composer, 24576, 108);
                    String invert = StringResources.a("Invert");
                    boolean invertChanged = composer.h(scope) | composer.h(services) | composer.e(groupId) | composer.h(config);
                    Object onInvert = composer.P();
                    if (invertChanged || onInvert == empty) {
                        VisibilityAction action = new VisibilityAction(scope, services, groupId, config, 2);
                        composer.l0(action);
                        onInvert = action;
                    }
                    ComponentUtils.TextButton(invert, (Function0) onInvert, null, false, "visibility_invert", null, false, composer, 24576, 108);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 1, which invoke's default branch handles, and stores scope, services and config in
     * first, second and third.
     */
    public VisibilityButtons(CoroutineScope scope, AppServices services, long groupId, Config config) {
        this.mode = 1;
        this.first = scope;
        this.second = services;
        this.groupId = groupId;
        this.third = config;
    }
}
