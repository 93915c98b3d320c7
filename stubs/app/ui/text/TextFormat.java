// Stand-in for Compose's Updater.set of the composite key hash under a made-up name: the hash is set on the node, then the update block runs on it.
package app.ui.text;

public final class TextFormat {
    private TextFormat() {
    }

    public static void updateKeyHash(int keyHash, r0.e0_2 composer, app.ui.layout.LayoutSetter setter, r0.e0_2 applyComposer, app.ui.layout.LayoutApplier block) {
        runtime.Composables.update(setter, keyHash, composer);
        runtime.Composables.applyUpdate(applyComposer, block);
    }
}
