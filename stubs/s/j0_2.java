// Stand-in for foundation's drag-gesture detectors under their obfuscated facade: f detects drags along one axis, g drags in any direction. No pointer moves here (a tap is the only pointer event the stand-in makes), so a drag never starts: each waits until its pointer block is cancelled, as a detector with no events does.
package s;

import kotlin.coroutines.Continuation;

public final class j0_2 {
    /** detectHorizontalDragGestures / detectVerticalDragGestures (onDragEnd, onDrag) */
    public static Object f(b2.c0_2 scope, fc.a_2 onDragEnd, fc.e_2 onDrag, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** detectDragGestures (onDragStart, onDragEnd, onDragCancel, onDrag) with a defaults mask */
    public static Object g(b2.c0_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
