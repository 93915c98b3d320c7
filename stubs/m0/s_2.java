// Stand-in for Compose's text input session (the platform side of a text field) under its obfuscated name: a the view,
// b its lazily made input method manager, and the field's state the text field fills in (h value, i IME options,
// c text input, d change callback, e and f the field's node pieces).
package m0;

public class s_2 {
    public final android.view.View a;
    public final a_2 b;
    public final k_2 connection;
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    /** g the view configuration the field's node reads */
    public Object g;

    public s_2(android.view.View view, a_2 inputMethodManager, k_2 connection) {
        this.a = view;
        this.b = inputMethodManager;
        this.connection = connection;
    }
}
