/*
 * Modifier element that carries an optional u.i_2 source. c() builds a fresh g0_2 from the source,
 * while f passes the current source to an existing g0_2 through R0. Equality and hash depend only
 * on the source, and a null source hashes to 0.
 */
package ui.foundation;

import ui.foundation.g0_2;

final class InteractionSourceElement extends h2.y0_2 {
    public final u.i_2 interactionSource;

    public InteractionSourceElement(final u.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final h1.n_2 c() {
        return new g0_2(this.interactionSource, 1, null);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionSourceElement)) {
            return false;
        }
        final InteractionSourceElement interactionSourceElement = (InteractionSourceElement) other;
        return gc.k_2.a(this.interactionSource, interactionSourceElement.interactionSource);
    }

    /**
     * The cast assumes f only receives g0_2 nodes, the type this element's c() creates.
     */
    @Override
    public final void f(final h1.n_2 modifierNode) {
        ((g0_2) modifierNode).R0(this.interactionSource);
    }

    @Override
    public final int hashCode() {
        final u.i_2 interactionSource = this.interactionSource;
        if (interactionSource != null) {
            return interactionSource.hashCode();
        }
        return 0;
    }
}
