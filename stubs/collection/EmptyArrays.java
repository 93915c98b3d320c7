// Stand-in for an empty long array constant under a made-up name.
package collection;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
