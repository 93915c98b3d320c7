// Stand-in for Compose's GraphicsLayerScope (o1.i0_2) under a made-up name: setScale scales both ways; setAlpha is the scope's.
package graphics;

public class ZoomController extends o1.i0_2 {
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
