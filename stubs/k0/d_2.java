// Stand-in for Compose foundation's text field core node under its obfuscated name: I the offset of the text in given coordinates (every node sits at the origin here, as nothing is measured); u0 asks for a redraw (nothing is drawn).
package k0;

public class d_2 {
    /** localPositionOf(coordinates) */
    public long I(f2.v_2 coordinates) {
        return 0L;
    }

    /** invalidateDraw */
    public void u0() {
    }
}
