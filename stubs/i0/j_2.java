// Stand-in for Compose foundation's text context menu item icon under its obfuscated name: b adds
// an Icon node for the item's leading icon resource; nothing is drawn.
package i0;

public final class j_2 {
    private j_2() {
    }

    public static void b(int iconResource, int changed, long tint, r0.e0_2 composer) {
        composer.leaf("Icon", null);
        composer.endNode();
    }
}
