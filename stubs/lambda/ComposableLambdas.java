// Stand-in for Compose's rememberComposableLambda under a made-up name (RuntimeUtilsKt.rememberLambda).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static kotlin.jvm.functions.Function2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (kotlin.jvm.functions.Function2) app.norrario.runtime.RuntimeUtilsKt.rememberLambda(key, block, composer);
    }
}
