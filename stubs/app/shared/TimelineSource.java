// Stand-in for Compose's VectorizedFloatAnimationSpec (kind 10: over a spring) under a made-up name. Nothing is drawn
// frame by frame here, so an animation takes no time: its value is the target at once and its velocity is zero.
package app.shared;

import app.util2.VodItemCardUpdater;

public class TimelineSource {
    public final int kind;
    public final app.spring.DensityHolder spring;

    public TimelineSource(int kind, app.spring.DensityHolder spring) {
        this.kind = kind;
        this.spring = spring;
    }

    private static VodItemCardUpdater zero(VodItemCardUpdater like) {
        return new VodItemCardUpdater(new float[like.values.length]);
    }

    /** getDurationNanos */
    public long getLatencyUs(VodItemCardUpdater initial, VodItemCardUpdater target, VodItemCardUpdater initialVelocity) {
        return 0L;
    }

    /** getValueFromNanos */
    public VodItemCardUpdater getPreviousTime(long playTime, VodItemCardUpdater initial, VodItemCardUpdater target,
            VodItemCardUpdater initialVelocity) {
        return target;
    }

    /** getVelocityFromNanos */
    public VodItemCardUpdater getNextTime(long playTime, VodItemCardUpdater initial, VodItemCardUpdater target,
            VodItemCardUpdater initialVelocity) {
        return zero(initialVelocity);
    }

    /** getEndVelocity */
    public VodItemCardUpdater getCurrent(VodItemCardUpdater initial, VodItemCardUpdater target, VodItemCardUpdater initialVelocity) {
        return zero(initialVelocity);
    }
}
