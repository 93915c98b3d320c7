/*
 * One shared element whose c() builds an EmptyModifierNode and calls N0 on it with m1.h0_2(2,
 * null, 10). f does nothing, equality is identity and the hash is fixed.
 */
package ui.foundation;

final class SingletonNodeElement extends h2.y0_2 {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    private SingletonNodeElement() {
    }

    @Override
    public final h1.n_2 c() {
        h2.k_2 node = new EmptyModifierNode();
        node.N0(new m1.h0_2(2, null, 10));
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        return (other == this);
    }

    @Override
    public final void f(final h1.n_2 node) {
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
