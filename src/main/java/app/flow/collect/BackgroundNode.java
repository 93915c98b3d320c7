/*
 * Draws a stroked outline in three steps. It picks the shape source, turns it into an outline
 * through a WorkTags cache, and builds or reuses a stroke sized from the border width. It then
 * draws with the border's b value while the canvas area is temporarily shifted by the shape's
 * inset. Both cache fields are created only when null and are reused on later draws.
 */
package app.flow.collect;

import app.typography.Dimens;

public final class BackgroundNode extends h1.n_2 implements h2.n_2 {
    public o1.l0_2 brush;
    public Settings2 shape;
    public WorkTags outlineCache;
    public Channel strokeCache;

    @Override
    public final void s(h2.i0_2 scope) {
        q1.b_2 canvasScope = scope.l;
        scope.a();
        Settings2 settings2 = this.shape;
        q.t border = settings2.a;
        float borderWidth = border.a;
        o1.l0_2 outlineShape;
        // When the shape's c equals Dimens.headerContent, the node's own brush is outlined instead
        // of shape.c.
        if (gc.k_2.a(settings2.c, Dimens.headerContent)) {
            outlineShape = this.brush;
        } else {
            outlineShape = this.shape.c;
        }
        if (this.outlineCache == null) {
            this.outlineCache = new WorkTags(outlineShape, canvasScope.d(), scope.getLayoutDirection(), scope);
        }
        if (this.strokeCache == null) {
            float strokeWidth = scope.A(borderWidth);

            Channel channel = new Channel();
            channel.a = strokeWidth;
            this.strokeCache = channel;
        }
        // Grow the drawing area by the configured inset while the border is drawn.
        float inset = -scope.A(this.shape.b);
        ((o.g1_2) canvasScope.m.m).D(inset, inset, inset, inset);
        // The try/finally calls D again with the negated inset, so the adjustment is undone even
        // if outlining or drawing throws.
        try {
            WorkTags workTags = this.outlineCache;
            gc.k_2.b(workTags);
            o1.y_2 outline = workTags.c(outlineShape, canvasScope.d(), scope.getLayoutDirection(), scope);
            Channel channel2 = this.strokeCache;
            gc.k_2.b(channel2);
            float currentWidth = scope.A(borderWidth);
            // The stroke is rebuilt only when it is missing or when the scaled width has changed,
            // for example a cached 3.0 against a new 4.5. The first draw always builds it, because
            // strokeCache is created with no b.
            if (channel2.b == null || channel2.a != currentWidth) {
                channel2.a = currentWidth;
                channel2.b = new q1.g_2(currentWidth, 0.0F, 1, 0, 26);
            }
            q1.g_2 stroke = channel2.b;
            gc.k_2.b(stroke);
            o1.y_2.j(scope, outline, border.b, 1.0F, stroke, 48);
        } finally {
            ((o.g1_2) canvasScope.m.m).D(-inset, -inset, -inset, -inset);
        }
    }
}
