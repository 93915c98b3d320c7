// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes its node (create) and refreshes it (update); recorded on the layout node like the other elements.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements h1.o_2, Modifier.Element {
    public abstract Modifier.Node create();

    public abstract void update(Modifier.Node node);

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion || other instanceof h1.l_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
