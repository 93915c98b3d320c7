/*
 * Immutable value for one guide programme: a row id, a source id, a guide reference, start and
 * stop times, descriptive text fields and a generation number. equals, hashCode and toString cover
 * all twelve fields, so two instances that differ only in generation are unequal.
 */
package app.db;

import app.compose.FileUtils;
import app.format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeEntity {
    public final String category;
    public final String description;
    public final String episode;
    public final int generation;
    public final String iconUrl;
    public final long id;
    public final String epgRef;
    public final long sourceId;
    public final String subtitle;
    public final long startMs;
    public final long stopMs;
    public final String title;

    /**
     * Parameters arrive as id, sourceId, epgRef, startMs, stopMs, title, subtitle, description,
     * category, iconUrl, episode, generation; the compiler cannot tell apart adjacent arguments of
     * the same type.
     */
    public ProgrammeEntity(long j, long j2, String str, long j3, long j4, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        // Only epgRef and title are required; the other five strings may be null.
        Intrinsics.checkNotNullParameter(str, "epgRef");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = j;
        this.sourceId = j2;
        this.epgRef = str;
        this.startMs = j3;
        this.stopMs = j4;
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
        this.category = str5;
        this.iconUrl = str6;
        this.episode = str7;
        this.generation = i;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeEntity)) {
            return false;
        }
        ProgrammeEntity programmeEntity = (ProgrammeEntity) obj;
        return this.id == programmeEntity.id && this.sourceId == programmeEntity.sourceId && Intrinsics.areEqual(this.epgRef, programmeEntity.epgRef) && this.startMs == programmeEntity.startMs && this.stopMs == programmeEntity.stopMs && Intrinsics.areEqual(this.title, programmeEntity.title) && Intrinsics.areEqual(this.subtitle, programmeEntity.subtitle) && Intrinsics.areEqual(this.description, programmeEntity.description) && Intrinsics.areEqual(this.category, programmeEntity.category) && Intrinsics.areEqual(this.iconUrl, programmeEntity.iconUrl) && Intrinsics.areEqual(this.episode, programmeEntity.episode) && this.generation == programmeEntity.generation;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals, starting from id; each step multiplies
        // the running value by 31 and adds the next field's hash.
        int combineString = FileUtils.combineString(TextFormat.combineLong(TextFormat.combineLong(FileUtils.combineString(TextFormat.combineLong(Long.hashCode(this.id) * 31, this.sourceId, 31), 31, this.epgRef), this.startMs, 31), this.stopMs, 31), 31, this.title);
        String str = this.subtitle;
        // Null strings contribute 0, consistent with equals treating two nulls as equal.
        int i = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.category;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconUrl;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.episode;
        int i5 = (i4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        // generation is added last without a further multiply, which closes the chain.
        return Integer.hashCode(this.generation) + i5;
    }

    @Override
    public final String toString() {
        // Output reads like ProgrammeEntity(id=1, sourceId=2, epgRef=..., ...), with fields in
        // constructor order.
        StringBuilder startBuilder = FileUtils.startBuilder("ProgrammeEntity(id=", this.id, ", sourceId=");
        startBuilder.append(this.sourceId);
        startBuilder.append(", epgRef=");
        startBuilder.append(this.epgRef);
        TextFormat.appendLongField(startBuilder, ", startMs=", this.startMs, ", stopMs=");
        startBuilder.append(this.stopMs);
        startBuilder.append(", title=");
        startBuilder.append(this.title);
        FileUtils.appendPair(startBuilder, ", subtitle=", this.subtitle, ", description=", this.description);
        FileUtils.appendPair(startBuilder, ", category=", this.category, ", iconUrl=", this.iconUrl);
        startBuilder.append(", episode=");
        startBuilder.append(this.episode);
        startBuilder.append(", generation=");
        startBuilder.append(this.generation);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
