// Stand-in for Compose's TextForegroundStyle.Unspecified under its obfuscated name: a the one instance.
package d3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return 16L;
    }

    public o1.o_2 c() {
        return null;
    }
}
