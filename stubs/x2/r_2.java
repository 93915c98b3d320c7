// Stand-in for Compose's PlatformTextInputService under its obfuscated name: b starts input (value, IME options, edit command and IME action callbacks); the stand-in renderer has no keyboard, so it keeps the last request only.
package x2;

public class r_2 {
    public w_2 value;
    public j_2 options;
    public fc.c_2 onEditCommand;
    public fc.c_2 onImeActionPerformed;

    public void b(w_2 value, j_2 options, fc.c_2 onEditCommand, fc.c_2 onImeActionPerformed) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
    }
}
