/*
 * Holds the suspended state of an AppHelpersKt.loadJson call: on resumption it stores the incoming
 * result, sets the top bit of labelBits and calls loadJson again with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.AppHelpersKt;
import org.json.JSONException;
import app.home.AppServices;

public final class ResumableCall extends ContinuationImpl {
    public AppServices owner;
    public Object result;
    public int labelBits;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AppHelpersKt.loadJson(null, null, this);
    }
}
