// Stand-in for the coroutine of Compose foundation's text field drag detection (detectDragGesturesWithObserver) under its
// obfuscated name (kind 0): no pointer moves here, so, like s.j0_2's detectors, it waits until its pointer block is cancelled.
package d0;

public final class x_2 extends wb.i_2 implements fc.e_2 {
    private final b2.c0_2 scope;
    private final v0_2 observer;
    private final int kind;

    public x_2(b2.c0_2 scope, v0_2 observer, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((x_2) p(value, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new x_2(scope, observer, completion, kind);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return s.j0_2.g(scope, null, null, null, observer, this, 0);
    }
}
