// Stand-in for tv-material3's ClickableSurfaceShape under its obfuscated name: the shape for each state.
package e8;

public final class h_2 {
    public final o1.l0_2 a;
    public final o1.l0_2 b;
    public final o1.l0_2 c;
    public final o1.l0_2 d;
    public final o1.l0_2 e;

    public h_2(o1.l0_2 shape, o1.l0_2 focusedShape, o1.l0_2 pressedShape, o1.l0_2 disabledShape, o1.l0_2 focusedDisabledShape) {
        this.a = shape;
        this.b = focusedShape;
        this.c = pressedShape;
        this.d = disabledShape;
        this.e = focusedDisabledShape;
    }
}
