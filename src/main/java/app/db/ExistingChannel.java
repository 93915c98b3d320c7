/*
 * The stored values of a channel that a playlist sync keeps when it rewrites the row: read by
 * ChannelBatchUpdate before the incoming channels are split into updates and inserts.
 */
package app.db;

public final class ExistingChannel {
    public final long id;
    public final String stableKey;
    public final String epgRef;
    public final String logoFallback;
    public final String name;
    public final boolean hidden;
    public final Integer customSort;
    public final long addedAt;
    public final String epgOverride;
    public final boolean renamed;
    public final Integer ownNumber;

    public ExistingChannel(long id, String stableKey, String epgRef, String logoFallback, String name, boolean hidden,
            Integer customSort, long addedAt, String epgOverride, boolean renamed, Integer ownNumber) {
        this.id = id;
        this.stableKey = stableKey;
        this.epgRef = epgRef;
        this.logoFallback = logoFallback;
        this.name = name;
        this.hidden = hidden;
        this.customSort = customSort;
        this.addedAt = addedAt;
        this.epgOverride = epgOverride;
        this.renamed = renamed;
        this.ownNumber = ownNumber;
    }
}
