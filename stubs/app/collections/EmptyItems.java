// Stand-in for kotlin.collections.EmptyList under a made-up name; the same empty list as qb.t.
package app.collections;

public final class EmptyItems {
    public static final qb.t INSTANCE = qb.t.l;

    private EmptyItems() {
    }
}
