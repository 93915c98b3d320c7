// Stand-in for Compose's SemanticsNode under its obfuscated name: c is the layout node it describes.
package p2;

public class o_2 {
    public final h2.g0_2 c;

    public o_2(h2.g0_2 layoutNode) {
        this.c = layoutNode;
    }
}
