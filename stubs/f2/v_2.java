// Stand-in for Compose's LayoutCoordinates under its obfuscated name: g localToWindow; nothing is measured, so every node sits at the window's origin.
package f2;

public class v_2 {
    public long g(long relativeToLocal) {
        return relativeToLocal;
    }
}
