// Stand-in for the modifier elements of Compose (testTag, clickable, onKeyEvent, focusRequester ...): one named value that a node records.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeElement implements h1.o_2, Modifier.Element {
    public final String name;
    public final Object value;

    public NodeElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** modifier then this element, as the node-recording modifier functions build it */
    public static h1.o_2 add(Modifier modifier, String name, Object value) {
        return (h1.o_2) modifier.then(new NodeElement(name, value));
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion || other instanceof h1.l_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
