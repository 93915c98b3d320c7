// Stand-in for Compose's rememberComposableLambda under a made-up name: rememberLambda is RuntimeUtilsKt.rememberLambda.
package app.norrario.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return RuntimeUtilsKt.rememberLambda(key, block, composer);
    }
}
