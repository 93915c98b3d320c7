/*
 * Suspend lambda with two kinds. Kind 0 replaces the value held in an r0.u0_2 with a new u.k_2.
 * Kind 1 calls c on the a field of the e2_2 it receives, passing its k and the stored long. i
 * never runs r on this instance; p builds a fresh one bound to the new continuation, and r runs on
 * that.
 */
package app.data.db;

import s.e2_2;
import s.g2_2;

public final class CoroutineEffect extends wb.i_2 implements fc.e_2 {
    public final int kind;
    public final long delayMillis;
    public Object scope;

    public CoroutineEffect(long delayMillis, kotlin.coroutines.Continuation argument) {
        super(2, argument);

        kind = 1;

        this.delayMillis = delayMillis;
    }

    public CoroutineEffect(
        r0.u0_2 scope,
        long delayMillis,
        kotlin.coroutines.Continuation argument
    ) {
        super(2, argument);

        kind = 0;

        this.scope = scope;

        this.delayMillis = delayMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object raw, kotlin.coroutines.Continuation argument) {
        switch (kind) {
            case 0:
                return new CoroutineEffect(
                    (r0.u0_2) this.scope,
                    this.delayMillis,
                    argument
                );

            default:
                CoroutineEffect effect = new CoroutineEffect(
                    this.delayMillis,
                    argument
                );

                // Only this path fills scope for kind 1, so kind 1's r must run on an instance
                // made by p. On one built straight from the two-argument constructor, scope is
                // null when r casts and reads it.
                effect.scope = raw;

                return effect;
        }
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                CoroutineEffect effect = (CoroutineEffect) p((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
                kotlin.Unit unit = pb.o_2.a;
                effect.r(unit);
                return unit;
            }

            default: {
                CoroutineEffect effect = (CoroutineEffect) p((e2_2) arg1, (kotlin.coroutines.Continuation) arg2);
                kotlin.Unit unit = pb.o_2.a;
                effect.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object arg1) {
        switch (kind) {
            case 0: {
                r0.u0_2 scope = (r0.u0_2) this.scope;

                oa.g_2.S(arg1);

                u.k_2 show1 = (u.k_2) scope.getValue();

                if (show1 != null) {
                    // The null write happens only when a value was present. The final value is
                    // always a new u.k_2, so even repeated runs leave a distinct instance each
                    // time.
                    scope.setValue(null);
                }

                scope.setValue(new u.k_2());

                return pb.o_2.a;
            }

            default: {
                oa.g_2.S(arg1);

                g2_2 target = ((e2_2) this.scope).a;

                target.c(target.k, this.delayMillis, 1);

                return pb.o_2.a;
            }
        }
    }
}
