/*
 * The effect a screen launches when a flag changes, chosen by kind: 2 puts focus back on the option
 * cards' list each time a card is picked up or put down.
 */
package app.library;

public final class FocusRequestEffect extends wb.i_2 implements fc.e_2 {
    public final m1.x_2 focusRequester;
    public final r0.u0_2 flag;
    public final int kind;

    public FocusRequestEffect(m1.x_2 focusRequester, r0.u0_2 flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FocusRequestEffect) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new FocusRequestEffect(focusRequester, flag, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
