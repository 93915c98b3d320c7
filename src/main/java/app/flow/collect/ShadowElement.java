/*
 * Immutable brush, elevation and color triple. c() creates a ShadowNode from it and f() refreshes
 * an existing one. c() leaves the node's paint unset, and ShadowNode fills it on first draw.
 */
package app.flow.collect;

import app.compose.FileUtils;

final class ShadowElement extends h2.y0_2 {
    public final long color;
    public final float elevation;
    public final o1.l0_2 brush;

    public ShadowElement(o1.l0_2 brush, float elevation, long color) {
        this.brush = brush;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final h1.n_2 c() {
        ShadowNode shadowNode = new ShadowNode();
        shadowNode.brush = this.brush;
        shadowNode.elevation = this.elevation;
        shadowNode.color = this.color;
        return shadowNode;
    }

    @Override
    public final boolean equals(Object obj) {
        ShadowElement shadowElement = obj instanceof ShadowElement ? (ShadowElement) obj : null;
        if (shadowElement == null) {
            return false;
        }
        // Elevation is compared with float ==, so NaN never equals itself and 0.0f equals -0.0f;
        // color goes through o1.s_2.c.
        return gc.k_2.a(this.brush, shadowElement.brush) && this.elevation == shadowElement.elevation && o1.s_2.c(this.color, shadowElement.color);
    }

    @Override
    public final void f(h1.n_2 n) {
        ShadowNode shadowNode = (ShadowNode) n;
        shadowNode.brush = this.brush;
        shadowNode.elevation = this.elevation;
        shadowNode.color = this.color;
        // updatePaint dereferences paint, so when f() runs before any draw the holder and its
        // paint are created here first.
        if (shadowNode.shadowHolder == null) {
            shadowNode.shadowHolder = o1.y_2.g();
            shadowNode.paint = shadowNode.shadowHolder.a;
        }
        shadowNode.updatePaint();
    }

    @Override
    public final int hashCode() {
        int h = this.brush.hashCode() * 31;
        int withElevation = FileUtils.a(this.elevation, h, 31);
        int i = o1.s_2.h;
        return Long.hashCode(this.color) + withElevation;
    }
}
