// Stand-in for Compose's TextContextMenuComponent under its obfuscated name: one entry of a text context menu, a its key.
package g0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
