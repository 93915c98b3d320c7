/*
 * Immutable description of what a sheet acts on: a playlist id, an optional channel, a required
 * category, an optional programme title, and optional start and stop values. Equality, hashing and
 * toString cover all six fields.
 */
package app.channel;

import app.norrario.sync2.Config;
import app.db.ChannelEntity;

public final class SheetTarget {
    public final long playlistId;
    public final ChannelEntity channel;
    public final Config category;
    public final String programmeTitle;
    public final Long programmeStartMs;
    public final Long programmeStopMs;

    /**
     * Short form that always leaves start and stop null. It keeps the title only when bit 8 of i
     * is clear: i = 8 turns str into null, while i = 0 keeps it.
     */
    public SheetTarget(long j, ChannelEntity channel, Config category, String str, int i) {
        this(j, channel, category, (i & 8) != 0 ? null : str, null, null);
    }

    public SheetTarget(long j, ChannelEntity channel, Config category, String str, Long l, Long l2) {
        // category is the only argument checked through gc.k_2.e. channel, the title and both
        // times may be null, and hashCode treats each null as 0.
        gc.k_2.e(category, "category");
        this.playlistId = j;
        this.channel = channel;
        this.category = category;
        this.programmeTitle = str;
        this.programmeStartMs = l;
        this.programmeStopMs = l2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetTarget)) {
            return false;
        }
        SheetTarget sheetTarget = (SheetTarget) obj;
        return this.playlistId == sheetTarget.playlistId && gc.k_2.a(this.channel, sheetTarget.channel) && gc.k_2.a(this.category, sheetTarget.category) && gc.k_2.a(this.programmeTitle, sheetTarget.programmeTitle) && gc.k_2.a(this.programmeStartMs, sheetTarget.programmeStartMs) && gc.k_2.a(this.programmeStopMs, sheetTarget.programmeStopMs);
    }

    public final Config getCategory() {
        return this.category;
    }

    public final Long getProgrammeStartMs() {
        return this.programmeStartMs;
    }

    public final Long getProgrammeStopMs() {
        return this.programmeStopMs;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting null optional fields
        // contribute 0. It uses exactly the fields equals compares, so equal targets always hash
        // alike.
        int hash = (Long.hashCode(this.playlistId) * 31) + (this.channel == null ? 0 : this.channel.hashCode());
        int hash2 = (this.category.hashCode() + (hash * 31)) * 31;
        String str = this.programmeTitle;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.programmeStartMs;
        int hash4 = (hash3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.programmeStopMs;
        return hash4 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "SheetTarget(playlistId=" + this.playlistId + ", channel=" + this.channel + ", category=" + this.category + ", programmeTitle=" + this.programmeTitle + ", programmeStartMs=" + this.programmeStartMs + ", programmeStopMs=" + this.programmeStopMs + ")";
    }
}
