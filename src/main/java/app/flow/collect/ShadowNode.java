/*
 * Draws a shadow under an outline. A shared Paint gets a fill color from o1.s_2.b(color, 0f) and a
 * shadow layer of radius elevation with zero offset. The outline from a WorkTags cache is then
 * drawn with that paint as a rect, a rounded rect or a path. Holder, paint and cache are created
 * lazily on first draw, though ShadowElement.f may create the holder earlier.
 */
package app.flow.collect;

import android.graphics.Paint;

public final class ShadowNode extends h1.n_2 implements h2.n_2 {
    public long color;
    public float elevation;
    public o1.l0_2 brush;
    public WorkTags outlineCache;
    public o1.g_2 shadowHolder;
    public Paint paint;

    /**
     * Requires paint to be set; both s() and ShadowElement.f assign it before calling this.
     */
    public final void updatePaint() {
        int fillColor = o1.y_2.w(o1.s_2.b(this.color, 0.0f));
        int shadowColor = o1.y_2.w(this.color);
        Paint paint = this.paint;
        gc.k_2.b(paint);
        paint.setColor(fillColor);
        Paint paint2 = this.paint;
        gc.k_2.b(paint2);
        paint2.setShadowLayer(this.elevation, 0.0f, 0.0f, shadowColor);
    }

    @Override
    public final void s(h2.i0_2 scope) {
        q1.b_2 canvasScope = scope.l;
        o1.q_2 canvas = canvasScope.m.l();
        if (this.shadowHolder == null) {
            this.shadowHolder = o1.y_2.g();
            this.paint = this.shadowHolder.a;
            updatePaint();
        }
        o1.l0_2 outlineShape = this.brush;
        if (this.outlineCache == null) {
            this.outlineCache = new WorkTags(outlineShape, canvasScope.d(), scope.getLayoutDirection(), scope);
        }
        WorkTags workTags = this.outlineCache;
        gc.k_2.b(workTags);
        o1.y_2 outline = workTags.c(outlineShape, canvasScope.d(), scope.getLayoutDirection(), scope);
        // Each outline type picks a different canvas call, and any other type throws c8.c_2.
        if (outline instanceof o1.f0_2) {
            n1.c_2 rect = ((o1.f0_2) outline).f;
            o1.g_2 holder = this.shadowHolder;
            gc.k_2.b(holder);
            canvas.getClass();
            canvas.e(rect.a, rect.b, rect.c, rect.d, holder);
        } else if (outline instanceof o1.g0_2) {
            long cornerRadius = ((o1.g0_2) outline).f.e;
            // Packed float pairs: high 32 bits hold x, low 32 bits hold y.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
            // Width and height come from canvasScope.d() with the same packing, so in this branch
            // the rounded rect starts at 0,0 and spans the full size.
            float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L));
            o1.g_2 holder = this.shadowHolder;
            gc.k_2.b(holder);
            canvas.g(0.0f, 0.0f, width, height, radiusX, radiusY, holder);
        } else if (outline instanceof o1.e0_2) {
            o1.i_2 path = ((o1.e0_2) outline).f;
            o1.g_2 holder = this.shadowHolder;
            gc.k_2.b(holder);
            canvas.i(path, holder);
        } else {
            throw new c8.c_2(0);
        }
        // scope.a() runs after the shadow is drawn, which is the reverse of the order in
        // BackgroundNode.
        scope.a();
    }
}
