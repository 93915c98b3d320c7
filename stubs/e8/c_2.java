// Stand-in for tv-material3's ClickableSurfaceBorder under its obfuscated name: the border for each state.
package e8;

public final class c_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;
    public final b_2 e;

    public c_2(b_2 border, b_2 focusedBorder, b_2 pressedBorder, b_2 disabledBorder, b_2 focusedDisabledBorder) {
        this.a = border;
        this.b = focusedBorder;
        this.c = pressedBorder;
        this.d = disabledBorder;
        this.e = focusedDisabledBorder;
    }
}
