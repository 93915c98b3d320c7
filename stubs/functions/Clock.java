// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a clock is a function that returns the time);
// the same Function0 as app.functions.Clock and fc.a_2 (whose b() is invoke()).
package functions;

public interface Clock extends app.functions.Clock, fc.a_2 {
    /** invoke, under the name some callers give it (run). */
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
