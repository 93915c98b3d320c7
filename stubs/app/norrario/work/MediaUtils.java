// Stand-in for kotlin's Throwable.stackTraceToString (ExceptionsKt) under a made-up name.
package app.norrario.work;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static String stackTraceText(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
