/*
 * Pairs an int index with an EpgRef; both are fixed at construction.
 */
package app.classify;

public final class EpgChannelEntry {
    public final int index;
    public final EpgRef ref;

    public EpgChannelEntry(int i, EpgRef epgRef) {
        this.index = i;
        this.ref = epgRef;
    }
}
