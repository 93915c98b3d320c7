/*
 * Immutable cached metadata entry: a kind and query that together match the meta_cache primary
 * key, the fetched JSON text and the time it was fetched. Value equality and hashing use all four
 * fields.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import util.TextFormat;

public final class MetaCacheEntity {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String kind;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String query;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String json;

    public final long fetchedAt;

    /**
     * fetchedAt is passed first, before the three strings; each string is checked, and a null
     * fails at construction.
     */
    public MetaCacheEntity(long fetchedAt, @org.jetbrains.annotations.NotNull()
    java.lang.String kind, @org.jetbrains.annotations.NotNull()
    java.lang.String query, @org.jetbrains.annotations.NotNull()
    java.lang.String json) {
        super();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(json, "json");
        this.kind = kind;
        this.query = query;
        this.json = json;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaCacheEntity)) {
            return false;
        }
        MetaCacheEntity other = (MetaCacheEntity) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        // json and fetchedAt join the comparison, so two entries for the same key compare unequal
        // after a refetch changes either value.
        return fetchedAt == other.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // kind's own hashCode starts the fold, with query and json folded after it and fetchedAt's
        // Long.hashCode added last.
        int hash = FileUtils.hashWithString(FileUtils.hashWithString(kind.hashCode() * 31, 31, query), 31, json);
        return Long.hashCode(fetchedAt) + hash;
    }

    @Override
    public final java.lang.String toString() {
        return TextFormat.builderOf("MetaCacheEntity(kind=", kind, ", query=", query, ", json=").append(json).append(", fetchedAt=").append(fetchedAt)
                .append(")").toString();
    }
}
