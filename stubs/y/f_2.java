// Stand-in for Compose's LazyListInterval under its obfuscated name: c the content of each item (item scope, index in the interval).
package y;

public final class f_2 {
    public final b1.g_2 c;

    public f_2(b1.g_2 itemContent) {
        this.c = itemContent;
    }
}
