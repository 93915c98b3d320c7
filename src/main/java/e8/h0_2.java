/*
 * The clickable Surface's restart (the Surface that R8 merged into DatabaseHelpers as
 * focusableButton): composes it again with the arguments of its last pass.
 */
package e8;

import app.util3.DatabaseHelpers;

/**
 * Keeps every argument of one pass of DatabaseHelpers.focusableButton, so that i can compose the
 * same button again with exactly those values.
 */
public final class h0_2 implements fc.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final h1.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;
    public final float elevation;
    public final h_2 shapes;
    public final d_2 colors;
    public final g_2 scale;
    public final c_2 border;
    public final f_2 glow;
    public final b1.g_2 content;
    /**
     * Two change-flag ints as they were at the last pass; i passes both on through r0.p_2.L.
     */
    public final int changed;
    public final int changed1;

    public h0_2(kotlin.jvm.functions.Function0 onClick, h1.o_2 modifier, kotlin.jvm.functions.Function0 onLongClick, boolean enabled,
            float elevation, h_2 shapes, d_2 colors, g_2 scale, c_2 border, f_2 glow, b1.g_2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shapes = shapes;
        this.colors = colors;
        this.scale = scale;
        this.border = border;
        this.glow = glow;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The composer comes from i's first argument, while the flags come from the fields and
        // changedArg is not read. changed is OR'd with 1 before r0.p_2.L, but changed1 goes to L
        // without that bit.
        DatabaseHelpers.focusableButton(onClick, modifier, onLongClick, enabled, elevation, shapes, colors, scale, border, glow, content,
                (r0.e0_2) composer, r0.p_2.L(changed | 1), r0.p_2.L(changed1));
        // pb.o_2.a is what this callback returns once the button has been composed again.
        return pb.o_2.a;
    }
}
