// Stand-in for the pointer-input state a legacy text field's selection manager keeps for its gestures, under its obfuscated name:
// o the selection manager (o0.t0_2); e extends the selection to a pointer position, which needs a measured layout that nothing has here.
package b2;

public class i_2 {
    public Object o;

    /** updateSelection(value, position, isStartOfSelection, adjustment): no layout maps the position to an offset, so the value stays. */
    public void e(x2.w_2 value, long position, boolean isStartOfSelection, a7.a_2 adjustment) {
    }
}
