/*
 * Holds one observable VideoSpec slot, null until a video slot publishes.
 */
package app.multiview;

public final class VideoStateHolder {
    public final r0.d1_2 state = r0.p_2.x(null);
}
