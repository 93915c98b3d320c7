// Stand-in for kotlin.collections.EmptyList under another made-up name; the same empty list as qb.t.
package collections;

public final class CustomGroup {
    public static final qb.t EMPTY = qb.t.l;

    private CustomGroup() {
    }
}
