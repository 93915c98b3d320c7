// Stand-in for Compose foundation's TextFieldSelectionManager under a made-up name: update() is what a disposed text field calls, hiding the selection handles.
package app.layout;

public class CoordinateMapper extends o0.t0_2 {
    public final void update() {
        q(d0.d0_2.None);
    }
}
