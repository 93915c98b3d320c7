// Stand-in for a composable's restart lambda under a made-up name: apply(changed, composer) composes content again with the given composer.
package app.util2;

public class RotationState {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public RotationState(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public void apply(int changed, androidx.compose.runtime.Composer composer) {
        content.invoke(composer, changed);
    }
}
