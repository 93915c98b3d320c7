package app.settings;

import geometry.PointerChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapts a drag-start callback (kind 6): of the down change, the change that passed touch slop and
 * the distance past slop, the wrapped callback gets the position of the second.
 */
public final class MappedCallback implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function1<Object, Object> target;

    public MappedCallback(int kind, Function1<Object, Object> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object overSlop) {
        return target.invoke(new PointerChange(((pointer.ChangeEvent) slopChange).change.getPosition()));
    }
}
