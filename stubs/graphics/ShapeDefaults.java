// Stand-in for Compose graphics' RectangleShape under a made-up name (o1.y_2.b).
package graphics;

public final class ShapeDefaults {
    public static final Object defaultShape = o1.y_2.b;

    private ShapeDefaults() {
    }
}
