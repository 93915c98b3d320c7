/*
 * A coroutine body on a list state, launched by the phone guide when its channel filter changes:
 * kind 3 scrolls the channel rows back to the first one.
 */
package t9;

public final class f0_2 extends wb.i_2 implements fc.e_2 {
    public final y.t listState;
    public final int kind;

    public f0_2(y.t listState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        f0_2 lambda = (f0_2) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = pb.o_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new f0_2(this.listState, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        oa.g_2.S(obj);
        return y.t.k(this.listState, 0);
    }
}
