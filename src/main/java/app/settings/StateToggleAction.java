/*
 * Toggle and launch actions for settings screens: invoke reads the current AppSettings value from
 * the shared ComposeState, works out the new value and starts a coroutine job on the given scope
 * with the repository. The branch number picks which setting or job is used.
 */
package app.settings;

import androidx.lifecycle.SuspendBlockContinuation;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;
import app.ui.AppHelpersKt;
import fc.Clock;
import kotlinx.coroutines.CoroutineScope;
import qc.GraphMutationsKt;
import r0.ComposeState;
import kotlin.Unit;

public final class StateToggleAction implements fc.a_2 {

    public final int branch;
    public final CoroutineScope scope;
    public final r0.h2_2 state;
    public final AppServices repository;

    /**
     * Takes the branch from the caller; the other two constructors fix it at 4 and 3.
     */
    public StateToggleAction(CoroutineScope scope, r0.h2_2 state, AppServices repository, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
    }

    public StateToggleAction(CoroutineScope scope, AppServices repository, r0.h2_2 state) {
        branch = 4;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    public StateToggleAction(r0.h2_2 state, CoroutineScope scope, AppServices repository) {
        branch = 3;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0: {
                // The new value is the inverse of the setting read from state at the moment of the
                // call, so two quick calls each invert whatever value is stored by then.
                boolean newValue = !((AppSettings)this.state.getValue()).plainChannelNames;
                FlagJob block = new FlagJob(repository, newValue, null, 0);
                GraphMutationsKt.launch(scope, null, null, block, 3);
                break;
            }
            case 1: {
                r0.h2_2 state = this.state;
                boolean newValue = !((AppSettings)state.getValue()).looseGuideMatch;
                // Branches 1 and 2 share SettingsJob, which also gets the state, and tell it apart
                // by its last argument, 0 for looseGuideMatch and 1 for guideIdOnly.
                SettingsJob block = new SettingsJob(repository, newValue, state, null, 0);
                GraphMutationsKt.launch(scope, null, null, block, 3);
                break;
            }
            case 2: {
                r0.h2_2 state = this.state;
                boolean newValue = !((AppSettings)state.getValue()).guideIdOnly;
                SettingsJob block = new SettingsJob(repository, newValue, state, null, 1);
                GraphMutationsKt.launch(scope, null, null, block, 3);
                break;
            }
            case 3: {
                // Starts the graph action only when a preferred audio language is set; with a null
                // language the call does nothing.
                if (((AppSettings)this.state.getValue()).preferredAudioLanguage != null) {
                    GraphActionBlock action = new GraphActionBlock(9);
                    AppHelpersKt.launchGraphAction(scope, repository, action);
                }
                break;
            }
            default: {
                // Branch 4 and any other value land here and launch the block with the repository
                // and state, without reading the setting first.
                SuspendBlockContinuation block = new SuspendBlockContinuation(repository, state, null, 9);
                GraphMutationsKt.launch(scope, null, null, block, 3);
                // With it, the profiles' own step: turned on, the active profile ("Me") is made;
                // turned off, the first grown-up profile becomes active again.
                GraphMutationsKt.launch(scope, null, null, new androidx.lifecycle.i0_2(repository, state, null, 9), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
