// Stand-in for Compose's legacy text field state under a made-up name: coordinateMapper its selection manager; applySelection puts the cursor where a position falls (nothing is measured, so at the start).
package input;

public class TextFieldState {
    public Object coordinateMapper;

    public void applySelection(Object value, long position, boolean isStartHandle, selection.SelectionMode mode) {
        selection.CoordinateMapper mapper = (selection.CoordinateMapper) coordinateMapper;
        int offset = mapper.layoutRef == null ? 0 : mapper.layoutRef.offsetAt(position);
        mapper.c.a(o0.t0_2.e(mapper.n().a, s2.c0_2.b(offset, offset)));
    }
}
