// Stand-in for Compose's ComposedModifierKt under a made-up name in h1: materialize keeps the chain as it is.
package h1;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static o_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (o_2) modifier;
    }
}
