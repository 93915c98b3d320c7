/*
 * Two-argument callback wrapping a Function1: with classId 0 it renders lanSyncSection with the
 * callback, the Composer and recomputed change flags; otherwise it passes the first argument to
 * the callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ComposableAction implements Function2 {
    public final int classId;
    public final Function1 callback;

    /**
     * The one-argument constructor builds the pass-through form.
     */
    public ComposableAction(Function1 function1) {
        this.classId = 1;
        this.callback = function1;
    }

    /**
     * marker only selects this overload, which builds the lanSyncSection form; its value is not
     * stored.
     */
    public ComposableAction(Function1 function1, int marker) {
        this.classId = 0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncSettingsKt.lanSyncSection((fc.c_2) this.callback, (r0.e0_2) composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
