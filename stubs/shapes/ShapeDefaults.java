// Stand-in for Compose graphics' RectangleShape under a made-up name (o1.y_2.b).
package shapes;

public final class ShapeDefaults {
    public static final Object DEFAULT = o1.y_2.b;
    public static final o1.l0_2 defaultShape = o1.y_2.b;

    private ShapeDefaults() {
    }
}
