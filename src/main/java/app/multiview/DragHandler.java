/*
 * Runs one pointer-input routine that passes q0.d_2.f a single s.e0_2 built from four callbacks.
 * Two of them get the scope, $onTap and $hovered. One gets the position, $onTap, $dragTile,
 * $hovered and $dragging, and the last one only $hovered.
 */
package app.multiview;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.channel.DragMoveAction;
import app.channels.ui.StateValueAction;
import app.input.DragEndLambda;
import app.player2.PlayerStarter;
import app.pointer.DragStartLambda;

public final class DragHandler implements PointerInputEventHandler {
    public final fc.a_2 $onTap;
    public final r0.u0_2 $hovered;
    public final PlayerStarter $dragTile;
    public final long $dragPosition;
    public final r0.u0_2 $dragging;

    /**
     * The long position comes first here, while it is the fourth field.
     */
    public DragHandler(long j, fc.a_2 clock, PlayerStarter starter, r0.u0_2 categoryCount, r0.u0_2 categoryCount2) {
        this.$onTap = clock;
        this.$hovered = categoryCount;
        this.$dragTile = starter;
        this.$dragPosition = j;
        this.$dragging = categoryCount2;
    }

    @Override
    public final Object invoke(b2.c0_2 c0_2, kotlin.coroutines.Continuation continuation) {
        float touchSlop = s.j0_2.a;
        Object objC = q0.d_2.f(c0_2, new s.e0_2(new DragStartLambda(c0_2, this.$onTap, this.$hovered, 28), new DragEndLambda(c0_2, this.$onTap, this.$hovered, 13), new DragMoveAction(this.$dragPosition, this.$onTap, this.$dragTile, this.$hovered, this.$dragging), new StateValueAction(6, this.$hovered), null, 0), continuation);
        // Any result other than the suspension marker becomes pb.o_2.a, so the method returns only
        // that marker or pb.o_2.a.
        if (objC != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            objC = pb.o_2.a;
        }
        if (objC == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objC;
        }
        return pb.o_2.a;
    }
}
