// Stand-in for a composed-modifier factory of Compose foundation's selection under a made-up name: kind 1 records the show action and the size updater on the modifier.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function0<?> show;
    public final Function1<?, ?> update;

    public ComposedFactory(int kind, Function0<?> show, Function1<?, ?> update) {
        this.kind = kind;
        this.show = show;
        this.update = update;
    }

    /** (modifier, composer, changed): the modifier with both actions recorded. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return NodeElement.add(NodeElement.add((Modifier) modifier, "onShow", show), "onSize", update);
    }
}
