// Stand-in for a bounds filter of Compose's focus search under a made-up name: mode 15 keeps rectangles that intersect, any other those that hold the other's centre.
package filters;

public class RectFilter {
    public final int mode;

    public RectFilter(int mode) {
        this.mode = mode;
    }
}
