// Stand-in for Compose foundation's launched suspend block under its obfuscated name: the coroutine runs a suspend function (a fc.c_2 of its continuation) once.
package a0;

public final class b1_2 extends wb.i_2 implements fc.e_2 {
    private final fc.c_2 block;
    private int label;

    public b1_2(fc.c_2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((b1_2) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new b1_2(block, completion);
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = block.a(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
