/*
 * Saves handleRequest's state across a suspension: the action name, request params, an iteration
 * count and index, and the current key, value and entry while walking them.
 */
package app.norrario.sync2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ActionHandler.handleRequest.
public final class HandleRequestContinuation extends ContinuationImpl {
    public String action;
    public Object entry;
    public int count;
    public int index;
    public Map params;
    public Object key;
    public Object value;
    public Object owner;
    public Object result;
    public int state;
    public final ActionHandler owner1;

    public HandleRequestContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.owner1 = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, then re-enters handleRequest through owner1 with this continuation
        // instead of a fresh request.
        this.state |= Integer.MIN_VALUE;
        return this.owner1.handleRequest(null, this);
    }
}
