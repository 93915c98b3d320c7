/*
 * Composable callback that forwards its captured mode, PlaylistEntity, two flags and two
 * callbacks, unchanged, to AppHelpersKt.PlaylistDetails along with the composer it receives.
 */
package app.settings;

import app.db.PlaylistEntity;
import app.ui.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistRowMapper implements Function2 {
    public final int mode;
    public final PlaylistEntity settings;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final boolean visible;
    public final boolean enabled;

    /**
     * The constructor takes enabled before visible, and invoke passes them to PlaylistDetails in
     * that same order.
     */
    public PlaylistRowMapper(int i, PlaylistEntity playlistEntity, boolean enabled, boolean visible, Function0 onFirst, Function0 onSecond, int changed) {
        this.mode = i;
        this.settings = playlistEntity;
        this.enabled = enabled;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = r0.p_2.L(1);
        AppHelpersKt.PlaylistDetails(this.mode, this.settings, this.enabled, this.visible, this.onFirst, this.onSecond, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
