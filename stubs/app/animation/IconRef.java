// Stand-in for Compose's DrawContext under a made-up name: the drawing size, the canvas layer stack and the transform (target) of one draw scope; R8 merged other classes into it (below).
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

    /** R8 merged a shared allocator into this name too: its pool holder, the owner key of each allocation in use, and its own key. */
    public Object poolHolder;
    public final java.util.HashMap<Object, Object> inUse = new java.util.HashMap<>();
    public Object key;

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

    /** An allocation went back to the pool: it leaves inUse and its owner's reference count drops. */
    public void onRelease(app.alloc.Allocation allocation) {
        Object owner = inUse.remove(allocation);
        app.pool.RefCounted refCounted = ((app.pool.PoolHolder) poolHolder).refCounts.get(owner);
        if (refCounted != null) {
            synchronized (refCounted) {
                refCounted.count--;
            }
        }
    }
}
