// Stand-in for Compose's DelegatingSoftwareKeyboardController under its obfuscated name: b shows the keyboard, a hides it; there is no keyboard, so it only keeps whether it is shown.
package i2;

public final class j1_2 implements g2_2, app.ui.platform.Closeable2 {
    public boolean shown;

    public void a() {
        shown = false;
    }

    public void b() {
        shown = true;
    }
}
