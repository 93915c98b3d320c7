// Stand-in for Compose's VectorPath under its obfuscated name: a path's name, nodes (b), fill and stroke; nothing is drawn.
package u1;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this stub defines no equals or hashCode, so two paths with equal
 * fields are not equal.
 */
public final class k0_2 {
    public final String a;
    public final List<?> b;
    public final int c;
    public final o1.o_2 d;
    public final float e;
    public final o1.o_2 f;
    public final float g, h;
    public final int i, j;
    public final float k, l, m, n;

    public k0_2(String name, List<?> pathData, int fillType, o1.o_2 fill, float fillAlpha, o1.o_2 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.a = name;
        this.b = pathData;
        this.c = fillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeLineWidth;
        this.i = strokeLineCap;
        this.j = strokeLineJoin;
        this.k = strokeLineMiter;
        this.l = trimPathStart;
        this.m = trimPathEnd;
        this.n = trimPathOffset;
    }
}
