// Stand-in for R8's enum values() helper under a made-up name; the same as d4.g_2.b.
package d4;

public final class EnumArrays {
    private EnumArrays() {
    }

    public static int[] values(int count) {
        return g_2.b(count);
    }
}
