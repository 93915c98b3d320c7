// Stand-in for Compose's Outline.Generic under a made-up name: path the outline.
package graphics;

public class PathOutline extends ShapeOutline {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }
}
