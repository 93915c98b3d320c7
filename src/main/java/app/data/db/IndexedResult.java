package app.data.db;

/**
 * A text field's cursor handle (ComposableContent, ComposableFunction kind 0): one box node with
 * the given modifier (Modifier when bit 1 of defaults is set); nothing is drawn here.
 */
public final class IndexedResult {
    private IndexedResult() {
    }

    public static void render(h1.o_2 modifier, r0.e0_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier shown = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        w.BoxAlignment.emptyBox(shown, composer, changed);
    }
}
