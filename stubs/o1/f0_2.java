// Stand-in for Compose's Outline.Rectangle under its obfuscated name: f the rectangle.
package o1;

public final class f0_2 extends y_2 {
    public final n1.c_2 f;

    public f0_2(n1.c_2 rect) {
        this.f = rect;
    }
}
