/*
 * A draw-behind callback that reads bounds from colorProvider each time it runs and fills with
 * fillColor. The fill covers either the whole area or a rounded rectangle built from those bounds,
 * with strokeWidth setting the corners.
 */
package app.multiview;

// Fills the area behind the content, clipped to rounded bounds when bounds are known.
public final class SelectionBorderDrawer implements fc.c_2 {
    public final fc.a_2 colorProvider;
    public final long fillColor;
    public final float strokeWidth;

    public SelectionBorderDrawer(fc.a_2 clock, long j, float f) {
        this.colorProvider = clock;
        this.fillColor = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object a(Object obj) {
        q1.d_2 drawScope = (q1.d_2) obj;
        gc.k_2.e(drawScope, "$this$drawBehind");
        n1.c_2 bounds = (n1.c_2) this.colorProvider.b();
        long fill = this.fillColor;
        if (bounds == null) {
            q1.d_2.M(drawScope, fill, 0L, 0L, 126);
        } else {
            // strokeWidth goes through drawScope.A, and the result serves as both corner radii.
            float cornerRadius = drawScope.A(this.strokeWidth);
            o1.i_2 path = o1.k_2.a();
            // Example: a radius of 8f puts the raw bits of 8f in both the high and low 32 bits, so
            // rx and ry both come back as 8f and radius repacks that pair for all four corners.
            long j = (long) Float.floatToRawIntBits(cornerRadius) << 32 | (((long) Float.floatToRawIntBits(cornerRadius)) & 0x00000000ffffffffL);
            float rx = Float.intBitsToFloat((int) (j >> 32));
            float ry = Float.intBitsToFloat((int) (j & 0x00000000ffffffffL));
            float left = bounds.a;
            float top = bounds.b;
            float right = bounds.c;
            float bottom = bounds.d;
            long radius = (long) Float.floatToRawIntBits(rx) << 32 | (((long) Float.floatToRawIntBits(ry)) & 0x00000000ffffffffL);
            o1.i_2.b(path, new n1.d_2(left, top, right, bottom, radius, radius, radius, radius));
            d7.i_2 drawContext = drawScope.G();
            // The value from r() is saved before the l().o() call, so the finally block can undo
            // both in reverse order even if the path call or the fill throws.
            long before = drawContext.r();
            drawContext.l().o();
            try {
                ((d7.i_2) ((o.g1_2) drawContext.m).m_3).l().q(path, 0);
                q1.d_2.M(drawScope, fill, 0L, 0L, 126);
            } finally {
                drawContext.l().l();
                drawContext.S(before);
            }
        }
        return pb.o_2.a;
    }
}
