// Stand-in for Compose foundation's cached-bitmap border draw block under a made-up name: draws the cached image of a path border (nothing is drawn here).
package ui.foundation;

public final class CachedBorderDrawer {
    public final geometry.Rect bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef<?> bitmap;
    public final long size;
    public final graphics.TintFilter tint;
    public final int kind;

    public CachedBorderDrawer(geometry.Rect bounds, kotlin.jvm.internal.Ref.ObjectRef<?> bitmap, long size, graphics.TintFilter tint, int kind) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
        this.kind = kind;
    }
}
