/*
 * Draws a clickable surface whose colours, scale and border depend on whether input is in touch
 * mode, and wires click, long-click, key and pointer handling to shared state. ClickableContent
 * first builds a dirty mask from the caller's changed flags and the defaults bits. It then fills
 * in omitted arguments from ThemeTokens and ThemeState, builds the handlers and the colour, scale,
 * border and glow sets, and passes them to oa.g_2.h. One ClickState, created once and kept by the
 * composer, is shared by the key handler and the click handler. Before returning, the method
 * registers a ClickableWrapper so the same call can be run again.
 */
package app.norrario.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.modifier.ModifierLambda;
import app.ui.theme.ThemeState;
import app.ui.theme.ThemeTokens;
import app.ui2.DispatchLambda;
import app.data.db.g1_2;
import i2.i1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.i2_2;
import r0.m1_2;
import r0.u0_2;
import w.c1_2;

public abstract class ClickableDefaults {
    /**
     * Also the first argument of defaultAnimationSpec below.
     */
    public static final float defaultCornerRadius = 14;
    public static final c1_2 defaultAnimationSpec = w.b_2.d(defaultCornerRadius, 0.0f, 2);

    /** The same, for callers that hold the composer under its Compose type. */
    public static final void ClickableContent(Function0 onClick, h1.o_2 modifier, Function0 onLongClick, o1.l0_2 shape, long touchColor, long focusColor, float focusScale, b1.g_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ClickableContent(onClick, modifier, onLongClick, shape, touchColor, focusColor, focusScale, content, (r0.e0_2) composer, changed, defaults);
    }

    public static final void ClickableContent(Function0 onClick, h1.o_2 modifier, Function0 onLongClick, o1.l0_2 shape, long touchColor, long focusColor, float focusScale, b1.g_2 content, r0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(1492771214);
        int dirty;
        // Every parameter follows one pattern: when the caller's changed bits for it are empty, a
        // check against the composer sets the higher or lower of two bits, which is 4 or 2 for
        // onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits mark omitted arguments: 2 modifier, 4 onLongClick, 8 shape, 0x10
        // touchColor, 0x20 focusColor, 0x40 focusScale. For example, defaults 2 sets 0x30 in dirty
        // and later swaps the modifier for h1.l_2.b.
        int modifierDefault = defaults & 2;
        h1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int longClickDefault = defaults & 4;
        Function0 currentLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            currentLongClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            currentLongClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 256 : 128;
        } else {
            currentLongClick = onLongClick;
        }
        int shapeDefault = defaults & 8;
        o1.l0_2 currentShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            currentShape = shape;
        } else if ((changed & 0xc00) == 0) {
            currentShape = shape;
            dirty |= composer.f(shape) ? 2048 : 1024;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            // For the colours and the scale, an omitted argument always takes the lower bit,
            // because the composer check is skipped when its defaults bit is set.
            dirty |= (defaults & 0x10) == 0 && composer.e(touchColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composer.e(focusColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.c(focusScale) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // When composer.S returns false none of the work below runs and composer.V is called, but
        // the restart wrapper at the end is still registered.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.X();
            // When changed has bit 1 set and composer.B returns false, no defaults are filled in
            // and the passed values are kept; only the dirty bits of omitted colours and scale are
            // cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise each omitted argument gets its theme value: no long-click handler,
                // ThemeTokens.defaultShape, the touch and surface colours, and a scale of 1.03
                // when ThemeState.isScaleEnabled is true or 1.0 when it is false.
                if (modifierDefault != 0) {
                    currentModifier = h1.l_2.b;
                }
                if (longClickDefault != 0) {
                    currentLongClick = null;
                }
                if (shapeDefault != 0) {
                    currentShape = ThemeTokens.defaultShape;
                }
                if ((defaults & 0x10) != 0) {
                    touchColor = ThemeTokens.touchSurfaceColor();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    focusColor = ThemeTokens.surfaceColor();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    float defaultScale = ThemeTokens.defaultScale;
                    focusScale = ThemeState.isScaleEnabled() ? 1.03F : 1.0F;
                    dirty &= ~0x380000;
                }
            }
            composer.q();
            // 1 when the current input mode is touch
            int touchMode;
            if (((x1.a_2) ((x1.c_2) (x1.b_2) composer.j(i1_2.m)).a.getValue()).a == 1) {
                touchMode = 1;
            } else {
                touchMode = 0;
            }
            // The handlers are held as u0_2 values, and these holders rather than the raw lambdas
            // are the keys for the key, pointer and click handlers below.
            u0_2 onClickState = r0.p_2.H(onClick, composer);
            u0_2 onLongClickState = r0.p_2.H(currentLongClick, composer);
            w1.a_2 haptics = (w1.a_2) composer.j(i1_2.l);
            Object remembered = composer.P();
            r0.c_2 empty = r0.j_2.a;
            // Created only when the slot is empty, so one ClickState persists across passes.
            if (remembered == empty) {
                remembered = new InputFlags();
                composer.l0(remembered);
            }
            InputFlags clickState = (InputFlags) remembered;
            boolean keyChanged = composer.h(clickState) | composer.f(onLongClickState);
            Object keyHandler = composer.P();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new DispatchLambda(12, clickState, onLongClickState);
                composer.l0(keyHandler);
            }
            h1.o_2 keyModifier = z1.d_2.e(currentModifier, (Function1) keyHandler);
            boolean pointerChanged = composer.h(haptics) | composer.f(onLongClickState) | composer.f(onClickState);
            Object pointerHandler = composer.P();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new g1_2(haptics, onLongClickState, onClickState, 1);
                composer.l0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // The key handler is attached to the modifier first and the pointer handler after it,
            // with Unit as the key argument.
            h1.o_2 pointerModifier = b2.o0_2.a(keyModifier, Unit.INSTANCE, handler);
            // The same shape fills all five entries.
            e8.h_2 shapes = new e8.h_2(currentShape, currentShape, currentShape, currentShape, currentShape);
            long surfaceColor = touchMode != 0 ? touchColor : focusColor;
            long primaryColor = ThemeTokens.colorPrimary;
            long containerColor;
            // 0xe0 & 1, 2, 4, 8 and 0x10 are all 0, so containerColor is touchColor, contentColor
            // and focusedContentColor are primaryColor, focusedContainerColor is touchColor in
            // touch mode and focusColor otherwise, and surfaceColor ends as focusColor, which also
            // feeds pressedContentColor.
            if ((0xe0 & 1) != 0) {
                containerColor = ((e8.i_2) composer.j(e8.j_2.a)).a();
            } else {
                containerColor = touchColor;
            }
            long contentColor = (0xe0 & 2) != 0 ? e8.j_2.a(containerColor, composer) : primaryColor;
            if ((0xe0 & 4) != 0) {
                surfaceColor = ((o1.s_2) ((e8.i_2) composer.j(e8.j_2.a)).u.getValue()).a;
            }
            long focusedContentColor = (0xe0 & 8) != 0 ? e8.j_2.a(surfaceColor, composer) : primaryColor;
            long focusedContainerColor = surfaceColor;
            if ((0xe0 & 0x10) == 0) {
                surfaceColor = focusColor;
            }
            long pressedContentColor = e8.j_2.a(surfaceColor, composer);
            i2_2 colorSchemeLocal = e8.j_2.a;
            // The disabled container colour is the scheme's r colour passed with 0.4 to o1.s_2.b,
            // and the disabled content colour is the q colour as it is.
            long disabledContainerColor = o1.s_2.b(((o1.s_2) ((e8.i_2) composer.j(colorSchemeLocal)).r.getValue()).a, 0.4F);
            long disabledContentColor = ((o1.s_2) ((e8.i_2) composer.j(colorSchemeLocal)).q.getValue()).a;
            e8.d_2 colors = new e8.d_2(containerColor, contentColor, focusedContainerColor, focusedContentColor, surfaceColor, pressedContentColor, disabledContainerColor, disabledContentColor);
            // Focus scaling only applies outside touch mode
            float scale = ThemeState.isScaleEnabled() && touchMode == 0 ? focusScale : 1.0F;
            // 0x1d & 2 is 0, so focusedScale equals scale and the border below is focusedBorder;
            // with scaling enabled, no touch and the default focusScale this gives 1.03, while in
            // touch mode it gives 1.0.
            float focusedScale = (0x1d & 2) != 0 ? 1.1F : scale;
            e8.g_2 scales = new e8.g_2(focusedScale);
            e8.b_2 focusedBorder;
            // Touch mode draws no focus border; otherwise the border is a stroke of
            // ThemeTokens.borderWidth in the accent colour that follows the current shape.
            if (touchMode != 0) {
                focusedBorder = e8.b_2.d;
            } else {
                Object none = e8.b_2.d;
                float borderWidth = ThemeTokens.borderWidth;
                long accentColor = ThemeTokens.getAccentColor();
                o1.n0_2 accentBrush = new o1.n0_2(accentColor);
                q.t stroke = new q.t(borderWidth, accentBrush);
                focusedBorder = new e8.b_2(stroke, 0, currentShape);
            }
            e8.b_2 noBorder = e8.b_2.d;
            e8.b_2 border = (0x1d & 2) != 0 ? noBorder : focusedBorder;
            float pressedBorderWidth = 2;
            long borderColor = ((o1.s_2) ((e8.i_2) composer.j(e8.j_2.a)).A.getValue()).a;
            o1.n0_2 borderBrush = new o1.n0_2(borderColor);
            q.t pressedStroke = new q.t(pressedBorderWidth, borderBrush);
            c0.e_2 borderShape = e8.s_2.b;
            e8.b_2 pressedBorder = new e8.b_2(pressedStroke, 0, borderShape);
            // The pressed border is a 2-wide stroke in the scheme's A colour on e8.s_2.b, so it
            // ignores the caller's shape.
            e8.c_2 borders = new e8.c_2(noBorder, border, border, noBorder, pressedBorder);
            e8.m_2 noGlow = e8.m_2.c;
            e8.f_2 glows = new e8.f_2(noGlow, noGlow, noGlow);
            boolean clickChanged = composer.h(clickState) | composer.f(onClickState);
            Object clickHandler = composer.P();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ui.foundation.CallbackLambda(8, clickState, onClickState);
                composer.l0(clickHandler);
            }
            oa.g_2.h((Function0) clickHandler, pointerModifier, currentLongClick, false, 0.0F, shapes, colors, scales, borders, glows, content, composer, dirty & 0x380, dirty >> 18 & 0x70);
        } else {
            composer.V();
        }
        // Runs on both branches, so a skipped pass still registers the wrapper, which receives the
        // resolved arguments together with the original changed and defaults values.
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ClickableWrapper(onClick, currentModifier, currentLongClick, currentShape, touchColor, focusColor, focusScale, content, changed, defaults);
        }
    }

    public static final c1_2 getDefaultAnimationSpec() {
        return defaultAnimationSpec;
    }

    public static final h1.o_2 createDefaultModifier() {
        return f2.a0_2.j(new ModifierLambda(2));
    }
}
