/*
 * Pointer input handler whose kind picks the gesture loop run for owner. Kinds 0, 1, 2 and 5 go
 * through q0.d_2.f with a detector block, kind 3 and the default through N0 on the pointer scope,
 * and kind 4 through qc.a0_2.j. Every branch ends the same way: COROUTINE_SUSPENDED is passed up
 * unchanged, and any completed result is replaced by pb.o_2.a.
 */
package app.data.db;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.settings.c2_2;

import i2.o2_2;

public final class PointerInputHandlerImpl implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public PointerInputHandlerImpl(int arity, Object owner) {
        this.kind = arity;

        this.owner = owner;
    }

    @Override
    public final Object invoke(b2.c0_2 arg1, kotlin.coroutines.Continuation arg2) {
        switch (kind) {
            case 0: {
                o0.t0_2 state = (o0.t0_2) this.owner;
                b2.i_2 zoomSpec = state.A;
                o0.r0_2 translation = state.z;
                // arg1 is cast to b2.t0_2 while also being passed as b2.c0_2, so it must implement
                // both; kind 3 and the default branch rely on the same cast.
                b2.t0_2 factoryJob = (b2.t0_2) arg1;
                factoryJob.getClass();
                o2_2 region = h2.l_2.x(factoryJob).M;
                a0.s1_2 textSource = new a0.s1_2(region);

                l0.c_2 consumerResource = new l0.c_2(
                    textSource,
                    zoomSpec,
                    translation,
                    null
                );

                Object value = q0.d_2.f(arg1, consumerResource, arg2);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                // This test and the ternary below reduce value to two outcomes:
                // COROUTINE_SUSPENDED when the call suspended, so the caller resumes it later, or
                // pb.o_2.a once it finished, whatever q0.d_2.f returned.
                if (value != suspendingPointerInputFilter) {
                    value = pb.o_2.a;
                }

                Object instance = value == suspendingPointerInputFilter
                    ? value
                    : pb.o_2.a;

                return instance;
            }

            case 1: {
                j0.g_2 selection = (j0.g_2) this.owner;

                // This is kind 1 of ReferenceDispatcher bound to selection, so each n1.b_2 offset
                // handed to it by the h0.b_2 block may start the context-menu coroutine.
                ReferenceDispatcher block = new ReferenceDispatcher(
                    1,
                    selection,
                    j0.g_2.class,
                    "tryShowContextMenu",
                    "tryShowContextMenu-k-4lQ0M(J)V",
                    0,
                    0,
                    1
                );

                Object value = q0.d_2.f(arg1, new h0.b_2(
                    0,
                    block,
                    null
                ), arg2);

                Object instance = pb.o_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                if (value != suspendingPointerInputFilter) {
                    value = instance;
                }

                return value == suspendingPointerInputFilter ? value : instance;
            }

            case 2: {
                l0.d_2 zoomSpec = (l0.d_2) this.owner;

                // Kind 2 builds l0.c_2 from the zoom spec alone, whereas kind 0 also supplies a
                // text source and the state's A and z.
                Object value = q0.d_2.f(arg1, new l0.c_2(zoomSpec, null), arg2);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                if (value != suspendingPointerInputFilter) {
                    value = pb.o_2.a;
                }

                Object instance = value == suspendingPointerInputFilter
                    ? value
                    : pb.o_2.a;

                return instance;
            }

            case 3: {
                GestureHandler raw = (GestureHandler) this.owner;

                // Kind 3 and the default both hand an h0.b_2 to N0, using modes 1 and 4 with
                // receivers GestureHandler and r0.b1_2. Kind 5 uses mode 2 through q0.d_2.f, and
                // kind 1 uses mode 0.
                h0.b_2 block = new h0.b_2(
                    1,
                    raw,
                    null
                );

                Object value = ((b2.t0_2) arg1).N0(block, arg2);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                if (value != suspendingPointerInputFilter) {
                    value = pb.o_2.a;
                }

                Object instance = value == suspendingPointerInputFilter
                    ? value
                    : pb.o_2.a;

                return instance;
            }

            case 4: {
                PointerTarget snapshotMutableState = (PointerTarget) this.owner;

                // Kind 4 does not call anything on arg1 directly. It wraps arg1 and the
                // PointerTarget in a c2_2 of mode 1 and runs that with the continuation through
                // qc.a0_2.j.
                Object value = qc.a0_2.j(new c2_2(
                    arg1,
                    snapshotMutableState,
                    null,
                    1
                ), arg2);

                Object instance = pb.o_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                if (value != suspendingPointerInputFilter) {
                    value = instance;
                }

                return value == suspendingPointerInputFilter ? value : instance;
            }

            case 5: {
                q.g_2 selection = (q.g_2) this.owner;

                h0.b_2 block = new h0.b_2(
                    2,
                    selection,
                    null
                );

                Object value = q0.d_2.f(arg1, block, arg2);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                if (value != suspendingPointerInputFilter) {
                    value = pb.o_2.a;
                }

                Object instance = value == suspendingPointerInputFilter
                    ? value
                    : pb.o_2.a;

                return instance;
            }

            default: {
                r0.b1_2 zoomSpec = (r0.b1_2) this.owner;

                h0.b_2 block = new h0.b_2(
                    4,
                    zoomSpec,
                    null
                );

                Object value = ((b2.t0_2) arg1).N0(block, arg2);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendingPointerInputFilter = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                if (value != suspendingPointerInputFilter) {
                    value = pb.o_2.a;
                }

                Object instance = value == suspendingPointerInputFilter
                    ? value
                    : pb.o_2.a;

                return instance;
            }
        }
    }
}
