// Stand-in for Compose's DrawContext under a made-up name: the drawing size, the canvas layer stack and the transform (target) of one draw scope.
package app.animation;

public final class IconRef {
    /** The canvas as the draw code uses it: save and restore of its layer. */
    public interface CanvasLayer {
        void acquire();

        void release();
    }

    public final CanvasLayer canvas;
    public final app.geometry.Transform transform = new app.geometry.Transform();
    public int sessionId;
    public long size;
    public Object target;

    /** R8 merged a scoreboard event's status into this name too: its state, short detail and summary. */
    public Object state;
    public Object shortDetail;
    public Object summary;

    public IconRef(Object state, Object shortDetail, Object summary, int defaults) {
        this.canvas = null;
        this.state = state;
        this.shortDetail = shortDetail;
        this.summary = summary;
    }

    public IconRef(CanvasLayer canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long save() {
        return size;
    }

    public void restore(long savedSize) {
        size = savedSize;
    }

    public CanvasLayer lock() {
        return canvas;
    }

    public app.geometry.Transform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The audio session a volume change goes to (AudioRenderer's session target). */
    public void applySessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
