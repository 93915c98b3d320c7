/*
 * Holds the arguments of one of two calls in shared untyped fields, and which call depends on the
 * constructor that ran. The first constructor fills the fields for GuideKt.categoryPicker and the
 * second for q0.d_2.a. invoke switches on kind and casts each field back to the type its
 * constructor stored. It then calls the matching function with the given r0.e0_2 and a constant
 * flag word.
 */
package app.guide;

import app.norrario.sync2.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PanelContent implements Function2 {
    // 0: category picker, 1: lazy grid
    public final int kind;
    /**
     * Each slot holds different things for each kind. For kind 1, title holds the grid cells,
     * items the modifier, icon the padding, shape the fling behavior, colors the overscroll, and
     * trailing and action the two arrangements.
     */
    public final Object title;
    public final Object items;
    public final Object state;
    public final Function1 content;
    public final Object icon;
    public final Object shape;
    public final Object colors;
    public final Object trailing;
    public final boolean dismissable;
    public final Object action;

    /**
     * Sets kind to 0 and stores each argument in the slot that the categoryPicker branch reads it
     * back from.
     */
    public PanelContent(String str, List list, Config config, Function1 function1, Function1 function12, Function0 clock, Function0 clock2, Function1 function13, boolean z, Function1 function14, int i) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.state = config;
        this.content = function1;
        this.icon = function12;
        this.shape = clock;
        this.colors = clock2;
        this.trailing = function13;
        this.dismissable = z;
        this.action = function14;
    }

    /**
     * Sets kind to 1. The slot order differs from the parameter order, so any new parameter must
     * go into the slot that the grid branch casts.
     */
    public PanelContent(z.a_2 gridCells, h1.o_2 modifier, z.v_2 gridState, w.c1_2 contentPadding, w.h_2 verticalArrangement, w.e_2 horizontalArrangement, s.i_2 flingBehavior, boolean z, q.g_2 overscroll, Function1 function1, int i) {
        this.kind = 1;
        this.title = gridCells;
        this.items = modifier;
        this.state = gridState;
        this.icon = contentPadding;
        this.trailing = verticalArrangement;
        this.action = horizontalArrangement;
        this.shape = flingBehavior;
        this.dismissable = z;
        this.colors = overscroll;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts hold only when the first constructor ran, and a slot filled with
                // another type throws ClassCastException here.
                String pickerTitle = (String) this.title;
                List pickerItems = (List) this.items;
                Config pickerState = (Config) this.state;
                Function1 pickerIcon = (Function1) this.icon;
                Function0 pickerShape = (Function0) this.shape;
                Function0 pickerColors = (Function0) this.colors;
                Function1 pickerTrailing = (Function1) this.trailing;
                boolean pickerDismissable = this.dismissable;
                Function1 pickerAction = (Function1) this.action;
                r0.e0_2 dstComp = (r0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flag word comes from a fixed constant through r0.p_2.L, never from the
                // Integer argument, which is unboxed and dropped.
                int updatedFlags = r0.p_2.L(12779521);
                GuideKt.categoryPicker(pickerTitle, pickerItems, pickerState, this.content, pickerIcon, pickerShape, pickerColors, pickerTrailing, pickerDismissable, pickerAction, dstComp, updatedFlags);
                break;
            }
            default: {
                z.a_2 gridCells = (z.a_2) this.title;
                h1.o_2 gridModifier = (h1.o_2) this.items;
                z.v_2 gridState = (z.v_2) this.state;
                w.c1_2 gridPadding = (w.c1_2) this.icon;
                w.h_2 verticalArrangement = (w.h_2) this.trailing;
                w.e_2 horizontalArrangement = (w.e_2) this.action;
                s.i_2 flingBehavior = (s.i_2) this.shape;
                boolean scrollEnabled = this.dismissable;
                q.g_2 overscroll = (q.g_2) this.colors;
                Function1 gridContent = this.content;
                r0.e0_2 dstComp = (r0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // This follows the same pattern with its own constant, and dismissable is passed
                // to the grid as its boolean argument.
                int updatedFlags = r0.p_2.L(1769473);
                q0.d_2.a(gridCells, gridModifier, gridState, gridPadding, verticalArrangement, horizontalArrangement, flingBehavior, scrollEnabled, overscroll, gridContent, dstComp, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
