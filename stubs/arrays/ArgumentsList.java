// Stand-in for kotlin.collections.EmptyList under a made-up name; the same empty list as qb.t.
package arrays;

public final class ArgumentsList {
    public static final qb.t EMPTY_LIST = qb.t.l;

    private ArgumentsList() {
    }
}
