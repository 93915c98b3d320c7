// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name: the value and selection of a legacy text field, its handle state and the clipboard actions (copy d, cut f, paste p); nothing is drawn, so there is no drag position or toolbar, and l (a handle's position) is unspecified.
package o0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ClipboardManager;

public class t0_2 {
    /** offsetMapping */
    public x2.p_2 b = x2.p_2.a;
    /** onValueChange */
    public fc.c_2 c = value -> {
        setValue((x2.w_2) value);
        return kotlin.Unit.INSTANCE;
    };
    /** state */
    public d0.p0 d;
    /** visualTransformation */
    public Object f;
    /** clipboardManager */
    public ClipboardManager h = ClipboardManager.INSTANCE;
    /** draggingHandle (a d0.c0_2 or null) */
    public final r0.u0_2 r = new SnapshotMutableStateImpl(null);
    /** the last selection suggested for the text */
    public s2.k0_2 w;
    /** whether the clipboard holds text to paste */
    public final r0.u0_2 x = new SnapshotMutableStateImpl(Boolean.TRUE);
    /** the handle state (d0.d0_2) */
    public final r0.u0_2 handleState = new SnapshotMutableStateImpl(d0.d0_2.None);
    public boolean editable = true;
    /** the pointer-input state of its gestures */
    public b2.i_2 A;
    /** its selection gesture observer */
    public o0.r0_2 z;
    public boolean enabled = true;
    /** currentDragPosition */
    public n1.b_2 dragPosition;
    private final r0.u0_2 value = new SnapshotMutableStateImpl(new x2.w_2("", 0L));

    /** value */
    public final x2.w_2 n() {
        return (x2.w_2) value.getValue();
    }

    public final void setValue(x2.w_2 newValue) {
        value.setValue(newValue);
    }

    /** createTextFieldValue */
    public static x2.w_2 e(s2.g_2 text, long selection) {
        return new x2.w_2(text, selection, null);
    }

    /** editable */
    public final boolean j() {
        return editable;
    }

    /** enabled */
    public final boolean k() {
        return enabled;
    }

    /** currentDragPosition */
    public final n1.b_2 i() {
        return dragPosition;
    }

    /** transformedText: the shown text */
    public final s2.g_2 m() {
        return n().a;
    }

    /** setHandleState */
    public final void q(d0.d0_2 state) {
        handleState.setValue(state);
    }

    /** deselect: collapses the selection at its end and hides the handles */
    public final void g(n1.b_2 position) {
        x2.w_2 current = n();
        if (!s2.k0_2.c(current.b)) {
            int end = s2.k0_2.e(current.b);
            c.a(e(current.a, s2.c0_2.b(end, end)));
        }
        q(current.a.m.isEmpty() ? d0.d0_2.None : d0.d0_2.Cursor);
    }

    private String selected() {
        x2.w_2 current = n();
        return current.a.m.substring(s2.k0_2.f(current.b), s2.k0_2.e(current.b));
    }

    /** copy: the selected text to the clipboard; cancelSelection collapses the selection at its end */
    public final void d(boolean cancelSelection) {
        x2.w_2 current = n();
        if (s2.k0_2.c(current.b) || f instanceof x2.q_2 || h == null) {
            return;
        }
        h.a(new s2.g_2(selected()));
        if (cancelSelection) {
            int end = s2.k0_2.e(current.b);
            c.a(e(current.a, s2.c0_2.b(end, end)));
            q(d0.d0_2.None);
        }
    }

    /** cut: copies the selection, then removes it */
    public final void f() {
        x2.w_2 current = n();
        if (s2.k0_2.c(current.b) || f instanceof x2.q_2 || h == null) {
            return;
        }
        h.a(new s2.g_2(selected()));
        int min = s2.k0_2.f(current.b);
        String text = current.a.m.substring(0, min) + current.a.m.substring(s2.k0_2.e(current.b));
        c.a(e(new s2.g_2(text), s2.c0_2.b(min, min)));
        q(d0.d0_2.None);
    }

    /** paste: the clipboard's text replaces the selection */
    public final void p() {
        s2.g_2 clip = h == null ? null : h.b();
        if (clip == null) {
            return;
        }
        x2.w_2 current = n();
        int min = s2.k0_2.f(current.b);
        String text = current.a.m.substring(0, min) + clip.m + current.a.m.substring(s2.k0_2.e(current.b));
        int cursor = min + clip.m.length();
        c.a(e(new s2.g_2(text), s2.c0_2.b(cursor, cursor)));
        q(d0.d0_2.None);
    }

    /** getHandlePosition: Offset.Unspecified without a text layout. */
    public final long l(boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }
}
