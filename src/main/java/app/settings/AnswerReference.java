/*
 * The organise page's answer function: a reference bound to the screen's ActionHandler, which the
 * phone-link server calls with each /api form and which replies with the handler's JSON.
 */
package app.settings;

import app.norrario.sync2.ActionHandler;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AnswerReference extends FunctionReferenceImpl implements Function2 {
    public AnswerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object form, Object continuation) {
        return ((ActionHandler) getBoundReceiver()).handleRequest((Map<String, String>) form, (Continuation<? super String>) continuation);
    }
}
