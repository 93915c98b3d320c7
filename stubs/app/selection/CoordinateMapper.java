// Stand-in for Compose foundation's TextFieldSelectionManager (o0.t0_2) under a made-up name: isEditable, the layout (layoutResult), the shown selection, the offset mapping (density) and the classification state.
package app.selection;

public class CoordinateMapper extends o0.t0_2 {
    public s2.k0_2 selection;
    public x2.p_2 density = x2.p_2.a;
    public TextState textState;
    public app.text.TextLayout layout;

    public final boolean isEditable() {
        return j();
    }

    public final app.text.TextLayout layoutResult() {
        return layout;
    }
}
