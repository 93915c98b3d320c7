// Stand-in for Compose's TextAlign under its obfuscated name: a is the alignment's value (3 Center, as in the real-named TextAlign).
package d3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
