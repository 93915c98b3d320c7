// Stand-in for Compose's transition frame loop under its obfuscated name: a coroutine over a transition (o.z0_2); here transitions reach their target at once, so it has no frames to run and ends.
package o;

public final class x0_2 extends wb.i_2 implements fc.e_2 {
    private final z0_2 transition;

    public x0_2(z0_2 transition, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((x0_2) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new x0_2(transition, completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
