// Stand-in for Compose's TextUnitType under its obfuscated name: a the packed type (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified); a(x, y) compares two.
package e3;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
