// Stand-in for Compose's VectorGroup under its obfuscated name: a group's name, transform, clip path and children.
package u1;

import java.util.List;

public final class g0_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List<?> i;
    public final List<?> j;

    public g0_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, List<?> children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
