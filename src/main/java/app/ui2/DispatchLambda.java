/*
 * Packs many small one-argument callbacks into a single fc.c_2 implementation. The mode fixed at
 * construction picks a branch of a(), and target and argument are cast to whatever that branch
 * needs. Most branches are index-to-item adapters: they look up argument.get(index) and hand the
 * item to a renderer, click handler, mapper or lookup held in target. Others read the KeyEvent
 * wrapped in p0 and return whether it was consumed, or forward argument to a target callback
 * behind a guard. A few do concurrent bookkeeping: allocating ids from a static counter, recording
 * a stop reason, or removing an entry from a lock-guarded list.
 */
package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.audio.ComponentUtils;
import app.compose.ScopeUpdateBlock;
import app.db.MovieEntity;
import app.db.SeriesEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.library.StateMapper;
import app.norrario.playback.ClickHandler;
import app.norrario.playback.InputFlags;
import app.norrario.sync2.ProgrammeHit;

import java.util.ArrayList;
import java.util.List;

/**
 * A mode must be paired with target and argument of the types its branch casts to. A mismatch is
 * not caught at construction; it shows up only when a() runs, as a ClassCastException.
 */
public final class DispatchLambda implements fc.c_2 {
    /**
     * Values above 29 reach the default branch, which behaves exactly like mode 24.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The capture-free key lambdas, numbered apart from the modes above: kind 6 keys a favourite
     * row, a pb.g_2 of id and name, by its id (branch 29).
     */
    public DispatchLambda(int kind) {
        this(kind == 6 ? 29 : kind, null, null);
    }

    @Override
    public final Object a(Object p0) {
        switch (this.mode) {
            case 0: {
                m1.f0_2 it = (m1.f0_2) p0;
                gc.k_2.e(it, "it");
                // The ProgrammeHit is forwarded only when it.b() returns true; otherwise the call
                // just returns pb.o_2.a.
                if (it.b()) {
                    ((fc.c_2) this.target).a((ProgrammeHit) this.argument);
                }
                return pb.o_2.a;
            }
            case 1: {
                // In every index branch p0 must be a Number that is within range for the list. For
                // example, index 2 on a three-item list passes (2, list.get(2)), while index 3
                // makes List.get throw before the callback runs.
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 2: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 3: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 4: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 5: {
                // In the key branches p0 is a z1.b_2 whose field a holds the Android KeyEvent
                // being dispatched.
                KeyEvent keyEvent = ((z1.b_2) p0).a;
                boolean handled = false;
                // Back key released while a selection is shown clears the selection
                if (((d0.p0) this.target).a() == d0.d0_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && z1.d_2.c(keyEvent) == 1) {
                    ((o0.t0_2) this.argument).g(null);
                    // This is the only path that reports true, so every other key, and Back in any
                    // other state, stays available to other handlers.
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 6: {
                KeyEvent keyEvent = ((z1.b_2) p0).a;
                m1.l_2 focusManager = (m1.l_2) this.target;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // getDevice() returns null when the event has no known device, so such events are
                // never handled here. The device must also list SOURCE_DPAD among its sources.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)) {
                    // Virtual devices are accepted only when the event source equals this exact
                    // value; physical devices pass regardless of source.
                    if (!device.isVirtual() || keyEvent.getSource() == 33554433) {
                        // Events whose source is exactly 257, or whose z1.d_2.c value is not 2,
                        // skip every branch and report false.
                        if (z1.d_2.c(keyEvent) == 2 && keyEvent.getSource() != 257) {
                            if (d0.l0_2.i(19, keyEvent)) {
                                // The result is whatever the focus manager's g call returns, so a
                                // focus move that g reports as failed leaves the key unhandled.
                                handled = ((m1.o_2) focusManager).g(5, true);
                            } else if (d0.l0_2.i(20, keyEvent)) {
                                handled = ((m1.o_2) focusManager).g(6, true);
                            } else if (d0.l0_2.i(21, keyEvent)) {
                                handled = ((m1.o_2) focusManager).g(3, true);
                            } else if (d0.l0_2.i(22, keyEvent)) {
                                handled = ((m1.o_2) focusManager).g(4, true);
                            } else if (d0.l0_2.i(23, keyEvent)) {
                                // This branch reports true even when the controller is null, so
                                // the key is consumed either way.
                                i2.g2_2 keyboardController = ((d0.p0) this.argument).c;
                                if (keyboardController != null) {
                                    ((i2.j1_2) keyboardController).b();
                                }
                                handled = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 7: {
                int index = ((Number) p0).intValue();
                // Only the list item is passed on, not the index, unlike the indexed key and content
                // branches.
                return ((Function1) this.target).invoke(((List) this.argument).get(index));
            }
            case 8: {
                f1.m_2 invalid = (f1.m_2) p0;
                long snapshotId;
                // Reading and incrementing under the f1.p_2.c lock gives each caller a distinct
                // id. If the counter holds 5, this call uses 5 and leaves 6 for the next one.
                synchronized (f1.p_2.c) {
                    snapshotId = f1.p_2.e;
                    f1.p_2.e = 1 + snapshotId;
                }
                // target and argument become the two callbacks of the new f1.d_2, alongside the
                // allocated id and the p0 value.
                return new f1.d_2(snapshotId, invalid, (fc.c_2) this.target, (fc.c_2) this.argument);
            }
            case 9: {
                Throwable th = (Throwable) p0;
                // Only an n8.v_2 carries a stop reason. Any other throwable, or null, goes
                // straight to the cancel call, which runs in every case.
                if (th instanceof n8.v_2) {
                    m8.v_2 workState = (m8.v_2) this.target;
                    int stopReason = ((n8.v_2) th).l;
                    // compareAndSet only replaces the value -256, so the first reason recorded
                    // wins. With c at -256 and l equal to 3, c becomes 3; a later call with a
                    // different reason leaves it at 3.
                    workState.c.compareAndSet(-256, stopReason);
                }
                ((hb.r_2) this.argument).cancel(false);
                return pb.o_2.a;
            }
            case 10: {
                Throwable cause = (Throwable) p0;
                a0.w1_2 latch = (a0.w1_2) this.target;
                Object lock = latch.m;
                qc.k_2 continuation = (qc.k_2) this.argument;
                // The list is changed only while holding latch.m, the lock object from the same
                // latch. ArrayList.remove takes out the first equal entry and does nothing if the
                // continuation is already gone.
                synchronized (lock) {
                    ((ArrayList) latch.n).remove(continuation);
                }
                return pb.o_2.a;
            }
            case 11: {
                KeyEvent event = ((z1.b_2) p0).a;
                m1.l_2 focusManager = (m1.l_2) this.target;
                r0.u0_2 isSidebarFocused$delegate = (r0.u0_2) this.argument;
                gc.k_2.e(event, "e");
                // Only events whose z1.d_2.c value is 2 are considered; all others return false
                // without touching the sidebar state.
                if (z1.d_2.c(event) == 2) {
                    long mask = z1.d_2.a(event.getKeyCode());
                    if (z1.a_2.a(mask, z1.a_2.e)) {
                        // The sidebar flag is cleared before focus moves, so it is already false
                        // whether or not g succeeds, and the return value is g's result. The g
                        // codes used here (6, and 5 below) match the ones mode 6 uses.
                        ComponentUtils.setBooleanState((app.compose.runtime.StateHolder) isSidebarFocused$delegate, false);
                        return Boolean.valueOf(((m1.o_2) focusManager).g(6, true));
                    } else if (z1.a_2.a(mask, z1.a_2.d)) {
                        ComponentUtils.setBooleanState((app.compose.runtime.StateHolder) isSidebarFocused$delegate, false);
                        return Boolean.valueOf(((m1.o_2) focusManager).g(5, true));
                    } else {
                        return Boolean.FALSE;
                    }
                } else {
                    return Boolean.FALSE;
                }
            }
            case 12: {
                KeyEvent event = ((z1.b_2) p0).a;
                gc.k_2.e(event, "it");
                InputFlags flags = (InputFlags) this.target;
                // InputFlags holds the press: isFocused while a press is tracked, hasError once its
                // long press fired, isSubmitting when the last press was long.
                // The long-press callback is re-read from the state holder on every event. A null
                // value only disables firing; repeats are still consumed.
                fc.a_2 onLongPress = (fc.a_2) ((r0.u0_2) this.argument).getValue();
                int keyCode = event.getKeyCode();
                boolean handled = false;
                // Centre / enter keys: track the press so a held key fires the long-press action once
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    int action = event.getAction();
                    // Any action but ACTION_DOWN and ACTION_UP returns false and leaves the
                    // flags untouched.
                    if (action != KeyEvent.ACTION_DOWN) {
                        if (action == KeyEvent.ACTION_UP) {
                            // An up that ends a tracked press returns false and records whether
                            // the press became a long press; an up with no tracked down is
                            // swallowed. Trace: down(repeat 0) returns false; down(repeat 1) fires
                            // the callback and returns true; down(repeat 2) returns true without
                            // firing; up returns false with lastPressWasLong true.
                            if (flags.isFocused) {
                                flags.isFocused = false;
                                flags.isSubmitting = flags.hasError;
                            } else {
                                handled = true;
                            }
                        }
                    } else if (event.getRepeatCount() == 0) {
                        // The first down only starts tracking and is not consumed; it also resets
                        // both flags left over from any earlier press.
                        flags.isFocused = true;
                        flags.hasError = false;
                        flags.isSubmitting = false;
                    } else {
                        // longPressFired limits the callback to one call per press, however many
                        // repeats arrive.
                        if (flags.isFocused && (onLongPress != null && !flags.hasError)) {
                            flags.hasError = true;
                            onLongPress.b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 13: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 14: {
                KeyEvent event = ((z1.b_2) p0).a;
                gc.k_2.e(event, "e");
                if (z1.d_2.c(event) == 2) {
                    long mask = z1.d_2.a(event.getKeyCode());
                    // Mask f runs the target callback and mask g runs the argument callback. Only
                    // these two keys report true, and only for events whose z1.d_2.c value is 2.
                    if (z1.a_2.a(mask, z1.a_2.f)) {
                        ((fc.a_2) this.target).b();
                        return Boolean.TRUE;
                    } else if (z1.a_2.a(mask, z1.a_2.g)) {
                        ((fc.a_2) this.argument).b();
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                } else {
                    return Boolean.FALSE;
                }
            }
            case 15: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 16: {
                int index = ((Number) p0).intValue();
                return ((ClickHandler) this.target).a(((List) this.argument).get(index));
            }
            case 17: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 18: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 19: {
                // The movie is passed on only for true; false does nothing.
                if (((Boolean) p0).booleanValue()) {
                    ((fc.c_2) this.target).a((MovieEntity) this.argument);
                }
                return pb.o_2.a;
            }
            case 20: {
                // Same guard as mode 19, applied to a SeriesEntity.
                if (((Boolean) p0).booleanValue()) {
                    ((fc.c_2) this.target).a((SeriesEntity) this.argument);
                }
                return pb.o_2.a;
            }
            case 21: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 22: {
                int index = ((Number) p0).intValue();
                return ((ClickHandler) this.target).a(((List) this.argument).get(index));
            }
            case 23: {
                int index = ((Number) p0).intValue();
                return ((ClickHandler) this.target).a(((List) this.argument).get(index));
            }
            case 24: {
                int index = ((Number) p0).intValue();
                // Like the default branch, this passes both the index and the item to the lookup.
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
            case 25: {
                int index = ((Number) p0).intValue();
                return ((StateMapper) this.target).a(((List) this.argument).get(index));
            }
            case 26: {
                int index = ((Number) p0).intValue();
                return ((StateMapper) this.target).a(((List) this.argument).get(index));
            }
            case 27: {
                int index = ((Number) p0).intValue();
                return ((StateMapper) this.target).a(((List) this.argument).get(index));
            }
            case 28: {
                int index = ((Number) p0).intValue();
                return ((StateMapper) this.target).a(((List) this.argument).get(index));
            }
            case 29:
                return ((pb.g_2) p0).l;
            default: {
                int index = ((Number) p0).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            }
        }
    }
}
