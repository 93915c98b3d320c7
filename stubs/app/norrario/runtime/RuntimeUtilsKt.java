// Stand-in for Compose's rememberComposableLambda under made-up names: the lambda is remembered in the current group and takes the newest block.
package app.norrario.runtime;

import androidx.compose.runtime.Composer;

public final class RuntimeUtilsKt {
    private RuntimeUtilsKt() {
    }

    public static ComposeLambda rememberUpdated(int key, Object block, Composer composer) {
        Object existing = composer.rememberedValue();
        if (existing == Composer.Empty) {
            existing = new ComposeLambda(key, true, block);
            composer.updateRememberedValue(existing);
        }
        ComposeLambda lambda = (ComposeLambda) existing;
        lambda.n = block;
        return lambda;
    }

    public static ComposeLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberUpdated(key, block, composer);
    }

    public static ComposeLambda composableLambda(int key, Object block, Composer composer) {
        return rememberUpdated(key, block, composer);
    }
}
