package app.data.db;

import geometry.PointerChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A drag's start callback over a RecordSink (kind 0): the drag starts at the given position. */
public final class ApplyDiffContinuation implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ApplyDiffContinuation(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((RecordSink) target).start(((PointerChange) position).position);
        return Unit.INSTANCE;
    }
}
