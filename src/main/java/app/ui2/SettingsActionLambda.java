/*
 * Forwards a chosen ProgrammeHit's channel to ChannelOpener.openChannel, together with the stored
 * services, state holders and navigator. Both mode branches do exactly the same thing.
 */
package app.ui2;

import app.home.AppServices;
import app.root.Navigator;
import app.norrario.sync2.ProgrammeHit;
import app.work2.UrlEncoder;

public final class SettingsActionLambda implements fc.c_2 {
    public final int mode;
    public final AppServices action;
    public final r0.u0_2 selectionState;
    public final r0.u0_2 listState;
    public final r0.h2_2 settingsState;
    public final Navigator navigator;
    public final r0.u0_2 overlayState;

    /**
     * settingsState arrives as an r0.u0_2 but is stored in an r0.h2_2 field, which compiles only
     * because u0_2 is assignable to h2_2.
     */
    public SettingsActionLambda(AppServices action, r0.u0_2 selectionState, r0.u0_2 listState, r0.u0_2 settingsState, Navigator navigator, r0.u0_2 overlayState, int mode) {
        this.mode = mode;
        this.action = action;
        this.selectionState = selectionState;
        this.listState = listState;
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.overlayState = overlayState;
    }

    @Override
    public final Object a(Object p0) {
        int mode = this.mode;
        // The cast happens before the switch, so p0 must be a ProgrammeHit in every mode or a
        // ClassCastException is thrown. Only item.channel is passed on.
        ProgrammeHit item = (ProgrammeHit) p0;
        switch (mode) {
            case 0: {
                gc.k_2.e(item, "it");
                ChannelOpener.openChannel(this.action, this.selectionState, this.listState, this.settingsState, this.navigator, this.overlayState, item.channel);
                break;
            }
            default: {
                gc.k_2.e(item, "it");
                ChannelOpener.openChannel(this.action, this.selectionState, this.listState, this.settingsState, this.navigator, this.overlayState, item.channel);
                break;
            }
        }
        return pb.o_2.a;
    }
}
