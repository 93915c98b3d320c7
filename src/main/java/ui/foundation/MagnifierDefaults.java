/*
 * Holds a composition local for a magnifier style. rememberMagnifierParams reads the current style
 * and returns null when there is none. Otherwise it builds a g_2 from the style's four fields, and
 * rebuilds it only when composer.f reports a change or the slot from composer.P() still equals
 * r0.j_2.a.
 */
package ui.foundation;

import ui.foundation.g_2;
import ui.foundation.h_2;

public abstract class MagnifierDefaults {
    public static final r0.s_2 LocalMagnifierStyle;

    static {
        o9.u_2 defaultFactory = new o9.u_2(6);
        LocalMagnifierStyle = new r0.s_2(defaultFactory);
    }

    public static final g_2 rememberMagnifierParams(r0.e0_2 composer) {
        composer.b0(282942128);
        h_2 style = (h_2) composer.j(LocalMagnifierStyle);
        if (style == null) {
            composer.p(false);
            return null;
        }
        boolean changed = composer.f(style);
        Object remembered = composer.P();
        if (changed || remembered == r0.j_2.a) {
            g_2 created = new g_2(style.a, style.b, style.c, style.d);
            composer.l0(created);
            remembered = created;
        }
        g_2 params = (g_2) remembered;
        composer.p(false);
        return params;
    }
}
