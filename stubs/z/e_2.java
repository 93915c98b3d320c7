// Stand-in for Compose's LazyGridInterval under its obfuscated name: c the content of each item (item scope, index in the interval).
package z;

public final class e_2 {
    public final b1.g_2 c;

    public e_2(b1.g_2 itemContent) {
        this.c = itemContent;
    }
}
