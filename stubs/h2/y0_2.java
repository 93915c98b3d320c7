// Stand-in for Compose's ModifierNodeElement under its obfuscated name: a modifier element that makes its node (c) and updates it (f); nodes are not attached here, so a layout node keeps the element as it is.
package h2;

import androidx.compose.ui.Modifier;

public abstract class y0_2 implements h1.o_2, Modifier.Element {
    /** create */
    public abstract h1.n_2 c();

    /** update */
    public abstract void f(h1.n_2 node);

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion || other instanceof h1.l_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
