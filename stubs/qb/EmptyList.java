// Stand-in for kotlin.collections.EmptyList under a made-up package; the same empty list as qb.t.
package qb;

public final class EmptyList extends t {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
