/*
 * Immutable summary of one guide sync: a programme count plus the number of sources that succeeded
 * and failed. Two results are equal exactly when all three counts match.
 */
package app.codec;

public final class EpgSyncResult {
    public final int programmes;
    public final int okSources;
    public final int failedSources;

    public EpgSyncResult(int programmes, int okSources, int failedSources) {
        this.programmes = programmes;
        this.okSources = okSources;
        this.failedSources = failedSources;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpgSyncResult)) return false;
        EpgSyncResult that = (EpgSyncResult) o;
        return this.programmes == that.programmes &&
               this.okSources == that.okSources &&
               this.failedSources == that.failedSources;
    }

    @Override
    public int hashCode() {
        // Folds the three counts with multiplier 31 in field order, consistent with equals. For
        // example, (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(programmes);
        result = 31 * result + Integer.hashCode(okSources);
        result = 31 * result + Integer.hashCode(failedSources);
        return result;
    }

    @Override
    public String toString() {
        return "EpgSyncResult(programmes=" + programmes +
               ", okSources=" + okSources +
               ", failedSources=" + failedSources + ")";
    }
}
