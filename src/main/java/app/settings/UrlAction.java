/*
 * A zero-argument callback that starts background work for settings buttons through the captured
 * scope and AppServices, with the work chosen by kind. The two constructors differ only in
 * parameter order and fill the same fields.
 */
package app.settings;

import app.drm.SyncRequest;
import app.home.AppServices;
import app.ui.AppHelpersKt;
import app.ui2.StateSetter;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class UrlAction implements fc.a_2 {
    public final int kind;
    public final AppServices settings;
    public final CoroutineScope scope;
    public final MutableState stateValue;

    public UrlAction(CoroutineScope scope, MutableState stateValue, AppServices settings, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateValue = stateValue;
        this.settings = settings;
    }
    public UrlAction(MutableState stateValue, CoroutineScope scope, AppServices settings, int kind) {
        this.kind = kind;
        this.stateValue = stateValue;
        this.scope = scope;
        this.settings = settings;
    }
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the number given to StateSetter, which also
                // receives the state holder to act on.
                AppHelpersKt.launchTask(this.scope, this.settings, new StateSetter(23, (r0.u0_2) this.stateValue));
                break;
            case 1:
                AppHelpersKt.launchTask(this.scope, this.settings, new StateSetter(22, (r0.u0_2) this.stateValue));
                break;
            case 2:
                MutableState urlText = this.stateValue;
                // Work starts only when oc.s_2.u0 returns true for the current text and the prefix
                // http; otherwise the call does nothing. The value is cast to String, so the state
                // must hold a String.
                if (oc.s_2.u0((String) urlText.getValue(), "http", false)) {
                    qc.a0_2.x(this.scope, null, null, new ResetStateLambda(this.settings, urlText, null, 0), 3);
                    break;
                }
                break;
            case 3:
                // Kinds 3 and above set the state to false before starting their task, so the flag
                // always changes before the work is queued.
                this.stateValue.setValue(false);
                AppHelpersKt.launchTask(this.scope, this.settings, new SyncRequest(9));
                break;
            default:
                this.stateValue.setValue(false);
                qc.a0_2.x(this.scope, null, null, new TaskRunner(14, null, this.settings), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
