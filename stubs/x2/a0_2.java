// Stand-in for Compose's TextInputService under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps the input state and its registry.
package x2;

public class a0_2 {
    public final Object a;
    public final Object b;

    public a0_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** updateState(oldValue, newValue): a platform keyboard would be told the new value; there is none here. */
    public void a(w_2 oldValue, w_2 newValue) {
    }
}
