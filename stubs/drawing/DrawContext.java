// Stand-in for Compose's DrawContext under a made-up name: transform the draw transform (nothing is drawn, so it records nothing), size and canvas of the pass.
package drawing;

public class DrawContext {
    public Object transform;
    private final paint.DrawParams params;

    public DrawContext(paint.DrawParams params) {
        this.params = params;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public graphics.DrawCanvas canvas() {
        return params.canvas;
    }
}
