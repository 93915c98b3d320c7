/*
 * Modifier element that carries one prefetch state, a MovieEntity, into a TraversablePrefetchNode.
 * create builds a node holding it, and update copies the current value onto an existing node.
 * equals and hashCode look only at that value, so two elements with equal states count as the
 * same.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchElement extends ModifierNodeElement {
    public final MovieEntity prefetchState;

    public TraversablePrefetchElement(MovieEntity prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchElement)) {
            return false;
        }
        TraversablePrefetchElement that = (TraversablePrefetchElement) other;
        if (!Intrinsics.areEqual(prefetchState, that.prefetchState)) {
            return false;
        }
        return true;
    }

    /**
     * Overwrites the node's state without comparing, so the node always holds this element's
     * latest value.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((TraversablePrefetchNode) node).prefetchState = prefetchState;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
