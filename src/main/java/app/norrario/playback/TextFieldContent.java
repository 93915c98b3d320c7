/*
 * Captures every argument of one ComponentUtils.EditableTextField call and replays it each time i
 * is invoked with a composer, returning pb.o_2.a. Before the call, flags and minLines both go
 * through r0.p_2.L, while extraFlags is passed unchanged.
 */
package app.norrario.playback;

import app.audio.ComponentUtils;

public final class TextFieldContent implements fc.e_2 {
    public final int extraFlags;
    public final int flags;
    public final h1.o_2 style;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final fc.c_2 onValueChange;
    public final String supportingText;
    public final fc.a_2 onAction;
    public final String label;
    public final String placeholder;
    public final int keyboardType;
    public final boolean singleLine;
    public final String hint;

    public TextFieldContent(String label, String placeholder, fc.c_2 onValueChange, h1.o_2 style, String hint, String supportingText, int maxLines, boolean enabled, int keyboardType, fc.a_2 onAction, boolean singleLine, int flags, int minLines, int extraFlags) {
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.style = style;
        this.hint = hint;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.onAction = onAction;
        this.singleLine = singleLine;
        this.flags = flags;
        this.minLines = minLines;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // composerObj must be an r0.e0_2. changedObj is unboxed below and then discarded, so a
        // null there throws NullPointerException.
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        // flags | 1 forces bit 0 on before r0.p_2.L, so 6 becomes 7 and 7 stays 7. minLines gets
        // no such bit.
        int iUpdateChangedFlags = r0.p_2.L(this.flags | 1);
        int iUpdateChangedFlags2 = r0.p_2.L(this.minLines);
        // Arguments follow constructor order, not field declaration order. The composer sits after
        // singleLine, and the three int values come last.
        ComponentUtils.EditableTextField(this.label, this.placeholder, this.onValueChange, this.style, this.hint, this.supportingText, this.maxLines, this.enabled, this.keyboardType, this.onAction, this.singleLine, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.extraFlags);
        return pb.o_2.a;
    }
}
