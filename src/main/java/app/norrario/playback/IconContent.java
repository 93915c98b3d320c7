/*
 * Replays SupportUtilsKt.UpdateDialogContent with the stored UpdateInfo and click callback
 * whenever i is invoked with a composer, and returns pb.o_2.a.
 */
package app.norrario.playback;

import app.update.UpdateInfo;
import app.util4.SupportUtilsKt;

public final class IconContent implements fc.e_2 {
    public final int index;
    public final UpdateInfo painter;
    public final functions.Clock onClick;

    public IconContent(UpdateInfo painter, functions.Clock onClick, int unusedFlags, int index) {
        this.index = index;
        this.painter = painter;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int index = this.index;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (index) {
            case 0:
                // The last argument is always r0.p_2.L(49), whatever ints were given to the
                // constructor. painter and onClick are the only stored values this call reads.
                SupportUtilsKt.UpdateDialogContent(this.painter, this.onClick, composer, r0.p_2.L(49));
                break;
            default:
                SupportUtilsKt.UpdateDialogContent(this.painter, this.onClick, composer, r0.p_2.L(49));
                break;
        }
        return pb.o_2.a;
    }
}
