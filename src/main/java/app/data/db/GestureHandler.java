/*
 * Turns a vertical drag into a swipe gesture by building a SyncLoop whose callbacks move the
 * shared offset during the drag, reset it when the drag is cancelled, and on release call onSwipe
 * once past the threshold before resetting. The loop then runs under the pointer scope through
 * pullSnapshotFromLanLeader.
 */
package app.data.db;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.loop.SyncLoop;
import app.sync.StartupSyncers;
import app.util.FixedCallback;
import geometry.PointerChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A panel's drag handle (kind 1, AnimatedPinPanel): dragging it down moves the panel by offset;
 * let go more than SWIPE_DISTANCE down, it calls onSwipe; the panel then goes back to 0.
 */
public final class GestureHandler implements PointerInputEventHandler {
    private static final float SWIPE_DISTANCE = 100f;

    public final int kind;
    public final fc.a_2 onSwipe;
    public final r0.z0_2 offset;

    public GestureHandler(int kind, fc.a_2 onSwipe, r0.z0_2 offset) {
        this.kind = kind;
        this.onSwipe = onSwipe;
        this.offset = offset;
    }

    @Override
    public Object invoke(b2.c0_2 scope, Continuation continuation) {
        SyncLoop drag = new SyncLoop(new FixedCallback(20),
                (down, slopChange, overSlop) -> Unit.INSTANCE,
                (change, amount) -> {
                    // Clamped at 0 so dragging up never moves the panel above its rest position:
                    // offset 30 with a step of -50 gives max(0, -20) = 0.
                    offset.h(Math.max(0f, offset.g() + n1.b_2.y(((PointerChange) amount).position)));
                    return Unit.INSTANCE;
                },
                () -> {
                    // A cancelled drag only resets the offset and never calls onSwipe.
                    offset.h(0f);
                    return Unit.INSTANCE;
                },
                change -> {
                    // The comparison is strict, so letting go at exactly 100 does not swipe. The
                    // reset comes after this check because the check must read the offset the drag
                    // reached.
                    if (offset.g() > SWIPE_DISTANCE) {
                        onSwipe.b();
                    }
                    offset.h(0f);
                    return Unit.INSTANCE;
                },
                0);
        return StartupSyncers.INSTANCE.pullSnapshotFromLanLeader(scope, drag, continuation);
    }
}
