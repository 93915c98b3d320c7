// Stand-in for the context-menu anchor of a text field under its obfuscated name: the node and the offset (packed Offset bits) where the menu was asked for.
package j0;

public final class f_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long offset) {
        this.a = node;
        this.b = offset;
    }
}
