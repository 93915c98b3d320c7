/*
 * Picks a screen composable by kind and calls it with the stored id and flag, the composer, and
 * p_2.L(1). Kinds 1 to 3 all call LibraryScreen.showLibraryState and kind 0 calls
 * DatabaseHelpers.SyncingScreen. Any other kind calls OptionsSections.ManageLibraryGroups.
 */
package app.flow;

import app.library.LibraryScreen;
import app.channel.OptionsSections;
import app.util3.DatabaseHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.e0_2;
import r0.p_2;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final long id;
    public final boolean flag;

    /**
     * The first int is discarded; only the second becomes kind.
     */
    public ComposableRenderer(int i, int i2, long j, boolean z) {
        this.kind = i2;
        this.id = j;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        e0_2 composer = (e0_2) arg1;
        ((Integer) arg2).getClass();
        int readIntArg = p_2.L(1);
        long j = this.id;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                DatabaseHelpers.SyncingScreen(j, z, composer, readIntArg);
                break;
            case 1:
                LibraryScreen.showLibraryState(j, z, composer, readIntArg);
                break;
            case 2:
                LibraryScreen.showLibraryState(j, z, composer, readIntArg);
                break;
            case 3:
                LibraryScreen.showLibraryState(j, z, composer, readIntArg);
                break;
            default:
                OptionsSections.ManageLibraryGroups(j, z, composer, readIntArg);
                break;
        }
        return Unit.INSTANCE;
    }
}
