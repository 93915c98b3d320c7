// Stand-in for Compose foundation.layout's size, padding and spacer functions under a made-up name: each hands on to w.b_2 or the node-recording elements.
package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class ModifierBuilders {
    /** A box content's modifier: the empty modifier here. */
    public static final ContentModifier contentAlignment = h1.l_2.b;

    public static final h1.l_2 BASE = h1.l_2.b;
    public static final h1.l_2 empty = h1.l_2.b;
    public static final z_2 fillSize = b_2.e;

    public static h1.o_2 padding(Modifier modifier, float all) {
        return b_2.A(modifier, all);
    }

    public static h1.o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return b_2.B(modifier, horizontal, vertical);
    }

    public static h1.o_2 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return b_2.B(modifier, horizontal, vertical);
    }

    public static h1.o_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return b_2.B(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults bits: 1 horizontal, 2 vertical */
    public static h1.o_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return b_2.C(modifier, horizontal, vertical, defaults);
    }

    public static h1.o_2 paddingWithMask(Modifier modifier, float horizontal, float vertical, int defaults) {
        return b_2.C(modifier, horizontal, vertical, defaults);
    }

    public static h1.o_2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.E(modifier, start, top, end, bottom, defaults);
    }

    public static h1.o_2 paddingOffsets(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.E(modifier, start, top, end, bottom, defaults);
    }

    public static h1.o_2 size(Modifier modifier, float size) {
        return b_2.I(modifier, size);
    }

    public static h1.o_2 dimensions(Modifier modifier, float width, float height) {
        return b_2.J(modifier, width, height);
    }

    /** Modifier.width(width) on the empty modifier. */
    public static h1.o_2 width(float width) {
        return width(h1.l_2.b, width);
    }

    public static h1.o_2 width(Modifier modifier, float width) {
        return b_2.O(modifier, width);
    }

    public static h1.o_2 withWidth(Modifier modifier, float width) {
        return b_2.O(modifier, width);
    }

    public static h1.o_2 height(Modifier modifier, float height) {
        return b_2.q(modifier, height);
    }

    public static h1.o_2 fillWidth(Modifier modifier, float fraction) {
        return b_2.m(modifier, fraction);
    }

    public static h1.o_2 fillFraction(Modifier modifier, float fraction) {
        return b_2.m(modifier, fraction);
    }

    public static h1.o_2 fillMax(Modifier modifier, float fraction) {
        return (h1.o_2) modifier.then(new z_2("fillMaxSize", fraction));
    }

    public static h1.o_2 fillMaxWidth(Modifier modifier) {
        return b_2.m(modifier, 1.0f);
    }

    public static h1.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b_2.m(modifier, fraction);
    }

    public static h1.o_2 fillHeight(Modifier modifier, float fraction) {
        return b_2.j(modifier, fraction);
    }

    public static h1.o_2 fillMaxSize(Modifier modifier) {
        return (h1.o_2) modifier.then(b_2.e);
    }

    public static h1.o_2 widthIn(Modifier modifier, float max) {
        return NodeElement.add(modifier, "widthIn", max);
    }

    /** sizeIn(minWidth, maxWidth) with defaults bits: 1 minWidth */
    public static h1.o_2 sizeIn(Modifier modifier, float minWidth, float maxWidth, int defaults) {
        // A defaulted minWidth is recorded as 0, not Compose's Dp.Unspecified, and no height
        // bounds are kept.
        return NodeElement.add(modifier, "sizeIn", new float[] {(defaults & 1) != 0 ? 0 : minWidth, maxWidth});
    }

    public static h1.o_2 weight(Modifier modifier, float weight) {
        return (h1.o_2) modifier.then(new t0_2(weight, true));
    }

    /** Modifier.offset(x, y) */
    public static h1.o_2 offsetBy(float x, float y) {
        return b_2.r(h1.l_2.b, x, y, 0);
    }

    public static h1.o_2 offsetBy(Modifier modifier, float x, int defaults) {
        return b_2.r(modifier, x, 0, defaults);
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Only records a Spacer leaf; unlike Compose's Spacer, it is never measured to the
        // modifier's size.
        composer.leaf("Spacer", modifier);
        composer.endNode();
    }
    /** Box(modifier, contentAlignment, content): a Box node with its content in the box scope; defaults bit 1 leaves the modifier out. */
    public static void box(h1.o_2 modifier, h1.g_2 alignment, b1.g_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The alignment is ignored and a defaulted modifier is recorded as null, where Compose's
        // Box uses the empty Modifier and places children by that alignment.
        composer.leaf("Box", (defaults & 1) != 0 ? null : modifier);
        content.h(r_2.a, composer, 0);
        composer.endNode();
    }

    /** FlowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content): w.b_2's FlowRow. */
    public static void flowRow(h1.o_2 modifier, e_2 horizontal, h_2 vertical, h1.f_2 alignment, int maxItems, int maxLines, b1.g_2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangements, alignment and the item and line limits are dropped by w.b_2.b, which only
        // records a FlowRow node; Compose wraps items into lines.
        b_2.b(modifier == null ? h1.l_2.b : modifier, horizontal, vertical, alignment, maxItems, maxLines, content, (r0.e0_2) composer, changed);
    }
}
