// Stand-in for Compose's Hyphens under its obfuscated name: a the value.
package d3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
