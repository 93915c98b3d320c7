// Stand-in for kotlin.Result's exceptionOrNull under a made-up name.
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return pb.j_2.a(result);
    }
}
