// Stand-in for Compose's AnimationVector under a made-up name: the values an animation moves.
package app.util2;

public class VodItemCardUpdater {
    public final float[] values;

    public VodItemCardUpdater(float... values) {
        this.values = values;
    }
}
