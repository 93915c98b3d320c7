/*
 * Describes one display mode by id, width, height and refresh rate, as a value compared field by
 * field.
 */
package app.multiview;

public final class DisplayModeInfo {
    public final int modeId;
    public final int width;
    public final int height;
    public final float refreshRate;

    /**
     * The refresh rate comes first in the argument list, although it is the last field.
     */
    public DisplayModeInfo(float refreshRate, int modeId, int width, int height) {
        this.modeId = modeId;
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayModeInfo)) {
            return false;
        }
        DisplayModeInfo that = (DisplayModeInfo) other;
        if (this.modeId != that.modeId) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode below, so equal objects hash alike.
        return Float.compare(this.refreshRate, that.refreshRate) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(modeId);
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        // Example: mode 1 at 1920x1080 starts from 1, then 1*31+1920 = 1951, then 1951*31+1080 =
        // 61561, then 61561*31 plus the rate's hash.
        result = result * 31 + Float.hashCode(refreshRate);
        return result;
    }

    @Override
    public final String toString() {
        return "DisplayModeInfo(id=" + modeId + ", width=" + width + ", height=" + height + ", refreshRate=" + refreshRate + ")";
    }
}
