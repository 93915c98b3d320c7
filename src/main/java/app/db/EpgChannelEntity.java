/*
 * Immutable channel entry from an EPG source: sourceId and xmltvId identify it, displayNames holds
 * its names as one string and iconUrl is optional. equals, hashCode and toString cover all four
 * fields.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EpgChannelEntity {
    public final long sourceId;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String xmltvId;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String displayNames;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String iconUrl;

    public EpgChannelEntity(long sourceId, @org.jetbrains.annotations.NotNull()
    java.lang.String xmltvId, @org.jetbrains.annotations.NotNull()
    java.lang.String displayNames, @org.jetbrains.annotations.Nullable()
    java.lang.String iconUrl) {
        super();
        // Only xmltvId and displayNames are checked; iconUrl may be null, and sourceId is a
        // primitive with no null case.
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        Intrinsics.checkNotNullParameter(displayNames, "displayNames");
        this.sourceId = sourceId;
        this.xmltvId = xmltvId;
        this.displayNames = displayNames;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgChannelEntity)) {
            return false;
        }
        EpgChannelEntity other = (EpgChannelEntity) o;
        if (sourceId != other.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(xmltvId, other.xmltvId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayNames, other.displayNames)) {
            return false;
        }
        // iconUrl is compared with null-aware equality, so two entries that both lack an icon
        // still match.
        if (!Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceId starts the hash and xmltvId and displayNames are folded in; iconUrl is added
        // last without a multiply, and a null iconUrl adds 0, leaving the hash unchanged.
        int hash = FileUtils.hashWithString(FileUtils.hashWithString(Long.hashCode(sourceId) * 31, 31, xmltvId), 31, displayNames);
        java.lang.String iconUrl = this.iconUrl;
        return hash + (iconUrl == null ? 0 : iconUrl.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = FileUtils.builderWithLong(sourceId, "EpgChannelEntity(sourceId=", ", xmltvId=", xmltvId);
        FileUtils.appendFields(builder, ", displayNames=", displayNames, ", iconUrl=", iconUrl);
        return builder.append(")").toString();
    }
}
