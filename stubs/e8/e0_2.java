// Stand-in for a tv-material3 coroutine under its obfuscated name (kind 0): when a surface loses focus during a drag, it ends the drag by emitting its stop into the interaction source.
package e8;

import androidx.compose.foundation.interaction.DragInteraction;

public final class e0_2 extends wb.i_2 implements fc.e_2 {
    private final u.i_2 interactionSource;
    private final u.k_2 start;
    private final int kind;

    public e0_2(u.i_2 interactionSource, u.k_2 start, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((e0_2) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new e0_2(interactionSource, start, completion, kind);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        interactionSource.a(new DragInteraction.Stop(start));
        return kotlin.Unit.INSTANCE;
    }
}
