// Stand-in for kotlin.collections.EmptyList under another made-up name; the same empty list as qb.t; empty is the empty map of qb.u_2.
package collections;

public final class CustomGroup {
    public static final qb.t EMPTY = qb.t.l;
    /** the empty map (kotlin.collections.EmptyMap) */
    public static final qb.u_2 empty = qb.u_2.l;

    private CustomGroup() {
    }
}
