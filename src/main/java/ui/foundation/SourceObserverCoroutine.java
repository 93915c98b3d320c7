/*
 * A two-argument body with two variants that share the owner's field M. Variant 0 stores a new
 * u.f_2 in M when M is null, and variant 1 clears M when it is set. Each variant passes a matching
 * m0.m_2 to qc.a0_2.x when owner.B is non-null. i builds a fresh copy through p and runs its r
 * with the unit value, and r returns pb.o_2.a directly.
 */
package ui.foundation;

import ui.foundation.v_2;

public final class SourceObserverCoroutine extends wb.i_2 implements fc.e_2 {
    public final int variant;
    public final v_2 owner;

    public SourceObserverCoroutine(v_2 owner, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object i(final Object value, final Object value2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) value2;
        switch (variant) {
            case 0: {
                SourceObserverCoroutine coroutine = (SourceObserverCoroutine) p(scope, completion);
                kotlin.Unit unit = pb.o_2.a;
                coroutine.r(unit);
                return unit;
            }
            default: {
                SourceObserverCoroutine coroutine = (SourceObserverCoroutine) p(scope, completion);
                kotlin.Unit unit = pb.o_2.a;
                coroutine.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(final Object value, final kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0:
                // Each copy keeps the same owner and variant, so all shared state lives on the
                // owner.
                return new SourceObserverCoroutine(this.owner, completion, 0);
            default:
                return new SourceObserverCoroutine(this.owner, completion, 1);
        }
    }

    @Override
    public final Object r(final Object result) {
        switch (this.variant) {
            case 0: {
                v_2 owner = this.owner;
                // Emits a press interaction once, if none is active yet.
                if (owner.M == null) {
                    u.f_2 press = new u.f_2();
                    u.i_2 source = owner.B;
                    if (source != null) {
                        qc.a0_2.x(owner.B0(), null, null, new m0.m_2(source, press, null, 9), 3);
                    }
                    // M is set even when owner.B is null, so a later variant-1 run still clears it
                    // and a repeated variant-0 run does nothing.
                    owner.M = press;
                }
                return pb.o_2.a;
            }
            default: {
                v_2 owner = this.owner;
                // Emits a release interaction for the active press.
                if (owner.M != null) {
                    u.g_2 release = new u.g_2();
                    u.i_2 source = owner.B;
                    if (source != null) {
                        qc.a0_2.x(owner.B0(), null, null, new m0.m_2(source, release, null, 10), 3);
                    }
                    // Clearing M lets the next variant-0 run record a fresh press.
                    owner.M = null;
                }
                return pb.o_2.a;
            }
        }
    }
}
