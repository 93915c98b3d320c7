// Stand-in for the selection magnifier's show action of Compose foundation under a made-up name: kind 27 shows the floating toolbar of manager once a size is known.
package compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object> {
    public final int kind;
    public final selection.SelectionManager manager;
    public final MutableState<Object> sizeState;

    public StateAction(int kind, selection.SelectionManager manager, MutableState<Object> sizeState) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        manager.setShowFloatingToolbar(sizeState.getValue() != null);
        return Unit.INSTANCE;
    }
}
