/*
 * Immutable value holding four search result lists (channels, programmes, later and archive) with
 * value equality, hashing and a readable toString. The one-argument constructor fills the last
 * three with the same qb.t.l value.
 */
package app.norrario.sync2;

import java.util.List;

public final class SearchResult {
    public final List channels;
    /**
     * Declared as Object, though both constructors store a List here, and getProgrammes casts it
     * back.
     */
    public final Object programmes;
    public final List later;
    public final List archive;

    public SearchResult(List owner) {
        this(owner, qb.t.l, qb.t.l, qb.t.l);
    }

    public List getProgrammes() {
        return (List)programmes;
    }

    public SearchResult(List owner, List list, List list2, List list3) {
        gc.k_2.e(owner, "channels");
        this.channels = owner;
        this.programmes = list;
        this.later = list2;
        this.archive = list3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        // equals compares the same four fields that hashCode folds in, so equal results hash
        // alike.
        if (!gc.k_2.a(this.channels, that.channels)) {
            return false;
        }
        if (!gc.k_2.a(this.programmes, that.programmes)) {
            return false;
        }
        if (!gc.k_2.a(this.later, that.later)) {
            return false;
        }
        return gc.k_2.a(this.archive, that.archive);
    }

    public int hashCode() {
        int i = this.channels.hashCode() * 31;
        // channels' hash times 31 plus programmes' hash is multiplied by 31 again before later and
        // archive are folded in.
        int i2 = o4.i_2.b((this.programmes.hashCode() + i) * 31, 31, this.later);
        return this.archive.hashCode() + i2;
    }

    public String toString() {
        return "SearchResult(channels=" + this.channels + ", programmes=" + this.programmes + ", later=" + this.later + ", archive=" + this.archive + ")";
    }
}
