// Stand-in for Compose foundation's modifier functions (background, border, clickable, focusable, scroll) under their obfuscated facade.
package q;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class l_2 {
    /** background(color, shape) */
    public static h1.o_2 e(Modifier modifier, long color, Object shape) {
        return NodeElement.add(modifier, "background", color);
    }

    /** background(brush, shape, alpha) with defaults */
    public static h1.o_2 d(Modifier modifier, Object brush, Object shape, int defaults) {
        return NodeElement.add(modifier, "background", brush);
    }

    /** border(width, color, shape) */
    public static h1.o_2 g(Modifier modifier, float width, long color, Object shape) {
        return NodeElement.add(modifier, "border", color);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults bits: 1 enabled */
    public static h1.o_2 i(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) return (h1.o_2) modifier;
        return NodeElement.add(modifier, "onClick", onClick);
    }

    /** focusable() */
    public static h1.o_2 j(Modifier modifier) {
        return NodeElement.add(modifier, "focusable", true);
    }

    /** focusable(enabled, interactionSource) with defaults bits: 1 enabled */
    public static h1.o_2 l(Modifier modifier, u.i_2 interactionSource, int defaults) {
        return j(modifier);
    }

    /** rememberScrollState() */
    public static g1_2 o(r0.e0_2 composer) {
        Object state = composer.P();
        if (state == r0.j_2.a) {
            state = new g1_2(0);
            composer.l0(state);
        }
        return (g1_2) state;
    }

    /** verticalScroll(state, enabled) */
    public static h1.o_2 p(Modifier modifier, g1_2 state, boolean enabled) {
        return NodeElement.add(modifier, "verticalScroll", state);
    }

    /** scrollable(state, orientation, overscroll, enabled, reverse direction, fling behavior, interaction source) */
    public static h1.o_2 q(Modifier modifier, Object state, s.k1_2 orientation, ui.foundation.g_2 overscroll, boolean enabled,
            s.i_2 flingBehavior, Object interactionSource) {
        return NodeElement.add(modifier, "scrollable", state);
    }
}
