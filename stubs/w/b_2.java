// Stand-in for Compose's size and padding modifiers (SizeKt, PaddingKt) under their obfuscated facade: each adds an element that a node records; nothing is measured.
package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class b_2 {
    /** fillMaxSize() */
    public static final z_2 e = new z_2("fillMaxSize", 1.0f);

    /** fillMaxWidth(fraction) */
    public static h1.o_2 m(Modifier modifier, float fraction) {
        return (h1.o_2) modifier.then(new z_2("fillMaxWidth", fraction));
    }

    /** fillMaxWidth() */
    public static h1.o_2 n(Modifier modifier) {
        return m(modifier, 1.0f);
    }

    /** fillMaxHeight(fraction) */
    public static h1.o_2 j(Modifier modifier, float fraction) {
        return (h1.o_2) modifier.then(new z_2("fillMaxHeight", fraction));
    }

    /** padding(all) */
    public static h1.o_2 A(Modifier modifier, float all) {
        return NodeElement.add(modifier, "padding", new float[] {all, all, all, all});
    }

    /** padding(paddingValues) */
    public static h1.o_2 z(Modifier modifier, c1_2 padding) {
        return NodeElement.add(modifier, "padding", new float[] {padding.a, padding.b, padding.c, padding.d});
    }

    /** padding(horizontal, vertical) */
    public static h1.o_2 B(Modifier modifier, float horizontal, float vertical) {
        return NodeElement.add(modifier, "padding", new float[] {horizontal, vertical, horizontal, vertical});
    }

    /** padding(horizontal, vertical) with defaults bits: 1 horizontal, 2 vertical */
    public static h1.o_2 C(Modifier modifier, float horizontal, float vertical, int defaults) {
        return B(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults bits 1, 2, 4, 8 */
    public static h1.o_2 E(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return NodeElement.add(modifier, "padding", new float[] {(defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom});
    }

    /** size(size) */
    public static h1.o_2 I(Modifier modifier, float size) {
        return NodeElement.add(modifier, "size", new float[] {size, size});
    }

    /** size(DpSize) on a fresh modifier: the packed width (high bits) and height (low bits) */
    public static h1.o_2 F(long size) {
        return J(h1.l_2.b, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** size(width, height) */
    public static h1.o_2 J(Modifier modifier, float width, float height) {
        return NodeElement.add(modifier, "size", new float[] {width, height});
    }

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight); defaults bits 4 and 8 leave the maxima unbounded */
    public static h1.o_2 G(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        if ((defaults & 4) != 0) {
            maxWidth = Float.NaN;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Float.NaN;
        }
        return NodeElement.add(modifier, "requiredSizeIn", new float[] {minWidth, minHeight, maxWidth, maxHeight});
    }

    /** width(width) on the empty modifier */
    public static h1.o_2 P(float width) {
        return NodeElement.add(h1.l_2.b, "width", width);
    }

    /** width(width) */
    public static h1.o_2 O(Modifier modifier, float width) {
        return NodeElement.add(modifier, "width", width);
    }

    /** height(height) */
    public static h1.o_2 q(Modifier modifier, float height) {
        return NodeElement.add(modifier, "height", height);
    }

    /** aspectRatio(ratio) */
    public static h1.o_2 g(Modifier modifier, float ratio) {
        return NodeElement.add(modifier, "aspectRatio", ratio);
    }

    /** offset(x, y) with defaults bits 1 x, 2 y */
    public static h1.o_2 r(Modifier modifier, float x, float y, int defaults) {
        return NodeElement.add(modifier, "offset", new float[] {(defaults & 1) != 0 ? 0 : x, (defaults & 2) != 0 ? 0 : y});
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): nothing is measured, so the
     * constraints are the screen's size from the configuration in force.
     */
    public static void a(h1.o_2 modifier, h1.g_2 alignment, b1.g_2 content, r0.e0_2 composer, int changed, int defaults) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(i2.j0_2.a);
        e3.c_2 density = (e3.c_2) composer.j(i2.i1_2.h);
        long constraints = e3.a_2.pack(0, density.S(configuration.screenWidthDp), 0, density.S(configuration.screenHeightDp));
        s_2 scope = new s_2(constraints) {
            @Override
            public float c() {
                return configuration.screenWidthDp;
            }

            @Override
            public float b() {
                return configuration.screenHeightDp;
            }
        };
        composer.leaf("Box", (defaults & 1) != 0 ? null : modifier);
        content.h(scope, composer, 0);
        composer.endNode();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): a FlowRow node with its items; nothing is measured. */
    public static void b(h1.o_2 modifier, e_2 horizontal, h_2 vertical, h1.f_2 alignment, int maxItems, int maxLines, b1.g_2 content, r0.e0_2 composer, int changed) {
        composer.leaf("FlowRow", modifier);
        content.h(ScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** PaddingValues(all): the same padding on every side */
    public static c1_2 e(float all) {
        return new c1_2(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with defaults bits 1 horizontal, 2 vertical */
    public static c1_2 d(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return new c1_2(h, v, h, v);
    }

    /** offset(x) on the empty modifier */
    public static h1.o_2 y(float x) {
        return NodeElement.add(h1.l_2.b, "offset", new float[] {x, 0});
    }

    /** offset(offset) on the modifier: the position comes from the lambda, which nothing measured calls. */
    public static h1.o_2 w(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return NodeElement.add(modifier, "offset", offset);
    }
}
