// Stand-in for Compose foundation's text menu suspend actions under their obfuscated name: kind 1 cuts, 2 copies, 3 pastes through the selection manager (o0.t0_2).
package o0;

public final class o0_2 extends wb.i_2 implements fc.c_2 {
    private final int kind;
    private final t0_2 manager;

    public o0_2(int kind, t0_2 manager, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object a(Object completion) {
        return ((o0_2) p(null, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new o0_2(kind, manager, completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            default:
                manager.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
