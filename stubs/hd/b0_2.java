// Stand-in for OkHttp's HTTP/2 Settings under its obfuscated name: b merges the values another set holds, a() is the
// initial window size (setting 7, 65535 when unset).
package hd;

public final class b0_2 {
    private int set;
    private final int[] values = new int[10];

    public void b(b0_2 other) {
        for (int i = 0; i < values.length; i++) {
            if ((other.set & (1 << i)) != 0) {
                set |= 1 << i;
                values[i] = other.values[i];
            }
        }
    }

    public int a() {
        return (set & 0x80) != 0 ? values[7] : 65535;
    }
}
