// Stand-in for Compose's TextContextMenuData (g0.c_2) under a made-up name.
package app.contextmenu;

public class MenuData extends g0.c_2 {
    public MenuData(java.util.List<g0.b_2> components) {
        super(components);
    }
}
