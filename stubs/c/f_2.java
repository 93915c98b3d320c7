// Stand-in for androidx.activity.compose's back handler under its obfuscated name: a its callback (and a(boolean) its setEnabled), b the callback as the dispatcher takes it.
package c;

public final class f_2 {
    public app.compose.BackCallback a;
    public Object b;

    /** Turns the back callback on or off (setEnabled), as the handler does when its lifecycle stops. */
    public void a(boolean enabled) {
        if (this.a != null) {
            this.a.setEnabled(enabled);
        }
    }
}
