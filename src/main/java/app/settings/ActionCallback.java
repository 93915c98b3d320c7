/*
 * Holds two no-argument actions chosen by kind. Kind 0 starts a ConfirmJob only while action is
 * false. Kind 1 either passes a SubtitleDisplayController to qc.a0_2.x or sets pendingState,
 * depending on the remoteAdvanced setting.
 */
package app.settings;

import app.home.AppServices;
import app.jobs.ConfirmJob;
import app.multiview.RemoteKeyMappings;
import app.norrario.sync2.AppSettings;

public final class ActionCallback implements fc.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.u0_2 action;
    public final r0.u0_2 pendingState;
    public final AppServices settings;

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = pb.o_2.a;
        r0.u0_2 pendingState = this.pendingState;
        AppServices settings = this.settings;
        r0.u0_2 action = this.action;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // action is set to true before the job is handed over, so repeated clicks do
                // nothing while it stays true. pendingState is reset to null on each start.
                if (!((Boolean) action.getValue()).booleanValue()) {
                    action.setValue(Boolean.TRUE);
                    pendingState.setValue(null);
                    qc.a0_2.x(scope, null, null, new ConfirmJob(settings, action, pendingState, null), 3);
                }
                return unit;
            default:
                {
                    RemoteKeyMappings mappings = RemoteKeyMappings.INSTANCE;
                    // In kind 1, action holds the settings value read as AppSettings, not a
                    // boolean.
                    if (((AppSettings) action.getValue()).remoteAdvanced) {
                        qc.a0_2.x(scope, null, null, new SubtitleDisplayController(settings, null), 3);
                    } else {
                        pendingState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }

    /**
     * The two constructors differ only in where the AppServices parameter sits, and that order
     * alone picks kind 0 or 1.
     */
    public ActionCallback(kotlinx.coroutines.CoroutineScope scope, r0.u0_2 mutableState, r0.u0_2 mutableState2, AppServices channelState) {
        this.kind = 0;
        this.scope = scope;
        this.action = mutableState;
        this.pendingState = mutableState2;
        this.settings = channelState;
    }

    public ActionCallback(kotlinx.coroutines.CoroutineScope scope, r0.u0_2 mutableState, AppServices channelState, r0.u0_2 mutableState2) {
        this.kind = 1;
        RemoteKeyMappings mappings = RemoteKeyMappings.INSTANCE;
        this.scope = scope;
        this.action = mutableState;
        this.settings = channelState;
        this.pendingState = mutableState2;
    }
}
