// Stand-in for Compose's text context menu session under a made-up name: open while the menu shows; close closes it.
package app.contextmenu;

public class MenuOwner implements g0.g_2 {
    public boolean open = true;

    @Override
    public void close() {
        open = false;
    }
}
