// Stand-in for kotlin.ResultKt's throwOnFailure under a made-up name.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        oa.g_2.S(result);
    }
}
