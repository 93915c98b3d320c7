// Stand-in for Compose's FontStyle under its obfuscated name: a the value (0 normal, 1 italic).
package w2;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
