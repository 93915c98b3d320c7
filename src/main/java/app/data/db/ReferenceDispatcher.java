/*
 * Function object bound to a receiver, which gc.i_2 holds as m, whose kind picks the receiver call
 * that a(args) performs. Kind 0 turns Android key events into typed text or edit commands for a
 * QueueSubmitter, combining dead-key accents through its AccentCombiner. The other kinds forward
 * strings, collections, offsets, throwables or flags to their receivers, open input streams, or
 * launch coroutines. Any throwable from any kind leaves a() unchanged.
 */
package app.data.db;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.norrario.sync2.z5_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import l.a0_2;

import ui.foundation.d_2;
import ui.foundation.v_2;

import u.k_2;

import app.multiview.z1_2;

public final class ReferenceDispatcher extends gc.i_2 implements fc.c_2 {
    /**
     * Selects the branch of a(); it comes from the last constructor argument and is not passed to
     * the superclass.
     */
    public final int kind;

    public ReferenceDispatcher(
        int arity,
        Object owner,
        Class receiverClass,
        String methodName,
        String returnType,
        int flags,
        int requestCode,
        int resultCode
    ) {
        super(arity, owner, receiverClass, methodName, returnType, flags, requestCode);

        this.kind = resultCode;
    }

    /**
     * kind equals ownerIndex, and only 13 (the default branch, calling z1_2.q) and 10 or 12
     * (calling z1_2.z) reach branches that cast m to z1_2. Any other index would land in a case
     * expecting a different receiver type.
     */
    public ReferenceDispatcher(z1_2 receiver, int ownerIndex) {
        super(
            1,
            receiver,
            z1_2.class,
            ownerIndex == 13 ? "loadNowNext" : "showToast",
            ownerIndex == 13 ? "loadNowNext(Ljava/util/Collection;)V" : "showToast(Ljava/lang/String;)V",
            0,
            0
        );

        this.kind = ownerIndex;
    }

    @Override
    public final Object a(Object args) {
        try {
            boolean consumed;

            switch (kind) {
                default: {
                    Collection collection = (Collection) args;
                    gc.k_2.e(collection, "p0");
                    ((z1_2) m).q(collection);
                    return pb.o_2.a;
                }

                case 0: {
                    KeyEvent keyEvent = ((z1.b_2) args).a;
                    QueueSubmitter keyHandler = (QueueSubmitter) m;
                    o0.y0_2 state = keyHandler.preparedSelection;
                    boolean applyShortcutForCompatibility = keyHandler.editable;
                    int keyEventAction = keyEvent.getAction();

                    x2.a_2 key;

                    // Action 0 is KeyEvent.ACTION_DOWN, so only a key-down is treated as typed
                    // text. Its unicode char must also not be an ISO control character, so keys
                    // without a character, for which getUnicodeChar returns 0, fall to the command
                    // path below.
                    if (keyEventAction == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        AccentCombiner combiningAccentState = keyHandler.accentCombiner;
                        combiningAccentState.getClass();

                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer combinedChar;

                        // the high bit marks a dead key: remember its accent and emit nothing yet
                        if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                            // Masking with Integer.MAX_VALUE clears only the high bit, so
                            // 0x80000041 is stored as 0x41.
                            combiningAccentState.pendingAccent = unicodeChar & Integer.MAX_VALUE;
                            combinedChar = null;
                        } else {
                            // A pending accent is used up by the very next character whether or
                            // not the two combine. When getDeadChar returns 0, the plain character
                            // is emitted and the accent is dropped.
                            Integer accent = combiningAccentState.pendingAccent;

                            if (accent != null) {
                                combiningAccentState.pendingAccent = null;
                                int baseChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);

                                Integer accented = baseChar;
                                if (baseChar == 0) {
                                    accented = null;
                                }

                                combinedChar = (accented != null) ? accented.intValue() : unicodeChar;
                            } else {
                                combinedChar = unicodeChar;
                            }
                        }

                        if (combinedChar != null) {
                            int codePoint2 = combinedChar;

                            // appendCodePoint writes a supplementary code point as a two-char
                            // surrogate pair, so codePoint may hold two chars.
                            String codePoint = new StringBuilder().appendCodePoint(codePoint2).toString();

                            key = new x2.a_2(1, codePoint);
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }

                    // Typed text is applied only when editable is true, and then state.a is reset
                    // and the event is consumed. On a non-editable field the key is left
                    // unconsumed and is not routed to commands either.
                    if (key != null) {
                        if (applyShortcutForCompatibility) {
                            keyHandler.apply(q6.c_2.s(key));

                            state.a = null;

                            consumed = true;
                        } else {
                            consumed = false;
                        }
                    } else {
                        // Dead keys, key-ups and control keys reach this point. Only when z1.d_2.c
                        // returns 2 is the key mapping consulted; otherwise the event reports
                        // false.
                        int type = z1.d_2.c(keyEvent);

                        consumed = false;

                        if (type == 2) {
                            KeyCommand command = keyHandler.keyMapping.map(keyEvent);

                            if (command != null) {
                                boolean booleanValue = command.editsText;

                                // A command runs if it does not edit text, or if the field is
                                // editable, so an editing command on a non-editable field is
                                // skipped and the event reports false.
                                if (!booleanValue || applyShortcutForCompatibility) {
                                    // handled starts as true and is given to the executor, which
                                    // may change it. Its final value is what this event returns.
                                    gc.p_2 handled = new gc.p_2();

                                    handled.l = true;

                                    b4.h1_2 commandExecutor = new b4.h1_2(
                                        command,
                                        keyHandler,
                                        handled,
                                        5
                                    );

                                    x2.w_2 value = keyHandler.value;
                                    o0.m0_2 editCommandReceiver = new o0.m0_2(
                                        value,
                                        keyHandler.offsetMapping,
                                        keyHandler.state.getLayoutResult(),
                                        state
                                    );

                                    commandExecutor.a(editCommandReceiver);

                                    long newSelection = editCommandReceiver.f;

                                    // After the command, the receiver's f and g are compared with
                                    // the value's b and a. onValueChange fires only if either
                                    // differs, with a snapshot built by x2.w_2.a from the old
                                    // value plus the new g and f.
                                    if (!s2.k0_2.b(newSelection, value.b) || !gc.k_2.a(editCommandReceiver.g, value.a)) {
                                        fc.c_2 handler = keyHandler.onValueChange;
                                        x2.w_2 newSnapshot = x2.w_2.a(value, editCommandReceiver.g, newSelection, 4);

                                        handler.a(newSnapshot);
                                    }

                                    EditTracker value3 = keyHandler.editTracker;

                                    // The tracker is marked dirty whenever a command ran, even if
                                    // the value stayed the same, and is skipped when null.
                                    if (value3 != null) {
                                        value3.dirty = true;
                                    }

                                    consumed = handled.l;
                                }
                            }
                        }
                    }

                    return consumed;
                }

                case 1: {
                    // Kind 1 is the tryShowContextMenu reference built by PointerInputHandlerImpl
                    // case 1. It acts only when h2.l_2.h returns a non-null k0.e_2 for textState
                    // under k0.f_2.a, and in that case it launches ba.q1_2 on textState.B0().
                    // Otherwise it returns without effect.
                    long offset = ((n1.b_2) args).a;
                    j0.g_2 textState = (j0.g_2) m;
                    textState.getClass();

                    k0.e_2 texterClient = (k0.e_2) h2.l_2.h(
                        textState,
                        k0.f_2.a
                    );

                    if (texterClient != null) {
                        j0.f_2 position = new j0.f_2(textState, offset);

                        qc.a0_2.x(textState.B0(), null, null, new ba.q1_2(
                            textState,
                            offset,
                            texterClient,
                            position,
                            null
                        ), 3);
                    }

                    return pb.o_2.a;
                }

                case 2: {
                    fc.c_2 newContent = (fc.c_2) args;
                    f0.a_2 pager = (f0.a_2) m;
                    pager.b.a(newContent);
                    return pb.o_2.a;
                }

                case 3: {
                    // Kinds 3 and 4 both call the static z5_2.b, and kind 5 calls z5_2.a. The
                    // receiver is only dereferenced, so a null m fails before the call is made.
                    String path = (String) args;
                    gc.k_2.e(path, "p0");
                    z5_2 target = (z5_2) m;
                    target.getClass();
                    return z5_2.b(path);
                }

                case 4: {
                    String path = (String) args;
                    gc.k_2.e(path, "p0");
                    z5_2 target = (z5_2) m;
                    target.getClass();
                    return z5_2.b(path);
                }

                case 5: {
                    String path = (String) args;
                    gc.k_2.e(path, "p0");
                    z5_2 target = (z5_2) m;
                    target.getClass();
                    return z5_2.a(path);
                }

                case 6: {
                    Set keys = (Set) args;
                    gc.k_2.e(keys, "p0");
                    m7.h_2 sessionHost = (m7.h_2) m;
                    // The values are read only while sessionHost.d is held, and the finally block
                    // releases the lock even if that read throws. The loop below then runs with
                    // the lock released.
                    ReentrantLock lock = sessionHost.d;
                    lock.lock();

                    Iterable sessionHandlers;

                    try {
                        sessionHandlers = qb.m_2.m0((Iterable) sessionHost.c.values());
                    } finally {
                        lock.unlock();
                    }

                    Iterator iterator = sessionHandlers.iterator();
                    while (iterator.hasNext()) {
                        m7.n_2 sessionHandler = (m7.n_2) iterator.next();
                        sessionHandler.getClass();
                        throw null;
                    }

                    return pb.o_2.a;
                }

                case 7: {
                    boolean visible = (Boolean) args;
                    v_2 animatedVisibilityScopeImpl = (v_2) m;
                    a0_2 requestMap = animatedVisibilityScopeImpl.N;

                    // A true flag only calls T0. For a false flag, when B is non-null, one
                    // coroutine is launched per entry of N and one for O. Every false case then
                    // clears N and sets O to null, even when B is null.
                    if (visible) {
                        animatedVisibilityScopeImpl.T0();
                    } else {
                        if (animatedVisibilityScopeImpl.B != null) {
                            Object[] objects = requestMap.c;
                            long[] mapId = requestMap.a;
                            // With a one-word array, lastIndex is -1 and the scan is skipped.
                            int lastIndex = mapId.length - 2;

                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    // each metadata byte below 0x80 marks an occupied slot of the map
                                    long map = mapId[index];
                                    if ((-9187201950435737472L & (~map << 7) & map) != -9187201950435737472L) {
                                        int startOffset = index - lastIndex;
                                        // startOffset is never positive here and is 0 only at the
                                        // last word, where (~0) >>> 31 is 1 and bitsCount is 7. At
                                        // any earlier word, for example index 0 with lastIndex 2,
                                        // (~-2) >>> 31 is 0 and bitsCount is 8. The 7 also ends
                                        // the loop through the check below.
                                        int bitsCount = 8 - ((~startOffset) >>> 31);
                                        for (int i = 0; i < bitsCount; i++) {
                                            if ((255 & map) < 128) {
                                                // The slot is the word index times 8 plus the byte
                                                // position, so index 1 with i 3 reads objects[11].
                                                long slotIndex = (index << 3) + i;
                                                k_2 requestContext = (k_2) objects[(int) slotIndex];
                                                qc.a0_2.x(animatedVisibilityScopeImpl.B0(), null, null, new d_2(
                                                    animatedVisibilityScopeImpl,
                                                    requestContext,
                                                    null,
                                                    0
                                                ), 3);
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low bits for the test above.
                                            map >>= 8;
                                        }
                                        if (bitsCount != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }

                            k_2 overscrollEffect = animatedVisibilityScopeImpl.O;

                            if (overscrollEffect != null) {
                                qc.a0_2.x(animatedVisibilityScopeImpl.B0(), null, null, new d_2(
                                    animatedVisibilityScopeImpl,
                                    overscrollEffect,
                                    null,
                                    1
                                ), 3);
                            }
                        }

                        requestMap.a();
                        animatedVisibilityScopeImpl.O = null;
                    }

                    return pb.o_2.a;
                }

                case 8: {
                    Throwable cause = (Throwable) args;
                    qc.g1_2 demand = (qc.g1_2) m;
                    demand.l(cause);
                    return pb.o_2.a;
                }

                case 9: {
                    // Kind 9 is the s9.b0_2 counterpart of kinds 3 to 5.
                    String path = (String) args;
                    gc.k_2.e(path, "p0");
                    s9.b0_2 target = (s9.b0_2) m;
                    target.getClass();
                    return s9.b0_2.a(path);
                }

                case 10: {
                    // Kinds 10 and 12 are identical and match the z1_2 constructor's showToast
                    // name.
                    String message = (String) args;
                    gc.k_2.e(message, "p0");
                    z1_2 receiver = (z1_2) m;
                    receiver.z(message);
                    return pb.o_2.a;
                }

                case 11: {
                    String path = (String) args;
                    gc.k_2.e(path, "p0");
                    app.home.AppServices opener = (app.home.AppServices) m;
                    opener.getClass();
                    InputStream input;

                    if (oc.s_2.u0(path, "content://", false)) {
                        input = opener.appContext.getContentResolver().openInputStream(Uri.parse(path));

                        if (input == null) {
                            throw new IllegalArgumentException(
                                ("Cannot open ".concat(path)).toString()
                            );
                        }
                    } else {
                        String file = oc.l_2.Q0(path, "file://");

                        input = new FileInputStream(new File(file));
                    }

                    return input;
                }

                case 12: {
                    String message = (String) args;
                    gc.k_2.e(message, "p0");
                    z1_2 receiver = (z1_2) m;
                    receiver.z(message);
                    return pb.o_2.a;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns, and the throw only satisfies the compiler. The original
            // throwable is rethrown as is, so, for example, case 11's FileNotFoundException
            // reaches the caller unwrapped.
            throw sneakyThrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
