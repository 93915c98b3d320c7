// Stand-in for Compose foundation's Orientation under a made-up name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
