// Stand-in for Compose's ColorFilter as the draw code names it: the tint a draw block paints with (o1.l_2 is the one the app builds).
package app.frame;

public interface FrameMeta {
}
