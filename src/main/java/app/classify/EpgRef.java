/*
 * Identifies an XMLTV channel id within a numbered source; two refs are equal only when both
 * sourceId and xmltvId match.
 */
package app.classify;

import app.compose.FileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EpgRef {
    public final long sourceId;
    public final String xmltvId;

    public EpgRef(long sourceId, String xmltvId) {
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        this.sourceId = sourceId;
        this.xmltvId = xmltvId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRef)) {
            return false;
        }
        EpgRef epgRef = (EpgRef) obj;
        // The cheap long comparison runs before the string comparison.
        if (this.sourceId != epgRef.sourceId) {
            return false;
        }
        if (Intrinsics.areEqual(this.xmltvId, epgRef.xmltvId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Long.hashCode(sourceId) + xmltvId.hashCode(), using the same two fields as
        // equals so equal refs hash alike.
        return this.xmltvId.hashCode() + (Long.hashCode(this.sourceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FileUtils.builderWithLong(this.sourceId, "EpgRef(sourceId=", ", xmltvId=", this.xmltvId);
        builder.append(")");
        return builder.toString();
    }
}
