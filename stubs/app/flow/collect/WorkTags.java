// Stand-in for tv-material3's shape outline cache under a made-up name: c gives the shape's outline at a size, layout
// direction and density, made again only when one of them changed since the last call.
package app.flow.collect;

public final class WorkTags {
    private o1.l0_2 shape;
    private long size;
    private metrics.LayoutDirection layoutDirection;
    private metrics.Density density;
    private o1.y_2 outline;

    public WorkTags(o1.l0_2 shape, long size, metrics.LayoutDirection layoutDirection, metrics.Density density) {
        update(shape, size, layoutDirection, density);
    }

    public o1.y_2 c(o1.l0_2 shape, long size, metrics.LayoutDirection layoutDirection, metrics.Density density) {
        if (shape != this.shape || size != this.size || layoutDirection != this.layoutDirection || density != this.density) {
            update(shape, size, layoutDirection, density);
        }
        return outline;
    }

    private void update(o1.l0_2 shape, long size, metrics.LayoutDirection layoutDirection, metrics.Density density) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        graphics.ShapeOutline made = shape.createOutline(size, layoutDirection, density);
        if (made instanceof graphics.RoundedOutline) {
            geometry.RoundedRect r = ((graphics.RoundedOutline) made).roundRect;
            outline = new o1.g0_2(new n1.d_2(r.left, r.top, r.right, r.bottom, r.topLeftRadius, r.topRightRadius,
                    r.bottomRightRadius, r.bottomLeftRadius));
        } else if (made instanceof graphics.PathOutline) {
            outline = new o1.e0_2(new o1.i_2(((graphics.PathOutline) made).path.path));
        } else {
            long rectSize = ((graphics.RectOutline) made).size;
            outline = new o1.f0_2(new n1.c_2(0.0f, 0.0f, Float.intBitsToFloat((int) (rectSize >> 32)),
                    Float.intBitsToFloat((int) rectSize)));
        }
    }
}
