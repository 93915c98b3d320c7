// Stand-in for Coil compose's AsyncImagePainter.State under a made-up name: what an image painter is showing (the default
// transform hands it on as it is).
package fa;

public class ValueHolder {
}
