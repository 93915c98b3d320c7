/*
 * Guards an action behind the parental PIN. b() builds a LoadAction from the stored collaborators,
 * then either refuses, defers it to a PIN prompt, or runs it at once.
 */
package app.channel;

import app.common.ActionLambda;
import app.norrario.sync2.AppSettings;
import app.home.AppServices;
import app.root.StringResources;
import app.library.LoadAction;

public final class PinGuardAction implements fc.a_2 {
    public final fc.c_2 notifier;
    public final fc.a_2 onConfirm;
    public final boolean requirePin;
    public final AppServices appState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String pinTag;
    public final fc.e_2 onProceed;
    public final r0.u0_2 settingsHolder;
    public final r0.u0_2 pendingSheet;

    public PinGuardAction(fc.c_2 notifier, fc.a_2 onConfirm, boolean requirePin, AppServices appState, kotlinx.coroutines.CoroutineScope scope, String pinTag, fc.e_2 onProceed, r0.u0_2 settingsHolder, r0.u0_2 pendingSheet) {
        this.notifier = notifier;
        this.onConfirm = onConfirm;
        this.requirePin = requirePin;
        this.appState = appState;
        this.scope = scope;
        this.pinTag = pinTag;
        this.onProceed = onProceed;
        this.settingsHolder = settingsHolder;
        this.pendingSheet = pendingSheet;
    }

    @Override // fc.a_2
    public final Object b() {
        // Built before the checks so that the same instance can either run directly or be wrapped
        // in the PinPrompt.
        LoadAction proceedAction = new LoadAction(this.scope, this.appState, this.notifier, this.requirePin, this.pinTag, this.onConfirm, this.onProceed);
        // When no PIN has been set, the user is told where to set one and onConfirm runs.
        // proceedAction never runs in this case, even when requirePin is false.
        if (((AppSettings) this.settingsHolder.getValue()).pinHash == null) {
            this.notifier.a(StringResources.localize("Set a PIN first: Settings \u2192 Parental control"));
            this.onConfirm.b();
        } else if (this.requirePin && !((Boolean) this.appState.getWatchHistory().archiveEnabledFlag.getValue()).booleanValue()) {
            // Ask for the PIN first; the action runs once it is entered
            this.pendingSheet.setValue(new PinPrompt(new ActionLambda(20, proceedAction)));
        } else {
            // Reached when a PIN exists and either requirePin is false or the watch history's
            // unlocked flag is already true.
            proceedAction.b();
        }
        return pb.o_2.a;
    }
}
