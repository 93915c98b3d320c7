// Stand-in for foundation's LegacyTextFieldState under its obfuscated name: s and t show the selection's start and end handles; A and B the selection and composition shown, z the highlight colour, f focus, k the handle state, d() the layout result, c() the layout coordinates (null: nothing is laid out).
package d0;

public final class p0 {
    public final r0.u0_2 s = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public final r0.u0_2 t = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    /** the selection and the composition shown highlighted (s2.k0_2) */
    public final r0.u0_2 A = new androidx.compose.runtime.SnapshotMutableStateImpl(new s2.k0_2(0L));
    public final r0.u0_2 B = new androidx.compose.runtime.SnapshotMutableStateImpl(new s2.k0_2(0L));
    /** the selection highlight colour */
    public long z = o1.s_2.b;
    /** the paint of the selection highlight */
    public final o1.g_2 y = new o1.g_2();
    /** hasFocus, as a state */
    public final r0.u0_2 f = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    /** handleState (d0.d0_2), as a state */
    public final r0.u0_2 k = new androidx.compose.runtime.SnapshotMutableStateImpl(d0_2.None);
    /** the keyboard controller */
    public i2.g2_2 c;
    /** the edit processor: l holds the value (x2.w_2) */
    public final t4.v_2 d = new t4.v_2(null, null);
    /** the layout result: none, as nothing is measured */
    public n1_2 layoutResult;

    /** the text delegate: a is the text laid out */
    public final TextDelegate a = new TextDelegate();

    /** TextDelegate: a is its text; b, g, h its style, density and font family resolver */
    public static final class TextDelegate {
        public s2.g_2 a;
        /** the style, density and font family resolver it lays the text out with */
        public s2.l0_2 b;
        public e3.c_2 g;
        public app.fonts.CacheSettings h;
    }

    /** layoutResult */
    public final n1_2 d() {
        return layoutResult;
    }

    /** handleState */
    public final d0_2 a() {
        return (d0_2) k.getValue();
    }

    /** hasFocus */
    public final boolean b() {
        return (Boolean) f.getValue();
    }

    /** the current input session (x2.a0_2), while the field has focus */
    public Object e;
    /** onValueChange: writes the new value into the edit processor */
    public final o_2 v = new o_2(value -> {
        d.l = value;
        return kotlin.Unit.INSTANCE;
    });
    /** onImeActionPerformed: no action is bound here */
    public final o_2 w = new o_2(null);

    /** the keyboard actions bound to the field's IME actions */
    public final ActionRunner r = new ActionRunner();
    /** onImeActionPerformed as the key handler reaches it: m is this state, whose runner r takes the action */
    public final o_2 x = new o_2(action -> r.b((Integer) action));

    {
        x.m = this;
    }

    /** Compose's KeyboardActionRunner: b(imeAction) runs the action bound to it and says whether one ran. */
    public static final class ActionRunner {
        public final java.util.Map<Integer, fc.c_2> actions = new java.util.HashMap<>();

        public boolean b(int imeAction) {
            fc.c_2 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.a(imeAction);
            return true;
        }
    }

    /** the layout coordinates, once laid out */
    public f2.v_2 coordinates;

    public final f2.v_2 c() {
        return coordinates;
    }
}
