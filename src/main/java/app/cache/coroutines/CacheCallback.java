/*
 * A phone-link receive handler, by kind; kind 1, the organise tab's, answers nothing itself: the
 * organise page talks to the screen through its answer handler (ActionHandler), so a received
 * form gives null.
 */
package app.cache.coroutines;

import kotlin.jvm.functions.Function2;

public final class CacheCallback implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public CacheCallback(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fields, Object continuation) {
        return null;
    }
}
