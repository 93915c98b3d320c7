// Stand-in for Compose's FontSynthesis under its obfuscated name: a the value.
package w2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
