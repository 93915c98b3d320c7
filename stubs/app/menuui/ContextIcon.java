// Stand-in for Compose's text context menu item icon under a made-up name: draw would draw a drawable (nothing is drawn here).
package app.menuui;

public class ContextIcon {
    public void draw(android.graphics.drawable.Drawable drawable, r0.e0_2 composer, int changed) {
    }
}
