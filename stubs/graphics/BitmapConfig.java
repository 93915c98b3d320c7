// Stand-in for Compose's ImageBitmapConfig under a made-up name: value 0 is Argb8888, 1 Alpha8.
package graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
