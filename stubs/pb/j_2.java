// Stand-in for kotlin.Result's members under their obfuscated name: a is exceptionOrNull.
package pb;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
