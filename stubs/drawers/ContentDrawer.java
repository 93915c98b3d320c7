// Stand-in for Compose's draw-content block under a made-up name (kind 3: draws the content only).
package drawers;

public final class ContentDrawer {
    public final int kind;

    public ContentDrawer(int kind) {
        this.kind = kind;
    }
}
