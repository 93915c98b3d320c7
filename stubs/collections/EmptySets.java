// Stand-in for kotlin.collections.EmptySet under a made-up name; the same empty set as qb.v_2.
package collections;

public final class EmptySets {
    public static final qb.v_2 EMPTY = qb.v_2.l;

    private EmptySets() {
    }
}
