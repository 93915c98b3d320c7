// Stand-in for kotlin.collections.MapsKt's mapCapacity under a made-up name.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return qb.x_2.A(expectedSize);
    }
}
