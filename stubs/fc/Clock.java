// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a clock is a function that returns the time).
package fc;

public interface Clock extends app.functions.Clock {
}
