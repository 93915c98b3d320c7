// Stand-in for Compose's ImageBitmap as the draw code names it: the image a draw block paints (o1.f_2 is the one the app builds).
package app.frame;

public interface FrameData {
}
