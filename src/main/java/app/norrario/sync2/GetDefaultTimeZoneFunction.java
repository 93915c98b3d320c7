/*
 * Wraps TimeZone.getDefault as a zero-argument function, so callers can receive the time-zone
 * lookup as a Function0.
 */
package app.norrario.sync2;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to {@code TimeZone.getDefault()}. */
public final class GetDefaultTimeZoneFunction extends FunctionReferenceImpl implements Function0 {
    public static final GetDefaultTimeZoneFunction GET_DEFAULT_TIME_ZONE =
            new GetDefaultTimeZoneFunction(0, TimeZone.class, "getDefault", "getDefault()Ljava/util/TimeZone;", 0);

    public GetDefaultTimeZoneFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Looks up the zone on each call, so later calls see a changed default zone.
        return TimeZone.getDefault();
    }
}
