// Stand-in for Compose foundation's TextFieldSelectionManager (o0.t0_2) under a made-up name: isActive is enabled, currentValue the value, layoutRef the layout.
package selection;

public class CoordinateMapper extends o0.t0_2 {
    public app.data.db.LayoutRef layoutRef;

    public final boolean isActive() {
        return k();
    }

    public final x2.w_2 currentValue() {
        return n();
    }
}
