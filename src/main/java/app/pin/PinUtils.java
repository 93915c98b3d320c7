/*
 * Static helpers for a PIN lock screen and for several unrelated platform tasks. showPinDialog
 * keeps the typed PIN, a wrong-PIN flag and a recovery flag in remembered state, then shows either
 * a recovery-word prompt, a dialog window or a full-screen overlay around a showPinKeypad-style
 * panel. appendPinDigit takes the same limitAttempts, onPin, pinState and wrongPinState values
 * that the dialog hands to its key handler. It updates the shared AccessControl.pinAttempts
 * counter, which the dialog reads to show the lock-out countdown. The other helpers cover a trie
 * encoder, Bundle building, SQL execution and errors, rounded-corner lookup, filter merging and
 * proxy rewriting of stream URLs.
 */
package app.pin;

import app.compose.b2_2;
import app.compose.o0_2;
import app.compose.s0_2;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.Display;
import android.view.RoundedCorner;

import app.audio.CommonHelpers;
import app.channel.ChannelGroupDialogs;
import app.channels.ui.StateValueAction;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;
import app.flow.StateResetAction;
import app.format.TextFormat;
import app.home.AppServices;
import app.norrario.playback.ActionLambda;
import app.norrario.playback.ClickHandler;
import app.playback.PinButtons;
import app.norrario.playback.PinEntryLambda;
import app.norrario.playback.PinKeyHandler;
import app.norrario.playback.SheetContent;
import app.root.CompositionLocals;
import app.root.StringResources;
import app.runtime.KeypadUpdate;
import app.security.AttemptCounter;
import app.settings.IndexedAction;
import app.settings.IndexedLabel;
import app.settings.ResumeJob;
import app.util.Texts;
import app.timer.TimerJob;
import app.ui.theme.ThemeTokens;
import app.ui2.PinFlowFunction;
import app.work.SuspendBlock;

import f2.p0;

import gc.k_2;

import h1.l_2;
import h1.o_2;

import i2.i1_2;
import i2.j0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m1.x_2;

import app.work2.u_2;

import o1.w_2;

import ui.foundation.g_2;

import r0.e0_2;
import r0.f2_2;
import r0.h1_2;
import r0.h2_2;
import r0.i2_2;
import r0.j_2;
import r0.m1_2;
import r0.p_2;
import r0.u0_2;

import s.i_2;
import s.k1_2;

import w.c1_2;
import w.g1_2;
import w.h_2;
import w.t;

import z.m_2;
import z.v_2;
import z.y_2;

/**
 * Holds only static methods and no state of its own; the mutable state it touches lives in
 * AccessControl.pinAttempts and in composer slots.
 */
public abstract class PinUtils {
    /**
     * Builds a vertically oriented scrolling container from layoutConfig and the scroll objects,
     * then registers a restart lambda so the composer can rerun it with the same arguments.
     * changed and changed1 carry one three-bit slot per argument: 4 means the caller knows it
     * changed, 2 means unchanged, and 0 means unknown, so the composer is asked.
     */
    public static final void PinContainer(o_2 modifier, v_2 layoutConfig, z.c_2 scroller, c1_2 horizontalAlignmentKey,
            i_2 scrollState, boolean scrollEnabled, g_2 contentPainter, h_2 lazyListState, w.e_2 scrollAnimator,
            fc.c_2 content, e0_2 composer, int changed, int changed1) {
        composer.c0(708740370);
        int dirty;
        // When the caller left modifier's slot at 0, the composer compares it and writes 4
        // (different) or 2 (same). The blocks below do the same for each argument at its own
        // shifted slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(layoutConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects the h comparison instead of f for scroller. Either
            // result still sets 256 or 128 in the same slot.
            dirty |= ((changed & 0x200) == 0 ? composer.f(scroller) : composer.h(scroller)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(horizontalAlignmentKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two slots compare fixed constants rather than parameters. They only matter
            // through the later bit checks that read slots 0x6000 and 0x30000.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(scrollState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(contentPainter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(lazyListState) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries the slots for the last two arguments, scrollAnimator and content,
        // starting again from bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(scrollAnimator) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // 0x12492493 masks bit 0 and the low "unchanged" bit of every slot; 306783378 is that mask
        // minus bit 0. The body runs unless every slot reads 2 and the force bit is clear, or
        // unless content's slot in dirty1 is not 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X();
            // Bit 0 of changed marks a default-argument pass. When the composer cannot skip, the
            // defaults are still taken as given and only V is recorded.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Shifting by 3 moves layoutConfig's slot down to bits 1-3, so stateBits holds just
            // that slot for the cache checks below.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            // Packs layoutConfig's slot (bits 1-3) with content's slot from dirty1 (bits 4-6), so
            // one word keys the provider cache.
            int providerBits = stateBits | dirty1 & 0x70;
            u0_2 contentState = p_2.H(content, composer);
            // For slot value s in {0,2,4,6}, s^6 gives 6,4,2,0, so "> 4" is true only when s is 0
            // (unknown) and the composer must compare. Otherwise s == 4 alone means changed. For
            // example, s = 2 skips the comparison and reports unchanged.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(layoutConfig) || (providerBits & 6) == 4 ? 1 : 0;
            // Remembered values come back from P in the order they were stored. j_2.a marks an
            // empty slot, and l0 stores a fresh value. The sequence of P calls must therefore be
            // the same on every pass.
            Object cachedProvider = composer.P();
            r0.c_2 composerDefaults = j_2.a;
            // Rebuilt when layoutConfig or content changes. The two r0.v_2 layers let the provider
            // value follow contentState without rebuilding this object each time content alone
            // updates.
            if (providerChanged != 0 || cachedProvider == composerDefaults) {
                StateValueAction valueAction = new StateValueAction(7, contentState);
                r0.c_2 policy = r0.c_2.p;
                d7.i_2 defaultPolicy = f2_2.a;
                Class<h2_2> stateClass = h2_2.class;
                r0.v_2 derivedContent = new r0.v_2(valueAction, policy);
                z.h_2 providerLambda = new z.h_2(0, derivedContent, layoutConfig);
                r0.v_2 derivedProvider = new r0.v_2(providerLambda, policy);
                cachedProvider = new vc.j_2(0, 2, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.l0(cachedProvider);
            }
            vc.j_2 providerRef = (vc.j_2) cachedProvider;
            // dirty >> 9 moves the first constant-boolean slot (0xe000) down to bits 4-6, next to
            // layoutConfig's slot, so semantics are keyed on both.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(layoutConfig) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | stateChanged;
            Object cachedSemantics = composer.P();
            // Recreated only when layoutConfig or that constant slot differs, or on first
            // composition.
            if (semanticsChanged != 0 || cachedSemantics == composerDefaults) {
                cachedSemantics = new y_2(layoutConfig);
                composer.l0(cachedSemantics);
            }
            y_2 semanticsState = (y_2) cachedSemantics;
            Object cachedScope = composer.P();
            // Created once and never rebuilt, so the same scope object is passed to every later
            // measure-policy instance.
            if (cachedScope == composerDefaults) {
                cachedScope = p_2.o(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            w_2 localStateHolder = (w_2) composer.j(i1_2.g);
            // Chooses b2_2.a when the i1_2.w composition local is false; otherwise null is passed
            // on.
            s0_2 emptyShape = !((Boolean) composer.j(i1_2.w)).booleanValue() ? b2_2.a : null;
            // Repacks every measure-policy input into one word. Slots 1-5 of dirty stay in place,
            // scrollAnimator's slot moves from dirty1 bits 1-3 up to 0x380000, and lazyListState's
            // slot moves from bits 28-30 down to 0x1c00000.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean layoutChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(layoutConfig) || (policyBits & 0x30) == 32;
            // Each term uses the same s^6 rule as above for one packed slot. The local state
            // holder is always compared directly because it has no slot.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(scroller) || (policyBits & 0x180) == 256)
                    | layoutChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(horizontalAlignmentKey) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(scrollAnimator)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(lazyListState)
                            || (policyBits & 0xc00000) == 8388608)
                    | composer.f(localStateHolder);
            Object cachedPolicy = composer.P();
            Object measurePolicy;
            // The cached m_2 is reused only when none of its nine inputs changed. A new instance
            // is stored back so later passes compare against it.
            if (!policyChanged && cachedPolicy != composerDefaults) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new m_2(layoutConfig, horizontalAlignmentKey, providerRef, scroller, lazyListState,
                        scrollAnimator, coroutineScope, localStateHolder, emptyShape);
                composer.l0(measurePolicy);
            }
            o0_2 scrollModifier = (o0_2) measurePolicy;
            k1_2 orientation = k1_2.Vertical;
            o_2 beyondBounds;
            // The two branches open groups with different keys, so the slots read inside the
            // enabled branch never line up with the disabled branch's slots when scrollEnabled
            // flips.
            if (scrollEnabled) {
                composer.b0(27281635);
                // Uses the same unknown-or-changed test on layoutConfig's slot, reading the bits
                // from stateBits and shifted.
                int boundsChanged = (stateBits ^ 6) > 4 && composer.f(layoutConfig) || (shifted & 6) == 4 ? 1 : 0;
                Object cachedBounds = composer.P();
                if (boundsChanged != 0 || cachedBounds == composerDefaults) {
                    cachedBounds = new z.d_2(layoutConfig);
                    composer.l0(cachedBounds);
                }
                beyondBounds = a0.p_2.m((z.d_2) cachedBounds, layoutConfig.n, orientation);
                composer.p(false);
            } else {
                composer.b0(27577840);
                composer.p(false);
                // With scrolling disabled, no beyond-bounds modifier is added and the empty l_2.b
                // modifier takes its place.
                beyondBounds = l_2.b;
            }
            // The modifier chain is applied in a fixed order: layoutConfig parts, then semantics
            // with the provider, then beyond-bounds, then the scroll and painter wrapping.
            a0.p_2.a(providerRef,
                    q.l_2.q(a0.p_2.n(modifier.d(layoutConfig.k).d(layoutConfig.l), providerRef, semanticsState, orientation,
                            scrollEnabled).d(beyondBounds).d(layoutConfig.m.i), layoutConfig, orientation, contentPainter,
                            scrollEnabled, scrollState, layoutConfig.f),
                    layoutConfig.o, scrollModifier, composer, 0);
        } else {
            // Skipped pass: the composer keeps the previous output.
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the original changed flags rather than dirty, so a rerun
            // recomputes the comparisons itself.
            scope.d = new z.j_2(modifier, layoutConfig, scroller, horizontalAlignmentKey, scrollState, scrollEnabled,
                    contentPainter, lazyListState, scrollAnimator, content, changed, changed1);
        }
    }

    /**
     * Shows the PIN entry UI. It keeps the typed PIN, a wrong-PIN flag and a recovery-mode flag in
     * remembered state, and returns early from the recovery and dialog branches. Each exit
     * registers its own restart lambda, tagged 0, 1 or 2.
     */
    public static final void showPinDialog(String title, fc.c_2 onPin, fc.a_2 onCancel, e0_2 composer, int changed) {
        k_2.e(onPin, "onPin");
        k_2.e(onCancel, "onCancel");
        composer.c0(1520286581);
        // title's slot is always compared here, even when the caller already supplied bits for it.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPin) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composer.h(onCancel) ? 256 : 128) : dirty;
        m1_2 scope;
        ActionLambda restart;
        // 0x93 covers bit 0 plus the unchanged bits of the three slots; 146 means all three read
        // "unchanged" with no forcing bit.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedPin = composer.P();
            r0.c_2 composerDefaults = j_2.a;
            if (cachedPin == composerDefaults) {
                // Starts empty on first composition. Later passes read the same state object, so
                // typed digits survive recomposition.
                cachedPin = p_2.x("");
                composer.l0(cachedPin);
            }
            u0_2 pinState = (u0_2) cachedPin;
            Object cachedWrongPin = composer.P();
            if (cachedWrongPin == composerDefaults) {
                cachedWrongPin = p_2.x(Boolean.FALSE);
                composer.l0(cachedWrongPin);
            }
            u0_2 wrongPinState = (u0_2) cachedWrongPin;
            Object cachedFocus = composer.P();
            x_2 focusRequester = (x_2) (cachedFocus == composerDefaults ? a0.w_2.v(composer) : cachedFocus);
            u_2.a(false, onCancel, composer, dirty >> 3 & 0x70, 1);
            Object cachedFocusJob = composer.P();
            if (cachedFocusJob == composerDefaults) {
                // Remembered once with the first focusRequester and never rebuilt.
                cachedFocusJob = new ResumeJob(focusRequester, null, 4);
                composer.l0(cachedFocusJob);
            }
            p_2.e((fc.e_2) cachedFocusJob, pb.o_2.a, composer);
            i2_2 servicesLocal = CompositionLocals.LocalAppServices;
            // AppSettings() serves as the initial value until the settings store emits, so
            // limitPinAttempts and pinTimeout start from its defaults.
            AppSettings appSettings = (AppSettings) p_2.l(((AppServices) composer.j(servicesLocal)).getSettings().settings,
                    new AppSettings(), null, composer, 0, 2).getValue();
            boolean limitAttempts = appSettings.pinLockout;
            // Moves onCancel's slot (bits 7-9) down to bits 1-3 for the call that builds the
            // dialog window.
            int cancelBits = dirty >> 6 & 0xe;
            u0_2 onCancelState = p_2.H(onCancel, composer);
            String pin = (String) pinState.getValue();
            Integer pinTimeout = appSettings.pinTimeoutSec;
            // The timeout block is rebuilt when the settings object or the onCancel holder
            // changes. It captures onCancelState, not onCancel, so a new onCancel reaches it
            // through the state.
            boolean timeoutChanged = composer.h(appSettings) | composer.f(onCancelState);
            Object cachedTimeout = composer.P();
            if (timeoutChanged || cachedTimeout == composerDefaults) {
                cachedTimeout = new SuspendBlock(appSettings, onCancelState, null, 20);
                composer.l0(cachedTimeout);
            }
            p_2.f(pin, pinTimeout, (fc.e_2) cachedTimeout, composer);
            // Read on every composition, so a lock-out set by appendPinDigit shows up on the next
            // pass.
            Long lockoutRemaining = AccessControl.pinAttempts.remainingLockout();
            Object cachedTicker = composer.P();
            if (cachedTicker == composerDefaults) {
                cachedTicker = new TimerJob(2, null, 2);
                composer.l0(cachedTicker);
            }
            // Remaining lock-out time in milliseconds
            h2_2 lockoutState = p_2.z((fc.e_2) cachedTicker, lockoutRemaining, composer);
            // The lock-out text wins over the wrong-PIN text, and the milliseconds round up to
            // whole seconds. For example, 1500 ms gives (1500+999)/1000 = 2 s, and 1 ms still
            // shows 1 s. When neither applies, a single space keeps the message non-empty.
            String message = limitAttempts && ((Number) lockoutState.getValue()).longValue() > 0L
                    ? Texts.format("Too many wrong PINs. Try again in %d s",
                    Integer.valueOf((int) ((((Number) lockoutState.getValue()).longValue() + 999) / 1000)))
                    : ((Boolean) wrongPinState.getValue()).booleanValue() ? StringResources.localize("Wrong PIN") : " ";
            Object cachedRecovery = composer.P();
            if (cachedRecovery == composerDefaults) {
                cachedRecovery = p_2.x(Boolean.FALSE);
                composer.l0(cachedRecovery);
            }
            u0_2 recoveryState = (u0_2) cachedRecovery;
            AppServices appServices = (AppServices) composer.j(servicesLocal);
            Context context = (Context) composer.j(j0_2.b);
            // Recovery mode replaces the whole PIN UI with an input dialog. The surrounding group
            // key 429363250 keeps its slots apart from the PIN branch.
            if ((Boolean) recoveryState.getValue()) {
                composer.b0(429363250);
                String recoveryTitle = StringResources.localize("Forgot PIN?");
                String recoveryLabel = StringResources.localize("Recovery word");
                boolean recoveryChanged = composer.h(appSettings) | composer.h(appServices) | composer.h(context)
                        | composer.f(onCancelState);
                Object cachedCheck = composer.P();
                // Rebuilt whenever the settings, services, context or onCancel holder changes, so
                // the recovery check always sees current values.
                if (recoveryChanged || cachedCheck == composerDefaults) {
                    cachedCheck = new PinFlowFunction(appSettings, appServices, context, recoveryState, onCancelState);
                    composer.l0(cachedCheck);
                }
                fc.c_2 onRecoveryWord = (fc.c_2) cachedCheck;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == composerDefaults) {
                    // Remembered once; it is given recoveryState so dismissing the input dialog
                    // can reset recovery mode.
                    cachedDismiss = new StateResetAction(6, recoveryState);
                    composer.l0(cachedDismiss);
                }
                ChannelGroupDialogs.showTextInputDialog(recoveryTitle, recoveryLabel, "", onRecoveryWord, (fc.a_2) cachedDismiss,
                        "pin_recovery_check", composer, 221568);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionLambda(title, onPin, onCancel, changed, 0);
                    scope.d = restart;
                    // Returns before the keypad is built. The restart lambda tagged 0 lets the
                    // composer rerun this function from this exit.
                    return;
                }
                return;
            }
            composer.b0(430127245);
            composer.p(false);
            boolean useDialog = CommonHelpers.useDialogWindow(composer);
            // The keypad offers the recovery path only when a recovery word has been saved.
            boolean hasRecoveryWord = appSettings.pinRecoveryHash != null;
            b1.g_2 content = b1.m_2.d(-1074857840,
                    new PinEntryLambda(title, message, focusRequester, onCancel, limitAttempts, onPin, hasRecoveryWord,
                            pinState, wrongPinState, recoveryState), composer);
            // The dialog-window branch wraps the same content lambda in SheetContent. The overlay
            // branch below lays it out in a local box and column instead.
            if (useDialog) {
                composer.b0(430479529);
                CommonHelpers.showDialog(onCancel, "pin_dialog", b1.m_2.d(496511486, new SheetContent(content, 0), composer),
                        composer, cancelBits | 0x1b0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionLambda(title, onPin, onCancel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(430637133);
            composer.p(false);
            // Full-screen scrim that holds the PIN panel
            o_2 overlay = i2.h0_2.v(q.l_2.e(w.b_2.e, ThemeTokens.getScrimColor(), o1.y_2.b), "pin_dialog");
            Object cachedClick = composer.P();
            if (cachedClick == composerDefaults) {
                cachedClick = new ClickHandler(2);
                composer.l0(cachedClick);
            }
            // A remembered ClickHandler is attached to the overlay before the key handler is
            // added.
            o_2 focusable = q.l_2.j(m1.d_2.i(overlay, (fc.c_2) cachedClick));
            // (dirty & 0x70) == 32 means the caller reported onPin changed, so the key handler is
            // rebuilt with the new callback or a new limitAttempts.
            boolean keysChanged = composer.g(limitAttempts) | (dirty & 0x70) == 32;
            Object cachedKeys = composer.P();
            if (keysChanged || cachedKeys == composerDefaults) {
                cachedKeys = new PinKeyHandler(limitAttempts, onPin, pinState, wrongPinState);
                composer.l0(cachedKeys);
            }
            o_2 keyModifier = z1.d_2.e(focusable, (fc.c_2) cachedKeys);
            p0 boxPolicy = w.o_2.d(h1.b_2.p, false);
            int boxHash = Long.hashCode(composer.T);
            h1_2 boxLocals = composer.l();
            o_2 boxModifier = h1.a_2.c(keyModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeFactory = h2.g_2.b;
            // Opens the box node. While inserting, S is set and a node is created from
            // nodeFactory; otherwise o0 reuses the existing one. Policy, locals, hash and modifier
            // are then set in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h2.e_2 setPolicy = h2.g_2.f;
            p_2.J(setPolicy, boxPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            p_2.J(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            h2.e_2 setHash = h2.g_2.g;
            p_2.J(setHash, boxHashValue, composer);
            h2.d_2 hashUpdater = h2.g_2.h;
            p_2.F(composer, hashUpdater);
            h2.e_2 setModifier = h2.g_2.d;
            p_2.J(setModifier, boxModifier, composer);
            long surfaceColor = ThemeTokens.getCardColor();
            c0.e_2 dialogShape = ThemeTokens.mediumShape;
            // The inner panel uses the surface colour and dialog shape, with 24 passed to w.b_2.A
            // for its padding.
            o_2 panel = w.b_2.A(q.l_2.e(l_2.b, surfaceColor, dialogShape), 24);
            h1.e_2 centerAlignment = h1.b_2.y;
            w.v_2 columnPolicy = t.a(w.i_2.b, centerAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            o_2 columnModifier = h1.a_2.c(panel, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p_2.J(setPolicy, columnPolicy, composer);
            p_2.J(setLocals, columnLocals, composer);
            TextFormat.applyKeyHash(columnHash, composer, setHash, composer, hashUpdater);
            p_2.J(setModifier, columnModifier, composer);
            // Content is drawn inside the column, then the two p(true) calls close the column and
            // the box in reverse order of opening.
            content.i(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ActionLambda(title, onPin, onCancel, changed, 2);
        scope.d = restart;
    }

    /**
     * Lays out the title, four progress dots, a message line and a 4-row keypad. onDelete and
     * focusRequester do not get slots in dirty.
     */
    public static final void showPinKeypad(String title, int enteredDigits, String message, x_2 focusRequester,
            fc.a_2 onCancel, fc.a_2 onDelete, fc.c_2 onDigit, e0_2 composer, int changed) {
        h1.f_2 centerVertically = h1.b_2.u;
        composer.c0(-1479625008);
        // Slots are built for title, enteredDigits, message, onCancel and onDigit only; changed is
        // OR-ed in as given.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(enteredDigits) ? 32 : 16)
                | (composer.f(message) ? 256 : 128) | (composer.h(onCancel) ? 16384 : 8192)
                | (composer.h(onDigit) ? 1048576 : 524288);
        // 0x92493 masks the force bit and the unchanged bits of the five tracked slots; 599186 is
        // that mask minus bit 0.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            h1.e_2 centerHorizontally = h1.b_2.y;
            float spacing = 14;
            w.v_2 columnPolicy = t.a(w.i_2.g(spacing), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            l_2 emptyModifier = l_2.b;
            o_2 columnModifier = h1.a_2.c(emptyModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeFactory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h2.e_2 setPolicy = h2.g_2.f;
            p_2.J(setPolicy, columnPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            p_2.J(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            h2.e_2 setHash = h2.g_2.g;
            p_2.J(setHash, columnHashValue, composer);
            h2.d_2 hashUpdater = h2.g_2.h;
            p_2.F(composer, hashUpdater);
            h2.e_2 setModifier = h2.g_2.d;
            p_2.J(setModifier, columnModifier, composer);
            e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer,
                    dirty & 0xe, 1572864, 65534);
            w.f_2 dotSpacing = w.i_2.g(spacing);
            o_2 dotsModifier = i2.h0_2.v(emptyModifier, "pin_dots");
            w.h1_2 dotsPolicy = g1_2.a(dotSpacing, centerVertically, composer, 6);
            int dotsHash = Long.hashCode(composer.T);
            h1_2 dotsLocals = composer.l();
            o_2 dotsRowModifier = h1.a_2.c(dotsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p_2.J(setPolicy, dotsPolicy, composer);
            p_2.J(setLocals, dotsLocals, composer);
            TextFormat.applyKeyHash(dotsHash, composer, setHash, composer, hashUpdater);
            p_2.J(setModifier, dotsRowModifier, composer);
            composer.b0(2098502682);
            // One dot per PIN digit, filled for the digits entered so far
            for (int dot = 0; dot < 4; dot++) {
                w.o_2.a(q.l_2.e(w.b_2.I(emptyModifier, 16),
                        dot < enteredDigits ? ThemeTokens.getAccentColor() : ThemeTokens.colorDisabled, c0.f_2.a),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 6 moves message's slot to bits 1-3; 0x30 fills the modifier slot as fixed.
            e8.k0_2.b(message, i2.h0_2.v(emptyModifier, "pin_message"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorError, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer,
                    dirty >> 6 & 0xe | 0x30, 1572864, 65532);
            // Order matters: the twelve keys fill the pad row by row, so "cancel", "0" and
            // "delete" form the bottom row.
            List keys = qb.l_2.t(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "cancel", "0", "delete"});
            composer.b0(354679346);
            ArrayList rows = qb.m_2.O(keys, 3);
            int size = rows.size();
            int rowIndex = 0;
            // Each element of rows is a list of keys and becomes one horizontal row node with 10
            // units of spacing.
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) row;
                w.h1_2 rowPolicy = g1_2.a(w.i_2.g(10), centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocals = composer.l();
                o_2 rowModifier = h1.a_2.c(emptyModifier, composer);
                h2.h_2.e.getClass();
                h2.f_2 rowFactory = h2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                p_2.J(h2.g_2.f, rowPolicy, composer);
                p_2.J(h2.g_2.e, rowLocals, composer);
                Integer rowHashValue = rowHash;
                p_2.J(h2.g_2.g, rowHashValue, composer);
                p_2.F(composer, h2.g_2.h);
                p_2.J(h2.g_2.d, rowModifier, composer);
                composer.b0(-1215519947);
                for (String key : (Iterable<String>) rowKeys) {
                    // Only "cancel" is localized. "delete" shows the erase-left symbol, and digit
                    // keys show their own character.
                    String label = k_2.a(key, "cancel") ? StringResources.localize("Cancel")
                            : k_2.a(key, "delete") ? "\u232b" : key;
                    // The cached action is rebuilt when the key differs, or when the caller
                    // reported onCancel (0xe000 slot == 16384) or onDigit (0x380000 slot ==
                    // 1048576) changed.
                    boolean keyChanged = composer.f(key) | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
                    Object cachedAction = composer.P();
                    if (keyChanged || cachedAction == j_2.a) {
                        cachedAction = new IndexedAction(key, onCancel, onDelete, onDigit, 11);
                        composer.l0(cachedAction);
                    }
                    // Only the "1" key gets the focus requester, so focus requests land there.
                    // Each button is tagged "pin_" plus its key, for example "pin_0" or
                    // "pin_delete".
                    PinButtons.keyButton((fc.a_2) cachedAction,
                            i2.h0_2.v(w.b_2.J(k_2.a(key, "1") ? m1.d_2.k(emptyModifier, focusRequester) : emptyModifier, 84,
                                    52), "pin_" + key),
                            null, ThemeTokens.smallShape, 0L, 0L, 0.0F,
                            b1.m_2.d(1394429169, new IndexedLabel(2, label, key), composer), composer, 12585984, 116);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures every argument, including onDelete and focusRequester,
            // even though they have no slots.
            scope.d = new KeypadUpdate(title, enteredDigits, message, focusRequester, onCancel, onDelete, onDigit, changed);
        }
    }

    /**
     * Appends one digit to pinState and, once four digits are present, submits them to onPin.
     * onPin's result is cast to Boolean and means accepted. Digits are ignored during an active
     * lock-out (only when limitAttempts is set) and once four digits are held.
     */
    public static final void appendPinDigit(boolean limitAttempts, fc.c_2 onPin, u0_2 pinState, u0_2 wrongPinState,
            char digit) {
        if (limitAttempts && AccessControl.pinAttempts.remainingLockout() > 0L) {
            return;
        }
        String value = (String) pinState.getValue();
        // After an accepted PIN the value stays at four digits, so every later digit is dropped
        // here.
        if (value.length() >= 4) {
            return;
        }
        pinState.setValue(value + digit);
        // Any new digit clears the wrong-PIN flag, so the error text disappears as soon as the
        // user starts retyping.
        wrongPinState.setValue(Boolean.FALSE);
        if (((String) pinState.getValue()).length() == 4) {
            boolean accepted = (Boolean) onPin.a((String) pinState.getValue());
            if (limitAttempts) {
                AttemptCounter attemptCounter = AccessControl.pinAttempts;
                if (accepted) {
                    // A success resets the streak, so only consecutive failures count toward the
                    // lock-out.
                    attemptCounter.failedAttempts = 0;
                } else {
                    int failed = attemptCounter.failedAttempts + 1;
                    attemptCounter.failedAttempts = failed;
                    // Five wrong PINs in a row lock entry for a minute
                    if (failed >= 5) {
                        // The counter restarts at zero when the lock-out begins. For example, a
                        // fifth failure at clock time t sets lockedUntil to t + 60000, and after
                        // that the next five failures are needed again.
                        attemptCounter.failedAttempts = 0;
                        attemptCounter.lockedUntil = ((Number) ((fc.a_2) attemptCounter.clock).b()).longValue() + 60000L;
                    }
                }
            }
            // A rejected PIN is cleared so the dots reset. A PIN passed to onPin while
            // limitAttempts is off is never counted.
            if (!accepted) {
                wrongPinState.setValue(Boolean.TRUE);
                pinState.setValue("");
            }
        }
    }

    /**
     * Recursively encodes the entries byteStrings[fromIndex, toIndex) from byteOffset on as a trie
     * of int values written with x0. The range must be sorted so that equal bytes sit next to each
     * other. Each node starts with a count and prefixIndex; a reference is either an index from
     * indexes, written as is, or a negated node position.
     */
    public static void writeTrie(long nodeOffset, qd.f_2 sink, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Requires a non-empty range, and every entry must be at least byteOffset long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((qd.i_2) byteStrings.get(index)).c() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        qd.i_2 first = (qd.i_2) byteStrings.get(fromIndex);
        qd.i_2 last = (qd.i_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // An entry that ends exactly at byteOffset becomes this node's prefixIndex and is dropped
        // from the range. -1 marks that no entry ends here.
        if (byteOffset == first.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (qd.i_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        if (first.h(byteOffset) != last.h(byteOffset)) {
            // Entries differ at this byte: write a select node with one branch per distinct byte
            int choiceCount = 1;
            // Counts runs of equal bytes at byteOffset; with sorted input this is the number of
            // distinct bytes.
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((qd.i_2) byteStrings.get(index - 1)).h(byteOffset) != ((qd.i_2) byteStrings.get(index)).h(byteOffset)) {
                    choiceCount++;
                }
            }
            long sinkSize = sink.m;
            long intSize = 4;
            // Positions count in units of sink.m / 4 plus nodeOffset. Children start after the 2
            // header values plus choiceCount bytes and choiceCount references. For example, with 3
            // choices the first child sits 8 units past this node's start.
            long childOffset = sinkSize / intSize + nodeOffset + 2 + choiceCount * 2;
            sink.x0(choiceCount);
            sink.x0(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte current = ((qd.i_2) byteStrings.get(index)).h(byteOffset);
                if (index == fromIndex || current != ((qd.i_2) byteStrings.get(index - 1)).h(byteOffset)) {
                    sink.x0(current & 0xff);
                }
            }
            qd.f_2 children = new qd.f_2();
            int rangeEnd;
            // Each pass takes one run of entries sharing the same byte and writes one reference
            // for it, in the same order as the bytes written above.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte current = ((qd.i_2) byteStrings.get(fromIndex)).h(byteOffset);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (current != ((qd.i_2) byteStrings.get(rangeEnd)).h(byteOffset)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run of a single entry that ends right after this byte is a leaf, so its index
                // is written directly; any other run gets a child node.
                if (rangeStart == rangeEnd && byteOffset + 1 == ((qd.i_2) byteStrings.get(fromIndex)).c()) {
                    sink.x0(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // The child's position is negated so it can never be confused with an index,
                    // which is non-negative. It is computed before recursing because children.m
                    // grows as the child is written.
                    sink.x0((int) (children.m / intSize + childOffset) * -1);
                    writeTrie(childOffset, children, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are built in a separate buffer and appended only after every reference of
            // this node, which matches the childOffset computed above.
            sink.t0(children);
            return;
        }
        // All entries share the next bytes: write a scan node for the common run
        int min = Math.min(first.c(), last.c());
        int scanCount = 0;
        for (int index = byteOffset; index < min && first.h(index) == last.h(index); index++) {
            scanCount++;
        }
        long sinkSize = sink.m;
        long intSize = 4;
        // A scan node holds 2 header values, scanCount bytes and exactly one reference, hence the
        // + 1.
        long childOffset = sinkSize / intSize + nodeOffset + 2 + scanCount + 1L;
        // The count is stored negated to mark a scan node, while select nodes store a positive
        // choice count. For example, entries "ab" and "ac" at offset 0 give -1, then prefixIndex,
        // then the byte of "a", then a reference to a two-way select node at offset 1.
        sink.x0(-scanCount);
        sink.x0(prefixIndex);
        int scanEnd = byteOffset + scanCount;
        for (; byteOffset < scanEnd; byteOffset++) {
            sink.x0(first.h(byteOffset) & 0xff);
        }
        // With one entry left, it must end exactly where the scan stops, and its index is the
        // reference. Anything else throws IllegalStateException.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((qd.i_2) byteStrings.get(fromIndex)).c()) {
                throw new IllegalStateException("Check failed.");
            }
            sink.x0(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        qd.f_2 children = new qd.f_2();
        sink.x0((int) (children.m / intSize + childOffset) * -1);
        writeTrie(childOffset, children, scanEnd, byteStrings, fromIndex, toIndex, indexes);
        sink.t0(children);
    }

    /**
     * Builds a Bundle from key-value pairs; l holds the key and m the value, dispatched by runtime
     * type. The order of checks matters: Bundle is tested before Parcelable, and CharSequence
     * (which covers String) before Serializable.
     */
    public static final Bundle toBundle(pb.g_2... pairs) {
        // pairs.length is passed as the initial capacity. Duplicate keys are not rejected; the
        // later pair overwrites the earlier one.
        Bundle bundle = new Bundle(pairs.length);
        for (pb.g_2 pair : pairs) {
            String key = (String) pair.l;
            Object value = pair.m;
            if (value == null) {
                // A null value is stored through putString, so the key is present with a null
                // value.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are split by component type. Parcelable, String and CharSequence
                // arrays use their typed puts; other Serializable component types, such as
                // Integer[], go through putSerializable. Anything else throws with the component's
                // canonical name.
                Class componentType = value.getClass().getComponentType();
                k_2.b(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Types matching none of the branches, including SizeF's absence, throw
                // IllegalArgumentException naming the value's class.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns a remembered boolean state that starts false. A remembered u.e_2 block gets both
     * booleanSource and this state and is run with booleanSource as its key.
     */
    public static final u0_2 rememberBooleanState(u.i_2 booleanSource, e0_2 composer, int changed) {
        Object cachedState = composer.P();
        r0.c_2 composerDefaults = j_2.a;
        if (cachedState == composerDefaults) {
            cachedState = p_2.x(Boolean.FALSE);
            composer.l0(cachedState);
        }
        u0_2 state = (u0_2) cachedState;
        // Uses the same unknown-or-changed test on the caller's slot for booleanSource: slot 0
        // asks the composer, slot 4 means changed. The block is rebuilt only then.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(booleanSource) || (changed & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.P();
        if (sourceChanged != 0 || cachedEffect == composerDefaults) {
            cachedEffect = new u.e_2(booleanSource, state, null, 0);
            composer.l0(cachedEffect);
        }
        p_2.e((fc.e_2) cachedEffect, booleanSource, composer);
        return state;
    }

    /**
     * Prepares sql on the connection with q0 and runs it once with g0. The statement is passed to
     * va.a_2.e on both paths: with the thrown error on failure, or null after success.
     */
    public static final void executeSql(x7.a_2 connection, String sql) {
        k_2.e(connection, "<this>");
        k_2.e(sql, "sql");
        x7.c_2 statement = connection.q0(sql);
        try {
            statement.g0();
        } catch (Throwable error) {
            // The error is rethrown unchanged. The finally clause hands the statement to va.a_2.e
            // together with that error before it propagates.
            try {
                throw error;
            } finally {
                va.a_2.e(statement, error);
            }
        }
        va.a_2.e(statement, null);
    }

    /**
     * Returns the display's corner data for the requested corner as a t3.j_2. Before API 31, or
     * when the display reports no corner there, it returns null.
     */
    public static t3.j_2 getRoundedCorner(Display display, int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerIndex;
                // Maps the platform's four corner positions 0-3 onto the same indices. Any other
                // value throws instead of being clamped.
                if (position != 0) {
                    cornerIndex = 1;
                    if (position != 1) {
                        cornerIndex = 2;
                        if (position != 2) {
                            cornerIndex = 3;
                            if (position != 3) {
                                String message = TextFormat.concatInt("Invalid position: ", position);
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                } else {
                    cornerIndex = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new t3.j_2(cornerIndex, radius, center);
            }
        }
        return null;
    }

    /**
     * Reads a nested Bundle that must exist under key. A missing value and a value of another type
     * both come back as null from getBundle, and both throw.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        k_2.e(key, "key");
        Bundle savedBundle = bundle.getBundle(key);
        if (savedBundle == null) {
            throw new IllegalArgumentException(TextFormat.concat("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return savedBundle;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check runs first because Bitmap.Config.HARDWARE exists only from API 26; on
        // older versions the answer is always false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Keeps advancing slotReader until group lies strictly between v and u, or until v and group
     * are both 0. The check at 838 decides when changeList.o() is recorded for the current
     * position.
     */
    public static final void drainUntil(u0.k_2 slotReader, r0.a_2 changeList, int group) {
        while (true) {
            int current = slotReader.v;
            if (group > current && group < slotReader.u || current == 0 && group == 0) {
                return;
            }
            slotReader.M();
            if (slotReader.y(slotReader.v)) {
                changeList.o();
            }
            slotReader.j();
        }
    }

    /**
     * Merges the filters named by ids. With no filterSet, one id returns the map's entry itself,
     * several ids produce a new combined set, and null or empty ids return null. A non-null
     * filterSet is extended in place and returned.
     */
    public static w6.g_2 combineFilters(w6.g_2 filterSet, String[] ids, Map allFilters) {
        if (filterSet == null) {
            if (ids != null) {
                if (ids.length == 1) {
                    // The stored object is returned without a copy, so a caller that modifies it
                    // changes the entry in allFilters.
                    return (w6.g_2) allFilters.get(ids[0]);
                }
                if (ids.length > 1) {
                    w6.g_2 combined = new w6.g_2();
                    for (String id : ids) {
                        combined.a((w6.g_2) allFilters.get(id));
                    }
                    return combined;
                }
            }
        } else if (ids != null) {
            if (ids.length == 1) {
                filterSet.a((w6.g_2) allFilters.get(ids[0]));
            } else if (ids.length > 1) {
                for (String id : ids) {
                    filterSet.a((w6.g_2) allFilters.get(id));
                }
            }
        }
        return filterSet;
    }

    /**
     * Rewrites UDP and RTP stream URLs to go through a proxy base. Any other scheme, or a blank or
     * null proxyAddress, returns url unchanged.
     */
    public static String buildMulticastUrl(String url, String proxyAddress) {
        String proxyUrl;
        if (proxyAddress != null) {
            String trimmed = oc.l_2.g1(proxyAddress).toString();
            if (trimmed != null) {
                String base = oc.l_2.j1(trimmed, '/');
                if (base == null) {
                    proxyUrl = null;
                } else {
                    // A proxy address that is empty after trimming disables rewriting.
                    if (!(base.length() > 0)) {
                        base = null;
                    }
                    if (base == null) {
                        proxyUrl = null;
                    } else {
                        if (!oc.l_2.y0(base, "://", false)) {
                            base = "http://".concat(base);
                        }
                        proxyUrl = base;
                    }
                }
                if (proxyUrl != null) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so "UDP"
                    // and "Rtp" also match.
                    String scheme = oc.l_2.c1(url, "://", "").toLowerCase(Locale.ROOT);
                    k_2.d(scheme, "toLowerCase(...)");
                    // UDP and RTP streams are routed through the proxy
                    if (scheme.equals("udp") || scheme.equals("rtp")) {
                        url = proxyUrl + "/" + scheme + "/" + oc.l_2.Q0(oc.l_2.Z0(url, "://", url), "@");
                    }
                }
            }
        }
        return url;
    }

    /**
     * Never returns: always throws android.database.SQLException. For example, code 5 with message
     * "busy" gives "Error code: 5, message: busy", and a null message leaves only "Error code: 5".
     */
    public static final void throwSqlError(int code, String message) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error code: " + code);
        if (message != null) {
            builder.append(", message: ".concat(message));
        }
        String text = builder.toString();
        throw new SQLException(text);
    }
}
