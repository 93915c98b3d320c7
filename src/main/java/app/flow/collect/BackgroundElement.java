/*
 * Immutable pair of a brush and a Settings2 shape. c() builds a fresh BackgroundNode from the two
 * values, and f() writes them onto an existing node so that the node keeps its outline and stroke
 * caches.
 */
package app.flow.collect;

final class BackgroundElement extends h2.y0_2 {
    public final o1.l0_2 brush;
    public final Settings2 shape;

    public BackgroundElement(o1.l0_2 brush, Settings2 shape) {
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final h1.n_2 c() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.brush = this.brush;
        backgroundNode.shape = this.shape;
        return backgroundNode;
    }

    /**
     * Any object that is not a BackgroundElement, including null, is unequal; hashCode below mixes
     * the same two fields as brush*31+shape.
     */
    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement == null) {
            return false;
        }
        return gc.k_2.a(this.brush, backgroundElement.brush) && gc.k_2.a(this.shape, backgroundElement.shape);
    }

    /**
     * The cast is unchecked, so the node passed in must be a BackgroundNode.
     */
    @Override
    public final void f(h1.n_2 n) {
        BackgroundNode backgroundNode = (BackgroundNode) n;
        backgroundNode.brush = this.brush;
        backgroundNode.shape = this.shape;
    }

    @Override
    public final int hashCode() {
        int h = this.brush.hashCode() * 31;
        return this.shape.hashCode() + h;
    }
}
