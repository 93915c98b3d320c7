// Stand-in for tv-material3's SurfaceImpl under its obfuscated name: a Surface node with the modifier's handlers, its
// content composed inside; shape, colours, scale, border and glow are not drawn.
package e8;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(h1.o_2 modifier, boolean enabled, o1.l0_2 shape, long containerColor, long contentColor, float scale,
            b_2 border, m_2 glow, float tonalElevation, u.i_2 interactionSource, b1.g_2 content, r0.e0_2 composer,
            int changed, int changed1) {
        composer.leaf("Surface", modifier);
        content.h(w.ScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
