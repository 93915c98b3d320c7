/*
 * Captures the settings of one input control and, each time it is invoked with a modifier, a
 * composer and a flags integer, builds the styling, layout, callbacks and modifier chain and hands
 * them all to d0.h_2.a. Callbacks are not rebuilt on every pass: each is read from the composer
 * with P and recreated only when its key check reports a change or the slot still holds the empty
 * marker r0.j_2.a. The state field is captured by several of those callbacks, so they all read and
 * write the same u0_2 holder. The modifier is refined step by step, and each step wraps the one
 * before it.
 */
package app.norrario.playback;

import app.cache.coroutines.MultiLambda;
import app.norrario.playback.IndexedCallback;
import app.player.ActionLambda;
import app.settings.FocusSurfaceContent;
import app.settings.ToggleHandler;
import app.ui.theme.ThemeTokens;
import app.ui2.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.u0_2;

public final class PlayerControlsContent implements Function3 {
    /**
     * When true, the first layout value is forced to 7 and a new x2.q_2 is used in place of the
     * shared x2.c0_2.l.
     */
    public final boolean isCompact;
    public final int maxLines;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onSwipe;
    public final m1.x_2 style;
    public final boolean isSelected;
    public final String label;
    public final m1.l_2 inputState;
    public final String testTag;
    public final Function1 onChange;
    /**
     * Shared u0_2 holder captured by the MultiLambda, ActionLambda, ToggleHandler and
     * DispatchLambda built in invoke, so all of them act on one value.
     */
    public final u0_2 state;
    public final u0_2 secondaryState;
    public final String contentDescription;

    public PlayerControlsContent(boolean isCompact, int maxLines, Function0 onPrimary, Function0 onSecondary, Function0 onSwipe, m1.x_2 style, boolean isSelected, String label, m1.l_2 inputState, String testTag, Function1 onChange, u0_2 state, u0_2 secondaryState, String contentDescription) {
        this.isCompact = isCompact;
        this.maxLines = maxLines;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSwipe = onSwipe;
        this.style = style;
        this.isSelected = isSelected;
        this.label = label;
        this.inputState = inputState;
        this.testTag = testTag;
        this.onChange = onChange;
        this.state = state;
        this.secondaryState = secondaryState;
        this.contentDescription = contentDescription;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        h1.o_2 fieldModifier = (h1.o_2) modifierArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int intValue = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(fieldModifier, "fieldModifier");
        // The modifier is checked only when the caller's flags carry neither 4 nor 2; the result
        // adds 4 if composer.f returns true, else 2, so flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(fieldModifier) ? 4 : 2;
        }
        // The body runs only when composer.S returns true, otherwise composer.V is called; with
        // flags 2, 2 & 19 is 2, not 18, so the second argument is true.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            s2.l0_2 colorBox = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);
            o1.n0_2 brushPainter = new o1.n0_2(ThemeTokens.getAccentColor());
            x2.d0_2 activeScrollBehavior = this.isCompact ? new x2.q_2() : x2.c0_2.l;
            // Worked values: compact gives 7 whatever maxLines is, and non-compact with maxLines 3
            // gives 3; the second value is 3 when onPrimary is set and 6 when it is null.
            d0.o0_2 listLayout = new d0.o0_2(this.isCompact ? 7 : this.maxLines, this.onPrimary != null ? 3 : 6, 113);
            Function0 clock = this.onSecondary;
            boolean changed = composer.f(clock);
            Object nextSlotForCache = composer.P();
            r0.c_2 empty = r0.j_2.a;
            // This callback and the next are both keyed on onSecondary alone and differ only in
            // the index, 3 or 4, given to IndexedCallback.
            if (changed || nextSlotForCache == empty) {
                nextSlotForCache = new IndexedCallback(3, clock);
                composer.l0(nextSlotForCache);
            }
            Function1 function1 = (Function1) nextSlotForCache;
            boolean changed2 = composer.f(clock);
            Object nextSlotForCache2 = composer.P();
            if (changed2 || nextSlotForCache2 == empty) {
                nextSlotForCache2 = new IndexedCallback(4, clock);
                composer.l0(nextSlotForCache2);
            }
            Function1 function12 = (Function1) nextSlotForCache2;
            Function0 clock2 = this.onSwipe;
            // The non-short-circuit | makes both checks run on every pass, so the number and order
            // of composer calls stay the same even when the first one reports a change.
            boolean changed3 = composer.f(clock2) | composer.f(this.onPrimary);
            Object nextSlotForCache3 = composer.P();
            u0_2 mutableState = this.state;
            if (changed3 || nextSlotForCache3 == empty) {
                // The key covers onSwipe and onPrimary only; mutableState is captured when the
                // object is built and is not compared afterwards.
                nextSlotForCache3 = new MultiLambda(this.onSwipe, this.onPrimary, mutableState, 17);
                composer.l0(nextSlotForCache3);
            }
            d0.n0_2 listContent = new d0.n0_2(function1, function12, (Function1) nextSlotForCache3, 42);
            h1.o_2 withStyle = m1.d_2.k(fieldModifier, this.style);
            boolean selected = this.isSelected;
            // The ActionLambda is rebuilt when the boolean check on isSelected reports a change,
            // not when the state changes.
            boolean changed4 = composer.g(selected);
            Object nextSlotForCache4 = composer.P();
            if (changed4 || nextSlotForCache4 == empty) {
                nextSlotForCache4 = new ActionLambda(selected, mutableState, 1);
                composer.l0(nextSlotForCache4);
            }
            h1.o_2 withSelected = m1.d_2.i(withStyle, (Function1) nextSlotForCache4);
            boolean changed5 = composer.f(clock2);
            Object nextSlotForCache5 = composer.P();
            if (changed5 || nextSlotForCache5 == empty) {
                // Keyed on onSwipe only; secondaryState and mutableState are captured at build
                // time.
                nextSlotForCache5 = new ToggleHandler(this.onSwipe, this.secondaryState, mutableState, 1);
                composer.l0(nextSlotForCache5);
            }
            h1.o_2 withInput = m1.d_2.u(withSelected, (Function1) nextSlotForCache5);
            h1.o_2 baseModifier = h1.l_2.b;
            String str = this.label;
            // With label "search" the tag modifier receives "search_input"; with a null label only
            // the plain h1.l_2.b is appended, so no tag is added.
            h1.o_2 then = withInput.d(str != null ? i2.h0_2.v(baseModifier, str.concat("_input")) : baseModifier);
            m1.l_2 selectionState = this.inputState;
            boolean changed6 = composer.h(selectionState);
            Object nextSlotForCache6 = composer.P();
            if (changed6 || nextSlotForCache6 == empty) {
                // Keyed on the inputState object through composer.h; the result is attached with
                // z1.d_2.e, after which w.b_2.B is applied with 14 and 12.
                nextSlotForCache6 = new DispatchLambda(11, selectionState, mutableState);
                composer.l0(nextSlotForCache6);
            }
            // testTag is passed both directly and, with contentDescription, into the
            // FocusSurfaceContent wrapped by b1.m_2.d; the colour, layout, list content and scroll
            // choices built above are all used here.
            d0.h_2.a(this.testTag, this.onChange, w.b_2.B(z1.d_2.e(then, (Function1) nextSlotForCache6), 14, 12), false, colorBox, listLayout, listContent, true, 0, 0, activeScrollBehavior, null, brushPainter, b1.m_2.d(2123073938, new FocusSurfaceContent(1, this.testTag, this.contentDescription), composer), composer, 100859904);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
