// Stand-in for Compose's GraphicsLayerScope under a made-up name: the alpha and scale a layer would draw with.
package graphics;

public class ZoomController {
    public float alpha = 1f;
    public float scale = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
