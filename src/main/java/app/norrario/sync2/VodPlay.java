/*
 * Describes one on-demand item to play: its playlist, key, title, poster and stream URL, optional
 * series details, a start offset in milliseconds, a user agent and an autoplay count. It is an
 * immutable value, and withAutoPlays makes a copy with only the count changed. equals, hashCode
 * and toString cover all twelve fields. A second constructor fills in defaults from a bit mask.
 */
package app.norrario.sync2;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import o4.TextFormat;

public final class VodPlay {
    public final Integer episode;
    public final String itemKey;
    public final String poster;
    public final Integer season;
    public final String seriesName;
    public final Long seriesId;
    public final String title;
    public final String url;
    public final String userAgent;
    public final long playlistId;
    public final long startAtMs;
    /**
     * The only field withAutoPlays changes; the mask constructor always sets it to 0.
     */
    public final int autoPlays;

    /**
     * itemKey, title and url must be non-null, while poster, seriesId, userAgent, seriesName,
     * season and episode may be null.
     */
    public VodPlay(long playlistId, String itemKey, String title, String poster, String url, Long seriesId, long startAtMs, String userAgent, String seriesName, Integer season, Integer episode, int autoPlays) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.playlistId = playlistId;
        this.itemKey = itemKey;
        this.title = title;
        this.poster = poster;
        this.url = url;
        this.seriesId = seriesId;
        this.startAtMs = startAtMs;
        this.userAgent = userAgent;
        this.seriesName = seriesName;
        this.season = season;
        this.episode = episode;
        this.autoPlays = autoPlays;
    }

    /**
     * Returns a new instance and leaves the given one unchanged. For example, copying with 2 keeps
     * every other field and sets autoPlays to 2.
     */
    public static VodPlay withAutoPlays(VodPlay vodPlay, int autoPlays) {
        return new VodPlay(vodPlay.playlistId, vodPlay.itemKey, vodPlay.title, vodPlay.poster, vodPlay.url, vodPlay.seriesId, vodPlay.startAtMs, vodPlay.userAgent, vodPlay.seriesName, vodPlay.season, vodPlay.episode, autoPlays);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPlay)) {
            return false;
        }
        VodPlay vodPlay = (VodPlay) obj;
        // Primitive fields compare with == and the rest with areEqual, so two null seasons count
        // as equal.
        return this.playlistId == vodPlay.playlistId && Intrinsics.areEqual(this.itemKey, vodPlay.itemKey) && Intrinsics.areEqual(this.title, vodPlay.title) && Intrinsics.areEqual(this.poster, vodPlay.poster) && Intrinsics.areEqual(this.url, vodPlay.url) && Intrinsics.areEqual(this.seriesId, vodPlay.seriesId) && this.startAtMs == vodPlay.startAtMs && Intrinsics.areEqual(this.userAgent, vodPlay.userAgent) && Intrinsics.areEqual(this.seriesName, vodPlay.seriesName) && Intrinsics.areEqual(this.season, vodPlay.season) && Intrinsics.areEqual(this.episode, vodPlay.episode) && this.autoPlays == vodPlay.autoPlays;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. A null optional
        // field adds 0, so the hash stays consistent with equals.
        int mixHashString = FileUtils.mixHashString(FileUtils.mixHashString(Long.hashCode(this.playlistId) * 31, 31, this.itemKey), 31, this.title);
        String poster = this.poster;
        int mixHashString2 = FileUtils.mixHashString((mixHashString + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.url);
        Long seriesId = this.seriesId;
        int mixHash = TextFormat.mixHash((mixHashString2 + (seriesId == null ? 0 : seriesId.hashCode())) * 31, this.startAtMs, 31);
        String userAgent = this.userAgent;
        int hashCode = (mixHash + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String seriesName = this.seriesName;
        int hashCode2 = (hashCode + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        Integer season = this.season;
        int hashCode3 = (hashCode2 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return Integer.hashCode(this.autoPlays) + ((hashCode3 + (episode != null ? episode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order inside VodPlay(...).
        StringBuilder startBuilder = FileUtils.startBuilder(this.playlistId, "VodPlay(playlistId=", ", itemKey=", this.itemKey);
        FileUtils.appendPairs(startBuilder, ", title=", this.title, ", poster=", this.poster);
        startBuilder.append(", url=");
        startBuilder.append(this.url);
        startBuilder.append(", seriesId=");
        startBuilder.append(this.seriesId);
        TextFormat.appendLong(startBuilder, ", startAtMs=", this.startAtMs, ", userAgent=");
        FileUtils.appendPairs(startBuilder, this.userAgent, ", seriesName=", this.seriesName, ", season=");
        return TextFormat.appendInt(startBuilder.append(this.season).append(", episode=").append(this.episode).append(", autoPlays="), this.autoPlays, ")");
    }

    // Bits in mask mark the optional arguments that take their default value
    public VodPlay(long playlistId, String itemKey, String title, String poster, String url, Long seriesId, long startAtMs, String userAgent, String seriesName, Integer season, Integer episode, int mask, int unused) {
        // Each mask bit resets one argument: 0x20 seriesId, 0x80 userAgent, 0x100 seriesName,
        // 0x200 season and 0x400 episode become null, and 0x40 sets startAtMs to 0. Other bits and
        // the last argument have no effect, and autoPlays is always 0. For example, mask 0x240
        // keeps seriesId but sets startAtMs to 0 and season to null.
        this(playlistId, itemKey, title, poster, url, (mask & 0x20) != 0 ? null : seriesId, (mask & 0x40) != 0 ? 0L : startAtMs, (mask & 0x80) != 0 ? null : userAgent, (mask & 0x100) != 0 ? null : seriesName, (mask & 0x200) != 0 ? null : season, (mask & 0x400) != 0 ? null : episode, 0);
    }
}
