// Stand-in for Compose's ComposedModifierKt under a made-up name: materialize keeps the chain as it is.
package app.ui;

public final class Modifier2Helper {
    private Modifier2Helper() {
    }

    public static h1.o_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (h1.o_2) modifier;
    }
}
