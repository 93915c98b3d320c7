// Stand-in for Compose's DrawStyle under a made-up name: FillStyle or StrokeStyle.
package paint;

public abstract class PaintStyle {
}
