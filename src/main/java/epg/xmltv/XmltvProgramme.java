/*
 * Immutable value that carries one parsed programme between the parser's pending map and emit. Its
 * times are the feed times before any shift. stopMs is -1 while the stop is unknown. withStopMs
 * produces the settled copy, and equality and hashing cover all nine fields.
 */
package epg.xmltv;

import app.compose.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import text.TextFormat;

public final class XmltvProgramme {
    public final String category;
    /**
     * The channel attribute as written in the feed, before canonicalName is applied.
     */
    public final String channelId;
    public final String description;
    public final String episode;
    public final String iconUrl;
    public final long startMs;
    /**
     * -1 when the feed gave no stop; such a value is replaced through withStopMs before emit.
     */
    public final long stopMs;
    public final String subtitle;
    /**
     * Never null when built by the parser: a missing title is stored as "".
     */
    public final String title;

    public XmltvProgramme(String channelId, long startMs, long stopMs, String title, String subtitle, String description, String category, String iconUrl, String episode) {
        this.channelId = channelId;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.iconUrl = iconUrl;
        this.episode = episode;
    }

    /**
     * Copies every field except the stop, leaving the given programme unchanged. The parser uses
     * it to settle pending programmes.
     */
    public static XmltvProgramme withStopMs(XmltvProgramme programme, long stopMs) {
        String channelId = programme.channelId;
        long startMs = programme.startMs;
        String title = programme.title;
        String subtitle = programme.subtitle;
        String description = programme.description;
        String category = programme.category;
        String iconUrl = programme.iconUrl;
        String episode = programme.episode;
        return new XmltvProgramme(channelId, startMs, stopMs, title, subtitle, description, category, iconUrl, episode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmltvProgramme)) {
            return false;
        }
        XmltvProgramme other = (XmltvProgramme) obj;
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (this.startMs != other.startMs) {
            return false;
        }
        if (this.stopMs != other.stopMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, other.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds channelId, startMs, stopMs and title in through the mixHash helpers. Each nullable
        // field then adds its hash, or 0 when null, with a multiply by 31 between steps, matching
        // the fields equals compares.
        int result = FileUtils.mixHash(TextFormat.mixHash(TextFormat.mixHash(this.channelId.hashCode() * 31, this.startMs, 31), this.stopMs, 31), 31, this.title);
        String subtitle = this.subtitle;
        int withSubtitle = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withSubtitle + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withDescription + (category == null ? 0 : category.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (withCategory + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String episode = this.episode;
        return withIconUrl + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration-like order as "XmltvProgramme(channelId=..., ...)",
        // with nulls printed as "null".
        StringBuilder sb = new StringBuilder("XmltvProgramme(channelId=");
        sb.append(this.channelId);
        sb.append(", startMs=");
        sb.append(this.startMs);
        TextFormat.appendLabeledLong(sb, ", stopMs=", this.stopMs, ", title=");
        FileUtils.appendParts(sb, this.title, ", subtitle=", this.subtitle, ", description=");
        FileUtils.appendParts(sb, this.description, ", category=", this.category, ", iconUrl=");
        return sb.append(this.iconUrl).append(", episode=").append(this.episode).append(")").toString();
    }
}
