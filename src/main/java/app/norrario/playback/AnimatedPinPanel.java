/*
 * Builds the body of an AnimatedVisibility block: a full-width panel moved down by offsetY, with a
 * divider-colored background, padding, and a column whose first child is a drag handle and whose
 * rest is the caller's content. The h method chains modifiers one step at a time, opens the column
 * node, then opens a box node for the handle. It closes them with composer.p(true) in reverse
 * order. The shared stateHolder goes both to the placement callback and to the handle's
 * GestureHandler, so placement and dragging act on the same state.
 */
package app.norrario.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.db.GestureHandler;
import app.ui.theme.ThemeTokens;
import app.compose.util.SwitchLambda;

/**
 * Animated bottom panel: a rounded background with a draggable handle (tagged
 * "&lt;tagPrefix&gt;_handle") above the caller's content.
 *
 *  - [offsetY]: vertical offset of the panel.
 *  - [stateHolder]: state updated when the panel is placed and by the handle's gesture handler.
 *  - [onSwipe]: callback handed to the handle's gesture handler.
 *  - [content]: the panel's content, laid out below the handle.
 */
public final class AnimatedPinPanel implements fc.f_2 {
    public final float offsetY;
    public final r0.z0_2 stateHolder;
    public final String tagPrefix;
    public final fc.a_2 onSwipe;
    public final b1.g_2 content;

    /**
     * The parameter names do not match the fields: moviePlayerState is kept as stateHolder, clock
     * as onSwipe, str as tagPrefix and lambda as content.
     */
    public AnimatedPinPanel(float offsetY, r0.z0_2 moviePlayerState, String str, fc.a_2 clock, b1.g_2 lambda) {
        this.offsetY = offsetY;
        this.stateHolder = moviePlayerState;
        tagPrefix = str;
        onSwipe = clock;
        content = lambda;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n.k_2 visibilityScope = (n.k_2) obj;
        // The third argument's value is never read; getClass only makes a null Integer throw here.
        r0.e0_2 composer = (r0.e0_2) obj2;
        ((Integer) obj3).getClass();
        gc.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        h1.l_2 emptyModifier = h1.l_2.b;
        h1.o_2 offsetModifier = w.b_2.r(w.b_2.m(emptyModifier, 1.0f), 0.0f, offsetY, 1);
        h2.e2_2 applier = composer.a_3;
        // The placement callback is built once. A new SwitchLambda(19, state) is made and passed
        // to composer.l0 only when composer.P() returns the empty marker. Otherwise the object
        // read back is used as is.
        Object placedCallback = composer.P();
        r0.z0_2 state = this.stateHolder;
        r0.c_2 empty = r0.j_2.a;
        if (placedCallback == empty) {
            placedCallback = new SwitchLambda(19, state);
            composer.l0(placedCallback);
        }
        h1.o_2 placedModifier = w.b_2.w(offsetModifier, (fc.c_2) placedCallback);
        long dividerColor = ThemeTokens.getDividerColor();
        // The first two corner sizes are 20 and the last two are 0, so only two corners of the
        // background are rounded.
        float cornerRadius = 20;
        float zeroRadius = 0;
        h1.o_2 backgroundModifier = q.l_2.e(placedModifier, dividerColor, new c0.e_2(new c0.b_2(cornerRadius), new c0.b_2(cornerRadius), new c0.b_2(zeroRadius), new c0.b_2(zeroRadius)));
        // INSTANCE is a singleton, so the stored handler is the same object on every pass.
        Object tapHandler = composer.P();
        if (tapHandler == empty) {
            tapHandler = ConsumeTapHandler.INSTANCE;
            composer.l0(tapHandler);
        }
        PointerInputEventHandler consumeHandler = (PointerInputEventHandler) tapHandler;
        kotlin.Unit unit = pb.o_2.a;
        h1.o_2 inputModifier = b2.o0_2.a(backgroundModifier, unit, consumeHandler);
        float padding = 16;
        h1.o_2 paddedModifier = w.b_2.E(w.b_2.C(inputModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
        w.v_2 columnPolicy = w.t.a(w.i_2.b, h1.b_2.x, composer, 0);
        // The column node is emitted step by step. The hash, the locals and the materialized
        // modifier are taken first. After e0(), S chooses k(factory) or o0(). Then the measure
        // policy, locals, hash, updaters and modifier are written in that order.
        int compoundHash = Long.hashCode(composer.T);
        r0.h1_2 compositionLocals = composer.l();
        h1.o_2 materialized = h1.a_2.c(paddedModifier, composer);
        h2.h_2.e.getClass();
        h2.f_2 factory = h2.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        h2.e_2 setMeasurePolicy = h2.g_2.f;
        r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
        h2.e_2 setLocals = h2.g_2.e;
        r0.p_2.J(setLocals, compositionLocals, composer);
        Integer hashValue = compoundHash;
        h2.e_2 setHash = h2.g_2.g;
        r0.p_2.J(setHash, hashValue, composer);
        h2.d_2 updaters = h2.g_2.h;
        r0.p_2.F(composer, updaters);
        h2.e_2 setModifier = h2.g_2.d;
        r0.p_2.J(setModifier, materialized, composer);
        h1.o_2 handleWidth = w.b_2.m(emptyModifier, 1.0f);
        float handlePadding = 4;
        h1.o_2 handleModifier = i2.h0_2.v(w.b_2.C(handleWidth, 0.0f, handlePadding, 1), this.tagPrefix + "_handle");
        fc.a_2 clock = this.onSwipe;
        // Only onSwipe is checked through composer.f. A changed onSwipe, or an empty slot, builds
        // a new GestureHandler(1, clock, state); a change in state alone does not.
        boolean changed = composer.f(clock);
        Object dragHandler = composer.P();
        if (changed || dragHandler == empty) {
            dragHandler = new GestureHandler(1, clock, state);
            composer.l0(dragHandler);
        }
        // clock is also handed to the input block next to the handler.
        h1.o_2 handleInputModifier = b2.o0_2.a(handleModifier, clock, (PointerInputEventHandler) dragHandler);
        f2.p0 boxPolicy = w.o_2.d(h1.b_2.p, false);
        int compoundHash2 = Long.hashCode(composer.T);
        r0.h1_2 compositionLocals2 = composer.l();
        h1.o_2 materialized2 = h1.a_2.c(handleInputModifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
        r0.p_2.J(setLocals, compositionLocals2, composer);
        // o4.i_2.y takes the place of the separate hash and updaters writes that the column node
        // does above.
        o4.i_2.y(compoundHash2, composer, setHash, composer, updaters);
        r0.p_2.J(setModifier, materialized2, composer);
        // The grip itself is a box sized with 40 and handlePadding (4), padded by 8 and filled
        // with the card color.
        w.o_2.a(q.l_2.e(w.b_2.J(w.b_2.C(emptyModifier, 0.0f, 8, 1), 40, handlePadding), ThemeTokens.getCardColor(), c0.f_2.a), composer, 0);
        // Closes the handle box; the next p(true) closes the column.
        composer.p(true);
        Integer contentFlags = 6;
        // The content gets w.w_2.a as its receiver and the constant flags 6.
        this.content.h(w.w_2.a, composer, contentFlags);
        composer.p(true);
        return unit;
    }
}
