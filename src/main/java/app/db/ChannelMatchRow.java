/*
 * Immutable row carrying the fields of a channel that matching code needs: its id, the optional
 * tvg and epg identifiers, the required display name, a logo fallback and an optional epgOverride.
 * Value semantics cover all seven fields. equals compares each field in declaration order,
 * hashCode folds each into one int, and toString lists them with their names.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelMatchRow {
    public final long id;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String tvgId;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String tvgName;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String epgRef;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String logoFallback;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String epgOverride;

    public ChannelMatchRow(long id, @org.jetbrains.annotations.Nullable()
    java.lang.String tvgId, @org.jetbrains.annotations.Nullable()
    java.lang.String tvgName, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String epgRef, @org.jetbrains.annotations.Nullable()
    java.lang.String logoFallback, @org.jetbrains.annotations.Nullable()
    java.lang.String epgOverride) {
        super();
        // name is the one required string, and a null here fails at construction, so equals,
        // hashCode and toString use it without checks; the other five strings may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.name = name;
        this.epgRef = epgRef;
        this.logoFallback = logoFallback;
        this.epgOverride = epgOverride;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelMatchRow)) {
            return false;
        }
        ChannelMatchRow other = (ChannelMatchRow) o;
        // The cheap long comparison on id runs before any string, and the first mismatch returns
        // false at once.
        if (id != other.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so rows that lack the same optional
        // fields still match.
        if (!Intrinsics.areEqual(tvgId, other.tvgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvgName, other.tvgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgRef, other.epgRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoFallback, other.logoFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgOverride, other.epgOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id and is multiplied by 31 before each following field is
        // added; a null field adds 0, so rows whose optional fields are all null differ only
        // through id and name.
        int idHash = Long.hashCode(id) * 31;
        java.lang.String tvgId = this.tvgId;
        int withTvgId = (idHash + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        java.lang.String tvgName = this.tvgName;
        int withName = FileUtils.hashWithString((withTvgId + (tvgName == null ? 0 : tvgName.hashCode())) * 31, 31, name);
        java.lang.String epgRef = this.epgRef;
        int withEpgRef = (withName + (epgRef == null ? 0 : epgRef.hashCode())) * 31;
        java.lang.String logoFallback = this.logoFallback;
        int withLogo = (withEpgRef + (logoFallback == null ? 0 : logoFallback.hashCode())) * 31;
        java.lang.String epgOverride = this.epgOverride;
        // The last field is added without a further multiply: with epgOverride null the result is
        // just withLogo.
        return withLogo + (epgOverride != null ? epgOverride.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = FileUtils.builderWithLong(id, "ChannelMatchRow(id=", ", tvgId=", tvgId);
        FileUtils.appendFields(builder, ", tvgName=", tvgName, ", name=", name);
        FileUtils.appendFields(builder, ", epgRef=", epgRef, ", logoFallback=", logoFallback);
        // StringBuilder.append prints a null epgOverride as the text null, so the output still
        // shows every field.
        return builder.append(", epgOverride=").append(epgOverride).append(")").toString();
    }
}
