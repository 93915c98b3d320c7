// Stand-in for Compose's InputMode under its obfuscated name: a is 1 for touch, 2 for keyboard.
package x1;

public final class a_2 {
    public final int a;

    public a_2(int mode) {
        this.a = mode;
    }
}
