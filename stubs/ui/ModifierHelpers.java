// Stand-in for Compose's ComposedModifierKt under a made-up name: materialize (also resolve) keeps the chain as it is; compose records its factory.
package ui;

public final class ModifierHelpers {
    public static h1.o_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (h1.o_2) modifier;
    }

    public static h1.o_2 resolve(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (h1.o_2) modifier;
    }

    /** composed(factory): the factory is recorded on the chain; nothing is measured. */
    public static h1.o_2 compose(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return androidx.compose.ui.node.NodeElement.add(modifier, "composed", factory);
    }
}
