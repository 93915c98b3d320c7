// Stand-in for Compose's DrawScope under its obfuscated name: d is the size (width and height bits packed); M draws a rectangle, which here draws nothing.
package q1;

public interface d_2 {
    long d();

    static void M(d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
