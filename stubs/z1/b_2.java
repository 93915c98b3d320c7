// Stand-in for Compose's KeyEvent under its obfuscated name: a is the Android key event it wraps.
package z1;

public final class b_2 extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
