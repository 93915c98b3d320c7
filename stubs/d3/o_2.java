// Stand-in for Compose's TextForegroundStyle under its obfuscated name: a() alpha, b() colour, c() brush (null for a plain colour).
package d3;

public interface o_2 {
    float a();

    long b();

    o1.o_2 c();

    /** TextForegroundStyle.from(color): the unspecified colour (16) gives n_2.a. */
    static o_2 from(long color) {
        if (color == 16L) {
            return n_2.a;
        }
        return new o_2() {
            public float a() {
                return o1.s_2.d(color);
            }

            public long b() {
                return color;
            }

            public o1.o_2 c() {
                return null;
            }
        };
    }
}
