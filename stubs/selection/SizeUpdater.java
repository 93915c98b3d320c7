// Stand-in for the magnifier's size callback of Compose foundation under a made-up name: kind 0 stores the given size in sizeState.
package selection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeUpdater implements Function1<Object, Object> {
    public final unit.Density density;
    public final MutableState<Object> sizeState;
    public final int kind;

    public SizeUpdater(unit.Density density, MutableState<Object> sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
