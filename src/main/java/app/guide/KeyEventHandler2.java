/*
 * Handles key events for a guide row in one of two modes chosen by the constructor, returning true
 * when the event is consumed. Mode 0 lets a KeyPressDetector classify presses of the z1.a_2.f key
 * into a back action or a launched KeyEventHandler. Mode 1 reacts only to events for which
 * z1.d_2.c returns 2: z1.a_2.g cancels a ScopedJobHolder and goes back, and z1.a_2.f launches.
 * Both modes start their KeyEventHandler on scope with listState, rowIndex and navigator, passing
 * 0 or 1 as its last argument.
 */
package app.guide;

import android.view.KeyEvent;

import app.multiview.ScopedJobHolder;
import app.norrario.playback.KeyPressDetector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements Function1 {
    /**
     * Set by the constructor used; it picks the invoke branch and the type source is cast to, and
     * each constructor sets both together.
     */
    public final int kind;
    public final int rowIndex;
    public final Object source;
    public final Function0 onBack;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y.t listState;
    public final m1.x_2 navigator;

    public KeyEventHandler2(int rowIndex, KeyPressDetector keyPressDetector, Function0 onBack, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState, m1.x_2 navigator) {
        kind = 0;
        this.rowIndex = rowIndex;
        this.source = keyPressDetector;
        this.onBack = onBack;
        this.scope = coroutineScope;
        this.listState = listState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
            {
                KeyEvent keyEvent = ((z1.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                if (z1.a_2.a(z1.d_2.a(keyEvent.getKeyCode()), z1.a_2.f)) {
                    int row = this.rowIndex;
                    // A negative rowIndex leaves the key unhandled and returns false.
                    if (row >= 0) {
                        // The detector classifies the press; 0 means it is still undecided
                        int ordinal = ((KeyPressDetector) this.source).onKeyEvent(keyEvent).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                this.onBack.invoke();
                            } else {
                                if (ordinal != 2) {
                                    throw new c8.c_2(0);
                                }
                                CategoryCount2 handler = new CategoryCount2(this.listState, row, this.navigator, null, 0);
                                qc.a0_2.x(this.scope, null, null, handler, 3);
                            }
                        }
                        // Returned for every detector outcome, the undecided one included, so the
                        // key is consumed while the detector waits.
                        return true;
                    }
                }
                return false;
            }
            default:
            {
                KeyEvent keyEvent = ((z1.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                boolean handled = false;
                if (z1.d_2.c(keyEvent) == 2) {
                    if (z1.a_2.a(z1.d_2.a(keyEvent.getKeyCode()), z1.a_2.g)) {
                        ((ScopedJobHolder) this.source).cancel();
                        this.onBack.invoke();
                        handled = true;
                    } else if (z1.a_2.a(z1.d_2.a(keyEvent.getKeyCode()), z1.a_2.f)) {
                        int row = this.rowIndex;
                        // Only the first event of a held key launches, since repeats carry a
                        // nonzero repeat count; those fall through and return false.
                        if (row >= 0 && keyEvent.getRepeatCount() == 0) {
                            CategoryCount2 handler = new CategoryCount2(this.listState, row, this.navigator, null, 1);
                            qc.a0_2.x(this.scope, null, null, handler, 3);
                            handled = true;
                        }
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Mode 1 constructor; rowIndex comes third here, after the holder and onBack.
     */
    public KeyEventHandler2(ScopedJobHolder scopedJobHolder, Function0 onBack, int rowIndex, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState, m1.x_2 navigator) {
        kind = 1;
        this.source = scopedJobHolder;
        this.onBack = onBack;
        this.rowIndex = rowIndex;
        this.scope = coroutineScope;
        this.listState = listState;
        this.navigator = navigator;
    }
}
