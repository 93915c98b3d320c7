// Stand-in for tv-material3's Icon under its obfuscated name: b adds an Icon node with its content description as text; nothing is drawn.
package e8;

public final class q_2 {
    public static void b(app.icons.ImageHolder imageVector, String contentDescription, h1.o_2 modifier, long tint, r0.e0_2 composer, int changed, int defaults) {
        composer.leaf("Icon", (defaults & 4) != 0 ? null : modifier).text = contentDescription;
        composer.endNode();
    }
}
