// Stand-in for a library value class under its obfuscated name that is sorted by its flag g.
package f5;

public final class p_2 {
    public final boolean g;

    public p_2(boolean flag) {
        this.g = flag;
    }
}
