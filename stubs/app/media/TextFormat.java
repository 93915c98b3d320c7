// Stand-in for helpers that R8 outlined from Compose code under a made-up name: setKeyHash sets a node's
// compound key hash and applies the node's update block (Updater.set + apply); pathFrom starts a path at a point.
package app.media;

public final class TextFormat {
    private TextFormat() {
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter,
            androidx.compose.runtime.Composer applyComposer, kotlin.jvm.functions.Function1<?, ?> block) {
        runtime.Composables.set(setter, keyHash, composer);
        runtime.Composables.apply(applyComposer, block);
    }

    public static app.vector.VectorPath pathFrom(float x, float y) {
        app.vector.VectorPath path = new app.vector.VectorPath(4, (byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
