// Stands in for kotlinx.coroutines' resume-with-cancellation handler under a made-up name: DIRECT ignores the cause.
package app.dispatch;

public final class CancelHandlers {
    public static final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> DIRECT = cause -> kotlin.Unit.INSTANCE;

    private CancelHandlers() {
    }
}
