// Stand-in for Compose's SemanticsNode under its obfuscated name: c is the layout node it describes, f its id
// (the layout node's).
package p2;

public class o_2 {
    public final h2.g0_2 c;
    public final int f;

    public o_2(h2.g0_2 layoutNode) {
        this.c = layoutNode;
        this.f = layoutNode.m;
    }
}
