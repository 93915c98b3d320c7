// Stand-in for Compose's AndroidPath under a made-up name: resource is the Android path it wraps (graphics.PathHolder is one).
package graphics;

public class ResourceHolder {
    public final android.graphics.Path resource = new android.graphics.Path();
}
