/*
 * Value holder for a channel's tvgId, guideId and name, with equality and hashing over all three
 * fields so it can serve as a map key or set element.
 */
package app.classify;

import app.compose.FileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelIds {
    public final String guideId;
    public final String name;
    public final String tvgId;

    /**
     * Only name must be non-null; tvgId and guideId may be null.
     */
    public ChannelIds(String tvgId, String guideId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.tvgId = tvgId;
        this.guideId = guideId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelIds)) {
            return false;
        }
        ChannelIds channelIds = (ChannelIds) obj;
        if (Intrinsics.areEqual(this.tvgId, channelIds.tvgId) && Intrinsics.areEqual(this.guideId, channelIds.guideId) && Intrinsics.areEqual(this.name, channelIds.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String tvgId = this.tvgId;
        int i = 0;
        // Combines the hashes as ((tvgId * 31) + guideId) * 31 + name, with a null id counting as
        // 0; e.g. with both ids null the result is just name.hashCode().
        int hashCode = (tvgId == null ? 0 : tvgId.hashCode()) * 31;
        String guideId = this.guideId;
        if (guideId != null) {
            i = guideId.hashCode();
        }
        return this.name.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Ids(...) rather than with the class name.
        StringBuilder builder = o4.i_2.l("Ids(tvgId=", this.tvgId, ", guideId=", this.guideId, ", name=");
        return FileUtils.appendAndBuild(builder, this.name, ")");
    }
}
