/*
 * Immutable description of where and how the shared video is drawn: target bounds, playback mode,
 * zoom percent, black-on-switch flag and the owner object of the slot that produced it. Equality
 * covers all five fields, so a spec from another slot with identical bounds still differs through
 * its owner. Holders compare specs to avoid redundant writes.
 */
package app.multiview;

import app.norrario.sync2.DisplayMode;

public final class VideoSpec {
    public final n1.c_2 bounds;
    public final DisplayMode mode;
    public final int zoomPercent;
    public final boolean blackOnSwitch;
    public final Object owner;

    public VideoSpec(n1.c_2 boundsRect, DisplayMode playbackMode, int i10, boolean z10, Object obj) {
        gc.k_2.e(boundsRect, "bounds");
        gc.k_2.e(playbackMode, "mode");
        gc.k_2.e(obj, "owner");
        this.bounds = boundsRect;
        this.mode = playbackMode;
        this.zoomPercent = i10;
        this.blackOnSwitch = z10;
        this.owner = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSpec)) {
            return false;
        }
        VideoSpec other = (VideoSpec) obj;
        if (!gc.k_2.a(this.bounds, other.bounds)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.zoomPercent != other.zoomPercent) {
            return false;
        }
        if (this.blackOnSwitch != other.blackOnSwitch) {
            return false;
        }
        if (!gc.k_2.a(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains bounds, mode, zoomPercent and blackOnSwitch with multiplier 31, then adds the
        // owner's hash, covering the same fields equals compares.
        int result = (this.mode.hashCode() + this.bounds.hashCode() * 31) * 31;
        return this.owner.hashCode() + a0.w_2.c(o4.i_2.a(this.zoomPercent, result, 31), 31, this.blackOnSwitch);
    }

    @Override
    public final String toString() {
        return "VideoSpec(bounds=" + this.bounds + ", mode=" + this.mode + ", zoomPercent=" + this.zoomPercent + ", blackOnSwitch=" + this.blackOnSwitch + ", owner=" + this.owner + ")";
    }
}
