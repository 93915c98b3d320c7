/*
 * Coroutines on a map of focus requesters, chosen by kind: 2 puts focus back on the requester of
 * the given key (the remote button whose dialog closed).
 */
package app.compose;

import java.util.Map;

public final class ButtonPressLambda extends wb.i_2 implements fc.e_2 {
    public final Map requesters;
    public final int key;
    public final int kind;

    public ButtonPressLambda(Map requesters, int key, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.requesters = requesters;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ButtonPressLambda) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new ButtonPressLambda(requesters, key, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        m1.x_2 requester = (m1.x_2) requesters.get(key);
        if (requester != null) {
            requester.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
