// Stand-in for Compose's BoxKt under its obfuscated name: d is the box measure policy, a an empty Box, b places a child in a box (placeInBox).
package w;

public final class o_2 {
    public static f2.p0 d(h1.g_2 alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static void a(h1.o_2 modifier, r0.e0_2 composer, int changed) {
        composer.leaf("Box", modifier);
        composer.endNode();
    }

    /** placeInBox: places the child where the alignment puts its size in the box's width and height. */
    public static void b(f2.c1_2 scope, f2.d1_2 placeable, f2.o0_2 measurable, e3.m_2 layoutDirection, int width, int height, h1.c_2 alignment) {
        androidx.compose.foundation.layout.BoxMeasurePolicyKt.placeInBox(scope, placeable, measurable, layoutDirection, width, height, alignment);
    }
}
