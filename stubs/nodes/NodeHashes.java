// Stand-in for Compose's node update of the composite key hash under a made-up name: the hash setter, then the reuse callback.
package nodes;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, node.NodeSetter setKeyHash,
            androidx.compose.runtime.Composer sameComposer, node.NodeCallback onReuse) {
        runtime.Composables.set(setKeyHash, keyHash, composer);
        runtime.Composables.applyCallback(composer, (kotlin.jvm.functions.Function1<?, ?>) onReuse);
    }
}
