// Stand-in for Compose's Shape under a made-up name: it holds the shape of the obfuscated stand-ins that draws it.
package graphics;

public final class Shape {
    public final Object shape;

    public Shape(Object shape) {
        this.shape = shape;
    }
}
