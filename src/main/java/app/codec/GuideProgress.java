/*
 * Snapshot of guide loading: the number of programmes so far and a percent that may be null.
 * Equality covers both fields.
 */
package app.codec;

public final class GuideProgress {
    public final Integer percent;
    public final int programmes;

    /**
     * The constructor takes programmes first, although percent is declared first.
     */
    public GuideProgress(int programmes, Integer percent) {
        this.percent = percent;
        this.programmes = programmes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideProgress)) return false;
        GuideProgress that = (GuideProgress) o;
        if (!gc.k_2.a(this.percent, that.percent)) return false;
        return this.programmes == that.programmes;
    }

    @Override
    public int hashCode() {
        // A null percent hashes as 0, so two values with no percent and equal programmes hash
        // alike.
        int result = (percent == null ? 0 : percent.hashCode());
        result = 31 * result + Integer.hashCode(programmes);
        return result;
    }

    @Override
    public String toString() {
        return "GuideProgress(percent=" + percent + ", programmes=" + programmes + ")";
    }
}
