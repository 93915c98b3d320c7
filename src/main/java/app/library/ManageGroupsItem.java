/*
 * Draws the "Manage groups" header row inside a lazy list item. Its click action is a
 * PlayerStopAction wrapping onManageClick, groups, playlistId and isEnabled, and it is kept across
 * recompositions until one of those inputs changes.
 */
package app.library;

import app.flow.PlayerStopAction;
import app.root.Navigator;
import app.root.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import gc.Intrinsics;
import kotlin.Unit;
import r0.Composer;
import androidx.compose.runtime.MutableState;

public final class ManageGroupsItem implements Function3<y.c_2, Composer, Integer, Unit> {
    public final Function0 onManageClick;
    public final Navigator groups;
    public final long playlistId;
    public final boolean isEnabled;
    public final MutableState modifier;

    public ManageGroupsItem(Function0 onManageClick, Navigator groups, long playlistId, boolean isEnabled, MutableState modifier) {
        this.onManageClick = onManageClick;
        this.groups = groups;
        this.playlistId = playlistId;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(y.c_2 itemScope, Composer composer, Integer num) {
        y.c_2 item = itemScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.e(item, "$this$item");
        // The body runs only when composer2.S returns true for bit 1 of the flags and for whether
        // the flags masked with 17 differ from 16; num 16 gives 16 and passes false, while num 17
        // gives 17 and passes true. Otherwise composer2.V is called and nothing is drawn.
        if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
            String title = StringResources.a("Manage groups");
            // Bitwise | rather than || makes all four checks run, even after one has already
            // reported a change.
            boolean changed = composer2.f(this.onManageClick) | composer2.f(this.groups) | composer2.e(this.playlistId) | composer2.g(this.isEnabled);
            Object onClick = composer2.P();
            // Recreate the remembered click action when an input changed or nothing is remembered yet
            if (changed || onClick == r0.j_2.a) {
                PlayerStopAction action = new PlayerStopAction(this.onManageClick, this.groups, this.playlistId, this.isEnabled);
                composer2.l0(action);
                onClick = action;
            }
            LibraryScreen.showSectionHeader(this.modifier, title, null, "library_drawer_manage", null, (Function0) onClick, composer2, 432, 8);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
