/*
 * Gathers static helpers for screens that show a show reminder: composables that lay out a
 * vertical or horizontal lazy list, a reminder card with a live countdown, and a prompt that shows
 * that card either through CommonHelpers.showDialog or inside a full-screen scrim. The composables share one
 * pattern. They pack per-parameter change bits into an int, skip work when the composer allows it,
 * fill in defaults, and store a restart object in the current scope so the same arguments can be
 * replayed. Alongside these sit pointer-input helpers that smooth, axis-lock and measure positions
 * packed as two floats in a long. Other helpers cover index checks, coroutine start-up, read-only
 * collection copies and older-platform Handler and key-event support.
 */
package app.pin;

import app.compose.b1_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import b1.m_2;
import app.audio.CommonHelpers;
import app.audio.ComponentUtils;
import app.ui.theme.ThemeTokens;

import app.settings.GuideSourcesContent;
import app.settings.ResumeJob;

import com.endlessstreams.player.R;

import e8.k0_2;

import f2.p0;

import paging.h0_2;

import h1.l_2;
import h1.o_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import l.g0_2;

import m1.x_2;

import app.norrario.sync2.Reminder;

import app.work2.u_2;

import ui.foundation.MagnifierDefaults;
import ui.foundation.g_2;

import qc.a0_2;

import r0.e0_2;
import r0.h1_2;
import r0.m1_2;
import r0.p_2;
import r0.u0_2;

import app.root.StringResources;

import s.i_2;
import s.k1_2;

import s2.l0_2;

import app.norrario.playback.ButtonRowContent;
import app.norrario.playback.ClickHandler;

import w.c1_2;
import w.g1_2;
import w.h_2;
import w.v_2;

import w2.j_2;

import y.t;
import y.w_2;

import z.n_2;

public abstract class ReminderComposables {
    public static boolean reflectionFailed;
    public static Method reflectedMethod;

    /**
     * Each parameter owns a three-bit slot in the flag word, starting at bit 1 (modifier 0x6,
     * state 0x30, padding 0x180, the fixed slot 0xc00, arrangement 0x6000, alignment 0x30000,
     * fling 0x180000, scroll flag 0xc00000, overscroll 0x6000000, content 0x30000000). A slot the
     * caller left clear in changed is filled from a composer check. For example, modifier gets 4
     * when composer.f returns true and 2 when it returns false, or 6 when bit 1 of defaults marks
     * it as defaulted.
     */
    public static final void lazyColumn(o_2 modifier, t state, c1_2 contentPadding, h_2 verticalArrangement,
            h1.e_2 horizontalAlignment, i_2 flingBehavior, boolean userScrollEnabled, g_2 overscrollEffect,
            fc.c_2 content, e0_2 composer, int changed, int defaults) {
        composer.c0(53695811);
        int modifierDefaulted = defaults & 1;
        int dirty;
        o_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        t currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingDefaulted = defaults & 4;
        c1_2 currentPadding;
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyWithReverse = dirty | 0xc00;
        h_2 currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        // Alignment and overscroll slots never come from a check here; they always get a fixed
        // value. Fling gets 0x80000 only when the caller left its slot clear.
        int dirtyAll = 0x30000 | dirtyWithReverse;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirtyWithReverse;
        }
        int scrollEnabledDefaulted = defaults & 0x80;
        if (scrollEnabledDefaulted != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        i_2 currentFling;
        g_2 currentOverscroll;
        h1.e_2 currentAlignment;
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set, as happens when each check above returned false. Any true answer, such as a
        // modifier slot of 4 (bit 2 without bit 1), makes it true.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int finalDirty;
            // This branch keeps the caller's values as given and only clears the state and
            // arrangement slots when those were defaulted. The other branch substitutes each
            // defaulted value: l_2.b, a new state from w_2.a, zero padding on all four sides, and
            // w.i_2.b.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                currentFling = flingBehavior;
                // 0xf1c7ffff clears bits 19–21 and 25–27, which are the fling and overscroll
                // slots, so their fixed values are not passed on.
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscrollEffect;
            } else {
                currentModifier = modifierDefaulted != 0 ? l_2.b : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = w_2.a(0, 0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefaulted != 0) {
                    float zero = 0;
                    currentPadding = new c1_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    h_2 defaultArrangement = w.i_2.b;
                    dirtyAll &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                currentAlignment = h1.b_2.x;
                currentFling = q4.h_2.j(composer);
                if (scrollEnabledDefaulted != 0) {
                    userScrollEnabled = true;
                }
                currentOverscroll = MagnifierDefaults.rememberMagnifierParams(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
            }
            composer.q();
            // The slots are moved to match q4.h_2.b's parameter order, which differs from this
            // method's. The scroll flag at bits 22–24 shifts right 3 into bits 19–21, and content
            // at bits 28–30 moves to bits 10–12 of the second word. The fourth argument is the
            // literal true, where lazyRow passes false.
            q4.h_2.b(currentModifier, currentState, currentPadding, true, currentFling, userScrollEnabled,
                    currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
                    finalDirty << 12 & 0x70000000
                    | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            currentFling = flingBehavior;
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscrollEffect;
        }
        // The restart object gets the resolved arguments but the caller's original changed and
        // defaults, so a replay repeats the same default handling.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new y.b_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * This method follows the same slot layout as lazyColumn, but only state can be defaulted (bit
     * 1 of defaults). The padding, arrangement, alignment, fling, scroll-flag and overscroll slots
     * are set by one fixed constant instead of composer checks. The fourth argument to q4.h_2.b is
     * false, and the arrangement is passed in the horizontal position with the vertical one left
     * null.
     */
    public static final void lazyRow(o_2 modifier, t state, c1_2 contentPadding, w.e_2 horizontalArrangement,
            h1.f_2 verticalAlignment, i_2 flingBehavior, boolean userScrollEnabled, g_2 overscrollEffect,
            fc.c_2 content, e0_2 composer, int changed, int defaults) {
        composer.c0(-1884325601);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        int stateBits;
        t currentState;
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int dirtyAll = dirty | stateBits | 0x2cb0c00 | (composer.h(content) ? 536870912 : 268435456);
        g_2 currentOverscroll;
        h1.f_2 currentAlignment;
        i_2 currentFling;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    currentState = w_2.a(0, 0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                currentAlignment = h1.b_2.u;
                currentFling = q4.h_2.j(composer);
                currentOverscroll = MagnifierDefaults.rememberMagnifierParams(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
                // On this path userScrollEnabled is forced to true whatever the caller passed; on
                // the kept-values path the caller's value stands.
                userScrollEnabled = true;
            }
            composer.q();
            q4.h_2.b(modifier, currentState, contentPadding, false, currentFling, userScrollEnabled,
                    currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0x180d80, 0x1b0 | finalDirty >> 18 & 0x1c00,
                    1792);
        } else {
            composer.V();
            currentAlignment = verticalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuideSourcesContent(modifier, currentState, contentPadding, horizontalArrangement, currentAlignment,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * The layout is a column with 8 spacing holding a label, the title (limited to 2 lines), the
     * start time with channel, an optional countdown, and a row with Watch and Dismiss buttons.
     * Slots: reminder 0xe, onWatch 0x180 and onDismiss 0xc00. The focusRequester slot is never
     * filled here.
     */
    public static final void reminderCard(Reminder reminder, x_2 focusRequester, fc.a_2 onWatch,
            fc.a_2 onDismiss, e0_2 composer, int changed) {
        composer.c0(-576864365);
        int dirty = (composer.f(reminder) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWatch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            v_2 columnPolicy = w.t.a(w.i_2.g(8), h1.b_2.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            l_2 modifierCompanion = l_2.b;
            o_2 columnModifier = h1.a_2.c(modifierCompanion, composer);
            h2.f_2 nodeConstructor = h2.g_2.b;
            // A new node is built with nodeConstructor only when the composer's S flag is set;
            // otherwise o0 is called. After that the measure policy, locals, key hash and modifier
            // are applied in this order, and the same sequence repeats for the row below.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            p_2.J(setMeasurePolicy, columnPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            p_2.J(setLocals, columnLocals, composer);
            Integer boxedKeyHash = columnKeyHash;
            h2.e_2 setKeyHash = h2.g_2.g;
            p_2.J(setKeyHash, boxedKeyHash, composer);
            h2.d_2 applyKeyHash = h2.g_2.h;
            p_2.F(composer, applyKeyHash);
            h2.e_2 setModifier = h2.g_2.d;
            p_2.J(setModifier, columnModifier, composer);
            long headerSize;
            j_2 headerWeight;
            k0_2.b(StringResources.localize("Reminder"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new l0_2(ThemeTokens.getAccentColor(), headerSize = ThemeTokens.captionSize, headerWeight = j_2.p, 0L, 0, 0L, 16777208),
                    composer, 0, 0, 65534);
            String title = reminder.title;
            long startTime = reminder.startMs;
            k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    new l0_2(ThemeTokens.colorPrimary, ThemeTokens.subtitleSize, headerWeight, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
            k0_2.b(q6.c_2.D("Starts at %1$s on %2$s", q4.h_2.k(startTime, composer), reminder.channelName), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new l0_2(ThemeTokens.colorSecondary, headerSize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
            Long now = System.currentTimeMillis();
            // The ticker is created only when the slot is empty, so one instance is kept for the
            // card's lifetime and p_2.z reads its current value each time, starting from now.
            Object ticker = composer.P();
            r0.c_2 empty = r0.j_2.a;
            String countdown = null;
            if (ticker == empty) {
                ticker = new h0_2(2, null, 3);
                composer.l0(ticker);
            }
            long remaining = startTime - ((Number) p_2.z((fc.e_2) ticker, now, composer).getValue()).longValue();
            if (remaining > 0L) {
                Object[] args = new Object[2];
                // Round up to whole seconds before splitting into minutes and seconds
                long seconds = (remaining + 999) / 1000;
                Locale locale = Locale.ROOT;
                long secondsPerMinute = 60;
                // Worked example: 61,500 ms left rounds up to 62 s, giving "1:02"; 1 ms left gives
                // "0:01". When remaining is zero or negative, countdown stays null and no
                // countdown text is emitted.
                args[0] = seconds / secondsPerMinute;
                args[1] = seconds % secondsPerMinute;
                countdown = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
            }
            // Each branch pairs its own b0 key with p(false), so the same group calls happen
            // whether or not a countdown is shown.
            if (countdown == null) {
                composer.b0(-2141270581);
                composer.p(false);
            } else {
                composer.b0(-2141270580);
                k0_2.b(q6.c_2.D("Starts in %s", countdown), i2.h0_2.v(modifierCompanion, "reminder_countdown"), 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new l0_2(ThemeTokens.getAccentColor(), ThemeTokens.bodySize, headerWeight, 0L, 0, 0L, 16777208), composer, 48, 0, 65532);
                composer.p(false);
            }
            w.h1_2 rowPolicy = g1_2.a(w.i_2.g(12), h1.b_2.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            o_2 rowModifier = h1.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            p_2.J(setMeasurePolicy, rowPolicy, composer);
            p_2.J(setLocals, rowLocals, composer);
            o4.i_2.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.J(setModifier, rowModifier, composer);
            // The flag bits move each lambda's slot down to the button's second slot (bits 4–5):
            // onWatch from bits 7–8 via >> 3, onDismiss from bits 10–11 via >> 6. Only Watch
            // receives focusRequester, so that is the control the prompt can focus.
            ComponentUtils.TextButton(StringResources.localize("Watch"), onWatch, m1.d_2.k(modifierCompanion, focusRequester), true, "reminder_watch",
                    null, false, composer, dirty >> 3 & 0x70 | 0x6c00, 96);
            ComponentUtils.TextButton(StringResources.localize("Dismiss"), onDismiss, null, false, "reminder_dismiss", null, false, composer,
                    dirty >> 6 & 0x70 | 0x6000, 108);
            // These two p(true) calls close the row and then the column opened by the two e0 calls
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.d_2(reminder, focusRequester, onWatch, onDismiss, changed, 3);
        }
    }

    /**
     * The prompt sets up focus and dismissal effects, both keyed on reminder. It then either hands
     * a content lambda to CommonHelpers.showDialog when CommonHelpers.useDialogWindow reports true, or draws a scrim box with a
     * fixed-width card containing reminderCard. Slots are reminder 0xe, onWatch 0x70 and onDismiss
     * 0x380, each always filled from a composer check.
     */
    public static final void reminderPrompt(Reminder reminder, fc.a_2 onWatch, fc.a_2 onDismiss, e0_2 composer,
            int changed) {
        composer.c0(-1268952079);
        int dirty = changed | (composer.f(reminder) ? 4 : 2) | (composer.h(onWatch) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        m1_2 scope;
        ButtonRowContent updateScope;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            r0.c_2 empty = r0.j_2.a;
            x_2 focusRequester = (x_2) (remembered == empty ? a0.w_2.v(composer) : remembered);
            // The onDismiss slot, at bits 7–8, shifts right 3 into bits 4–5, the second slot of
            // u_2.a, which matches onDismiss's position there.
            u_2.a(false, onDismiss, composer, dirty >> 3 & 0x70, 1);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new ResumeJob(focusRequester, null, 5);
                composer.l0(focusEffect);
            }
            fc.e_2 focusBlock = (fc.e_2) focusEffect;
            int reminderBits = dirty & 0xe;
            p_2.e(focusBlock, reminder, composer);
            // The dismiss effect is rebuilt when onDismiss's slot holds 256 (composer.h returned
            // true) or nothing was remembered yet. Otherwise the existing block keeps the old
            // lambda.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissEffect = composer.P();
            if (dismissChanged != 0 || dismissEffect == empty) {
                dismissEffect = new b1_2(14, onDismiss, null);
                composer.l0(dismissEffect);
            }
            p_2.e((fc.e_2) dismissEffect, reminder, composer);
            if (CommonHelpers.useDialogWindow(composer)) {
                composer.b0(951060371);
                CommonHelpers.showDialog(onDismiss, "reminder_prompt",
                        m_2.d(2137548483, new d0.w0_2(reminder, focusRequester, onWatch, onDismiss, 2), composer),
                        composer, dirty >> 6 & 0xe | 0x1b0);
                composer.p(false);
                // The early return still stores a restart object, with 0 as its last argument
                // instead of the 1 used after the scrim path, so a replay goes through the same
                // method either way.
                scope = composer.t();
                if (scope != null) {
                    updateScope = new ButtonRowContent(reminder, onWatch, onDismiss, changed, 0);
                    scope.d = updateScope;
                    return;
                }
                return;
            }
            composer.b0(951181457);
            composer.p(false);
            o_2 backgroundModifier = i2.h0_2.v(w.b_2.A(w.b_2.e, ThemeTokens.screenPadding), "reminder_prompt");
            Object keyHandler = composer.P();
            if (keyHandler == empty) {
                keyHandler = new ClickHandler(5);
                composer.l0(keyHandler);
            }
            o_2 scrimModifier = q.l_2.j(m1.d_2.i(backgroundModifier, (fc.c_2) keyHandler));
            p0 boxPolicy = w.o_2.d(h1.b_2.t, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h1_2 boxLocals = composer.l();
            o_2 boxModifier = h1.a_2.c(scrimModifier, composer);
            h2.f_2 nodeConstructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            p_2.J(setMeasurePolicy, boxPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            p_2.J(setLocals, boxLocals, composer);
            Integer boxedKeyHash = boxKeyHash;
            h2.e_2 setKeyHash = h2.g_2.g;
            p_2.J(setKeyHash, boxedKeyHash, composer);
            h2.d_2 applyKeyHash = h2.g_2.h;
            p_2.F(composer, applyKeyHash);
            h2.e_2 setModifier = h2.g_2.d;
            p_2.J(setModifier, boxModifier, composer);
            o_2 cardModifier = w.b_2.A(q.l_2.e(w.b_2.P(460), ThemeTokens.getCardColor(), ThemeTokens.smallShape), 20);
            v_2 columnPolicy = w.t.a(w.i_2.b, h1.b_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            o_2 columnModifier = h1.a_2.c(cardModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            p_2.J(setMeasurePolicy, columnPolicy, composer);
            p_2.J(setLocals, columnLocals, composer);
            o4.i_2.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.J(setModifier, columnModifier, composer);
            int shiftedDirty = dirty << 3;
            // The caller's slots are repacked for reminderCard. Reminder keeps bits 1–3,
            // focusRequester gets a fixed 0x30, onWatch moves from bits 4–5 to 7–8, and onDismiss
            // from bits 7–8 to 10–11, both via << 3.
            reminderCard(reminder, focusRequester, onWatch, onDismiss, composer,
                    reminderBits | 0x30 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        updateScope = new ButtonRowContent(reminder, onWatch, onDismiss, changed, 1);
        scope.d = updateScope;
    }

    /**
     * Positions are two floats in a long, with x in the high 32 bits and y in the low 32 bits.
     * history.n holds up to three recent changes and history.m is the next slot to overwrite. The
     * recorded point is the smoothed position, optionally locked to one axis, passed through
     * n1.b_2.f with offset and handed to tracker.l with the change's uptime.
     */
    public static final void addPointerInputChange(a3.i_2 tracker, y1.b_2 change, k1_2 orientation,
            y1.a_2 axisMode, ed.v_2 history, long offset) {
        g0_2 samples = (g0_2) history.n;
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean wentDown = changedToDownIgnoreConsumed(change);
        int index = 0;
        // A fresh press restarts the ring at slot 0 and empties it, so samples from an earlier
        // gesture never enter the average. The press itself is recorded unsmoothed.
        if (wentDown) {
            history.m = 0;
            samples.d();
        }
        // While the pointer stays down, the position is averaged over the last three samples
        if (!changedToUpIgnoreConsumed(change) && !changedToDownIgnoreConsumed(change)) {
            // Once three samples are held, n is called with history.m, which then advances and
            // wraps from 3 back to 0, cycling slots 0, 1, 2. Example: x values 10, 12 and 14
            // average to 12.
            if (samples.b == 3) {
                samples.n(history.m++, change);
            } else {
                samples.a(change);
            }
            if (history.m == 3) {
                history.m = 0;
            }
            Object[] items = samples.a;
            int count = samples.b;
            float sumX = 0.0F;
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((y1.b_2) items[i]).c >> 32));
            }
            int size = samples.b;
            x = sumX / size;
            Object[] itemsForY = samples.a;
            float sumY = 0.0F;
            for (; index < size; index++) {
                sumY += Float.intBitsToFloat((int) (((y1.b_2) itemsForY[index]).c & 0xffffffffL));
            }
            y = sumY / samples.b;
        }
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int mode = axisMode.a;
            float axisValue;
            if (mode == 1) {
                axisValue = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // Modes other than 1 and 2 skip axis locking and record the smoothed position as
                // is, even when an orientation is given.
                if (mode != 2) {
                    long uptime = change.b;
                    long adjusted = n1.b_2.f(position, offset);
                    ((c2.b_2) tracker.l).a(uptime, adjusted);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            // The chosen component lands on the orientation's axis with the other set to 0. For
            // example, mode 2 with Horizontal turns (4, 9) into (9, 0).
            if (orientation == k1_2.Horizontal) {
                position = (long) Float.floatToRawIntBits(axisValue) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
            }
        }
        long uptime = change.b;
        long adjusted = n1.b_2.f(position, offset);
        ((c2.b_2) tracker.l).a(uptime, adjusted);
    }

    /**
     * True when h is set and d is clear; changedToDownIgnoreConsumed is the mirror case. Neither
     * reads the i field that positionChange treats as consumption.
     */
    public static final boolean changedToUpIgnoreConsumed(y1.b_2 change) {
        return change.h && !change.d;
    }

    public static final boolean changedToDownIgnoreConsumed(y1.b_2 change) {
        return !change.h && change.d;
    }

    /**
     * The range check runs before the order check. So (0, 6, 5) throws IndexOutOfBoundsException,
     * and (4, 2, 5) throws IllegalArgumentException. An empty range with startIndex equal to
     * endIndex passes, including at size, as in (5, 5, 5).
     */
    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(a0.w_2.s("startIndex: ", startIndex, ", endIndex: ", endIndex,
                    ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(a0.w_2.g(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rules as checkBoundsIndexes, with from/to wording in the messages.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(a0.w_2.s("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(a0.w_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * The returned state object starts as FALSE and is created only once, so callers always read
     * the same instance. The collector block is rebuilt only when composer.f reports a different
     * interactionSource, and it is then run keyed on that source with the state to update.
     */
    public static final u0_2 collectInteractionState(u.i_2 interactionSource, e0_2 composer) {
        Object remembered = composer.P();
        r0.c_2 empty = r0.j_2.a;
        if (remembered == empty) {
            remembered = p_2.x(Boolean.FALSE);
            composer.l0(remembered);
        }
        u0_2 isActive = (u0_2) remembered;
        boolean sourceChanged = composer.f(interactionSource);
        Object collector = composer.P();
        if (sourceChanged || collector == empty) {
            collector = new u.e_2(interactionSource, isActive, null, 1);
            composer.l0(collector);
        }
        p_2.e((fc.e_2) collector, interactionSource, composer);
        return isActive;
    }

    /**
     * On API 28 and later, the work is delegated to j.d_2.b. Below that, the three-argument
     * Handler constructor is reached by reflection with true as its last argument. If that
     * constructor cannot be found or called, a warning is logged and a plain Handler(looper) is
     * returned.
     */
    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return j.d_2.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Only below API 28 does this do anything; from 28 on it always returns false. Per view, a
     * t3.t is kept in the tag_unhandled_key_event_manager tag and created on first use, with its
     * last-seen event in c and its key-code-to-view map in b.
     */
    public static boolean dispatchUnhandledKeyEventBeforeCallback(View view, KeyEvent event) {
        Field cachedField = t3.u_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = t3.t.d;
            t3.t manager = (t3.t) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference capturedView = null;
            if (manager == null) {
                manager = new t3.t();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            // Each event is handled only once per manager
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On key release (ACTION_UP) the entry for that key code is taken out of the
                // map. A later event for the same code then finds nothing unless
                // it is captured again.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int keyIndex = capturedKeys.indexOfKey(event.getKeyCode());
                    if (keyIndex >= 0) {
                        capturedView = (WeakReference) capturedKeys.valueAt(keyIndex);
                        capturedKeys.removeAt(keyIndex);
                    }
                }
                if (capturedView == null) {
                    capturedView = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True is returned whenever an entry was found for the key code, even if the
                    // referenced view has been collected or is detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The walk goes upward through q0.d_2.l parents and returns the first u7.e_2 found in the
     * view_tree_saved_state_registry_owner tag. Tags of any other type are skipped. The walk ends
     * with null once a parent is not a View, or when the starting view is null.
     */
    public static final u7.e_2 findViewTreeSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            u7.e_2 owner;
            if (tag instanceof u7.e_2) {
                owner = (u7.e_2) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = q0.d_2.l(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The previous position (g) is axis-locked with the same mode and orientation rules as
     * lockedPosition, so both ends of the delta share one axis. Example: Horizontal with mode 1,
     * previous (3, 7) and current (5, 9) become (3, 0) and (5, 0) before n1.b_2.e combines them.
     */
    public static final long positionChange(y1.b_2 change, k1_2 orientation, y1.a_2 axisMode,
            boolean ignoreConsumed) {
        long previous = change.g;
        lock: {
            if (orientation != null) {
                int mode = axisMode.a;
                float axisValue;
                if (mode == 1) {
                    axisValue = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (mode != 2) {
                        break lock;
                    }
                    axisValue = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == k1_2.Horizontal) {
                    long highBits = Float.floatToRawIntBits(axisValue);
                    low = Float.floatToRawIntBits(0.0F);
                    high = highBits << 32;
                } else {
                    long highBits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(axisValue);
                    high = highBits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = n1.b_2.e(lockedPosition(change, orientation, axisMode), previous);
        // When ignoreConsumed is false and the change's i flag is set, the delta is discarded and
        // 0 is returned.
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return delta;
    }

    /**
     * The mode picks the source component (1 reads x, 2 reads y) and the orientation picks where
     * it lands. For example, mode 2 with a vertical orientation turns (4, 9) into (0, 9). A null
     * orientation or any other mode returns the position unchanged.
     */
    public static final long lockedPosition(y1.b_2 change, k1_2 orientation, y1.a_2 axisMode) {
        if (orientation == null) {
            return change.c;
        }
        int mode = axisMode.a;
        float axisValue;
        if (mode == 1) {
            axisValue = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (mode != 2) {
                return change.c;
            }
            axisValue = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == k1_2.Horizontal) {
            long highBits = Float.floatToRawIntBits(axisValue);
            low = Float.floatToRawIntBits(0.0F);
            high = highBits << 32;
        } else {
            long highBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(axisValue);
            high = highBits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Index is relative to the top frame's base, f minus a_3[b - 1].b, so b must be at least 1.
     * Example: f = 10 and a top frame b of 4 with index 1 writes slot 7.
     */
    public static final void setSlot(v0.l0_2 stack, int index, Object value) {
        stack.e[stack.f - stack.a_3[stack.b - 1].b + index] = value;
    }

    /**
     * This computes the top frame's base once and writes both values relative to it, with the same
     * precondition as setSlot.
     */
    public static final void setSlots(v0.l0_2 stack, int index, Object value, int otherIndex, Object otherValue) {
        int base = stack.f - stack.a_3[stack.b - 1].b;
        Object[] slots = stack.e;
        slots[index + base] = value;
        slots[base + otherIndex] = otherValue;
    }

    /**
     * The block is run directly on the current thread with receiver and coroutine as its
     * continuation, through q0.a_2.B unless it is a wb.a_2. The outcome is then passed to
     * coroutine.V, and the method returns COROUTINE_SUSPENDED, an unwrapped value, or throws.
     */
    public static final Object startUndispatched(vc.r_2 coroutine, boolean alwaysRethrow, vc.r_2 receiver,
            fc.e_2 block) {
        try {
            Object result;
            try {
                // lets the exception type be caught below
                if (false) {
                    throw (qc.h0_2) null;
                }
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = q0.a_2.B(block, receiver, coroutine);
                } else {
                    result = block.i(receiver, coroutine);
                }
            } catch (qc.h0_2 dispatchException) {
                Throwable cause;
                coroutine.U(new qc.s_2(cause = dispatchException.l, false));
                throw cause;
            } catch (Throwable e) {
                result = new qc.s_2(e, false);
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.V(result);
                // When coroutine.V returns a0_2.e, the suspended marker is returned instead of a
                // value.
                if (state != a0_2.e) {
                    coroutine.n0();
                    if (state instanceof qc.s_2) {
                        if (!alwaysRethrow) {
                            Throwable exception = ((qc.s_2) state).a;
                            // Unless alwaysRethrow is set, a qc.w1_2 whose l is this same
                            // coroutine does not propagate. In that case the block's own failure
                            // is thrown if it had one, otherwise its value is returned. Every
                            // other failed state throws its stored exception.
                            if (exception instanceof qc.w1_2 && ((qc.w1_2) exception).l == coroutine) {
                                if (result instanceof qc.s_2) {
                                    throw ((qc.s_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((qc.s_2) state).a;
                    }
                    result = a0_2.F(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown as is without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An empty list gets the shared qb.t.l and a single element gets a singletonList. Larger lists
     * are copied into a new ArrayList before wrapping, so later changes to the source list do not
     * show through.
     */
    public static final List toUnmodifiableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(qb.m_2.V(list));
        }
        return qb.t.l;
    }

    /**
     * This follows the toUnmodifiableList pattern. The LinkedHashMap copy keeps the source's
     * iteration order, and a one-entry map is rebuilt from its only entry's key and value.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) qb.m_2.U((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return qb.u_2.l;
    }

    /**
     * The vertical flag selects the p field of the entry at index in layoutInfo.m, and otherwise
     * the q field.
     */
    public static final int itemSize(boolean vertical, n_2 layoutInfo, int index) {
        if (vertical) {
            return ((z.o_2) ((List) layoutInfo.m).get(index)).p;
        }
        return ((z.o_2) ((List) layoutInfo.m).get(index)).q;
    }

    /**
     * The type parameter is erased, so the cast does nothing and the original throwable escapes
     * even if checked. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * although this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
