// Stand-in for Compose's stack-trace slot location under its obfuscated name: a the group, b the slot in it (or null).
package g1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
