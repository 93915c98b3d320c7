/*
 * Runs one of two pointer-input routines on a pointer scope, chosen by $kind. Kind 0 builds a
 * ContinuationLambda that also receives the scope; any other value builds a TilePressLambda. Both
 * get $onAction, $tile, $offset and $tileState.
 */
package app.multiview;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gestures.TilePressLambda;
import app.player2.PlayerStarter;
import app.recorder.ContinuationLambda;

public final class PressHandler implements PointerInputEventHandler {
    public final int $kind;
    public final PlayerStarter $tile;
    public final r0.u0_2 $tileState;
    public final fc.a_2 $onAction;
    public final long $offset;

    /**
     * Arguments arrive in a different order from the fields, and the last one chooses the routine.
     */
    public PressHandler(fc.a_2 clock, PlayerStarter starter, long j, r0.u0_2 categoryCount, int i) {
        this.$kind = i;
        this.$onAction = clock;
        this.$tile = starter;
        this.$offset = j;
        this.$tileState = categoryCount;
    }

    @Override
    public final Object invoke(b2.c0_2 c0_2, kotlin.coroutines.Continuation continuation) {
        switch (this.$kind) {
            case 0:
                Object objD = s.p2_2.d(c0_2, null, new ContinuationLambda(c0_2, this.$onAction, this.$tile, this.$offset, this.$tileState, 4), continuation, 7);
                // A suspended result is passed through unchanged; any other result is replaced by
                // pb.o_2.a.
                if (objD != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return pb.o_2.a;
                }
                return objD;
            default:
                Object objD2 = s.p2_2.d(c0_2, null, new TilePressLambda(this.$onAction, this.$tile, this.$offset, this.$tileState, 4), continuation, 7);
                if (objD2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return pb.o_2.a;
                }
                return objD2;
        }
    }
}
