// Stand-in for Compose's Outline.Rounded under its obfuscated name: f the rounded rectangle.
package o1;

public final class g0_2 extends y_2 {
    public final n1.d_2 f;

    public g0_2(n1.d_2 roundRect) {
        this.f = roundRect;
    }
}
