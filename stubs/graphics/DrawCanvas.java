// Stand-in for Compose's Canvas under a made-up name: save and restore count the layers; nothing is drawn.
package graphics;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }
}
