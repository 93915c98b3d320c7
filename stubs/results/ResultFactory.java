// Stand-in for kotlin.ResultKt's createFailure under a made-up name.
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return oa.g_2.q(exception);
    }
}
