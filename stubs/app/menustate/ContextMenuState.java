// Stand-in for Compose's text context menu state under a made-up name: data is the menu it shows now.
package app.menustate;

public class ContextMenuState {
    public app.contextmenu.MenuData menuData = new app.contextmenu.MenuData(java.util.Collections.emptyList());

    public app.contextmenu.MenuData data() {
        return menuData;
    }
}
