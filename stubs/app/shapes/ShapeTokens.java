// Stand-in for Compose graphics' RectangleShape under a made-up name (o1.y_2.b).
package app.shapes;

public final class ShapeTokens {
    public static final o1.l0_2 rectangle = o1.y_2.b;

    private ShapeTokens() {
    }
}
