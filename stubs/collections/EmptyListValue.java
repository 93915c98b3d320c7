// Stand-in for kotlin.collections.EmptyList under a made-up name; the same empty list as qb.t.
package collections;

public final class EmptyListValue {
    public static final qb.t INSTANCE = qb.t.l;

    private EmptyListValue() {
    }
}
