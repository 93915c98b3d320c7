// Stand-in for kotlin.collections.EmptyMap under a made-up name; the same empty map as qb.u_2.
package maps;

public final class DefaultValues {
    public static final qb.u_2 EMPTY_MAP = qb.u_2.l;

    private DefaultValues() {
    }
}
