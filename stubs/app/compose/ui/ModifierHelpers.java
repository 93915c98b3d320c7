// Stand-in for Compose's ComposedModifierKt under a made-up name: materialize (also resolve) keeps the chain as it is.
package app.compose.ui;

public final class ModifierHelpers {
    public static h1.o_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (h1.o_2) modifier;
    }

    public static h1.o_2 resolve(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (h1.o_2) modifier;
    }
}
