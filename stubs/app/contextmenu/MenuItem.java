// Stand-in for Compose's text-classification menu item (g0.h_2) under a made-up name.
package app.contextmenu;

public class MenuItem extends g0.h_2 {
    public MenuItem(Object key, android.view.textclassifier.TextClassification classification, int index) {
        super(key, classification, index);
    }
}
