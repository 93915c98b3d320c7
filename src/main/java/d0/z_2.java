/*
 * Pointer input handlers whose behaviour is chosen by a, with b and c as the two values that
 * behaviour needs. invoke starts the matching gesture or coroutine work on the pointer scope. It
 * returns either the suspension marker or unit, never the underlying result.
 */
package d0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import s.p2_2;

import tick.TickLoop;

public final class z_2 implements PointerInputEventHandler {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * kind must match the casts in invoke; any value other than 0 to 3 selects the player view
     * model branch.
     */
    public z_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(b2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        switch (a) {
            // Runs y_2's case 0 body, which launches two jobs, through qc.a0_2.j.
            case 0: { Object result = qc.a0_2.j(new y_2(scope, (v0_2) b, (o0.t0_2) c, null), continuation); if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) result = pb.o_2.a; return result; }
            // All three lambdas receive the same holder, so state that one writes is seen by the
            // others.
            case 1: { fc.a_2 clock = (fc.a_2) b; r0.z0_2 holder = (r0.z0_2) c; Object result = s.j0_2.g(scope, null, new q.f0_2(7, clock, holder), new app.work2.TaskLambda(11, holder), new app.settings.SwitchLambda(22, holder), continuation, 1); if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) result = pb.o_2.a; return result; }
            // Cases 2 to 4 differ only in the handler object passed to p2_2.d, each with the same
            // trailing argument 7.
            case 2: { r0.u0_2 flag = (r0.u0_2) b; r0.b1_2 timeSource = (r0.b1_2) c; Object result = p2_2.d(scope, null, new TickLoop(flag, timeSource), continuation, 7); if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) result = pb.o_2.a; return result; }
            case 3: { r0.u0_2 first = (r0.u0_2) b; r0.u0_2 second = (r0.u0_2) c; Object result = p2_2.d(scope, null, new app.ui2.StateUpdateHandler(first, second, 10), continuation, 7); if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) result = pb.o_2.a; return result; }
            default: { app.multiview.PlayerViewModel viewModel = (app.multiview.PlayerViewModel) b; r0.u0_2 flag = (r0.u0_2) c; Object result = p2_2.d(scope, null, new app.multiview.SelectionHandler(viewModel, flag, 1), continuation, 7); if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) result = pb.o_2.a; return result; }
        }
    }
}
