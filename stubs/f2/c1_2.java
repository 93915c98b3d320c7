// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: places children at offsets, mirrored for right-to-left layouts.
package f2;

public abstract class c1_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    @Override
    public e3.m_2 getParentLayoutDirection() {
        return e();
    }

    @Override
    public int getParentWidth() {
        return f();
    }

    /** the parent's layout direction */
    public abstract e3.m_2 e();

    /** the parent's width */
    public abstract int f();

    /** The motion frame of reference, which this stand-in does not track. */
    public static void a(c1_2 scope, d1_2 placeable) {
    }

    /** place(placeable, x, y) */
    public static void g(c1_2 scope, d1_2 placeable, int x, int y) {
        placeable.f0(e3.j_2.c(e3.j_2.pack(x, y), placeable.p), 0f, null);
    }

    /** placeRelative(placeable, x, y): x counts from the right edge in a right-to-left layout */
    public static void k(c1_2 scope, d1_2 placeable, int x, int y) {
        g(scope, placeable, scope.e() == e3.m_2.Ltr || scope.f() == 0 ? x : scope.f() - placeable.l_3 - x, y);
    }
}
