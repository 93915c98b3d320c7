// Stand-in under a made-up name for the two Compose contracts DelegatingHandler answers besides its
// listeners: VectorizedAnimationSpec (isInfinite, duration, value, velocity, end velocity) and
// PopupPositionProvider (resolveOffset).
package app.listeners;

import app.unit.Direction;
import app.unit.PixelRect;
import app.util2.VodItemCardUpdater;

public interface TrackListener {
    boolean isEnabled();

    long getLatencyUs(VodItemCardUpdater initial, VodItemCardUpdater target, VodItemCardUpdater initialVelocity);

    VodItemCardUpdater getPreviousTime(long playTime, VodItemCardUpdater initial, VodItemCardUpdater target, VodItemCardUpdater initialVelocity);

    VodItemCardUpdater getNextTime(long playTime, VodItemCardUpdater initial, VodItemCardUpdater target, VodItemCardUpdater initialVelocity);

    VodItemCardUpdater getCurrent(VodItemCardUpdater initial, VodItemCardUpdater target, VodItemCardUpdater initialVelocity);

    long resolveOffset(PixelRect anchor, long size, Direction direction, long bounds);
}
