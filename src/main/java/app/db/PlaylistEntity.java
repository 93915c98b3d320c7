/*
 * Holds one playlist source as an immutable value: its id, name and type, the connection details
 * for URL-based or Xtream sources, EPG addresses, sync results, content toggles, ordering and
 * name-cleanup settings. New entities come from the masked convenience constructor, which fills
 * unset fields with defaults and fixes the id at 0. Edits go through copy, which rebuilds an
 * entity from a source plus replacement values chosen by a bit mask. equals, hashCode and toString
 * all walk the same twenty-one fields in declaration order, so two entities are equal exactly when
 * every field matches.
 */
package app.db;

import app.compose.FileUtils;
import gc.Intrinsics;
import o4.TextFormat;

public final class PlaylistEntity {
    public final long id;
    public final String name;
    public final PlaylistType type;
    public final String url;
    public final String xtreamServer;
    public final String xtreamUser;
    public final String xtreamPass;
    public final boolean preferHls;
    public final String userAgent;
    public final String epgUrl;
    /**
     * Not settable through copy: it is always taken from the source entity, and the convenience
     * constructor starts it as null.
     */
    public final String detectedEpgUrl;
    /**
     * Boxed and nullable; the convenience constructor leaves it null and copy always carries it
     * over from the source unchanged.
     */
    public final Long lastSyncAt;
    public final String lastError;
    /**
     * The convenience constructor starts this and the three load flags at true, and copy never
     * changes enabled, so toggling it needs the full constructor.
     */
    public final boolean enabled;
    public final boolean loadLive;
    public final boolean loadMovies;
    public final boolean loadSeries;
    /**
     * Starts at 0 from the convenience constructor and is never touched by copy, so reordering
     * also needs the full constructor.
     */
    public final int sortIndex;
    public final String namePrefixes;
    public final String nameSuffixes;
    /**
     * Like detectedEpgUrl, it is null from the convenience constructor and always carried over by
     * copy.
     */
    public final String serverTimezone;

    /**
     * Assigns every argument unchanged; name is the only argument handed to Intrinsics.e here.
     */
    public PlaylistEntity(long id, String name, PlaylistType type, String url, String xtreamServer, String xtreamUser,
            String xtreamPass, boolean preferHls, String userAgent, String epgUrl, String detectedEpgUrl,
            Long lastSyncAt, String lastError, boolean enabled, boolean loadLive, boolean loadMovies,
            boolean loadSeries, int sortIndex, String namePrefixes, String nameSuffixes, String serverTimezone) {
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.xtreamServer = xtreamServer;
        this.xtreamUser = xtreamUser;
        this.xtreamPass = xtreamPass;
        this.preferHls = preferHls;
        this.userAgent = userAgent;
        this.epgUrl = epgUrl;
        this.detectedEpgUrl = detectedEpgUrl;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.enabled = enabled;
        this.loadLive = loadLive;
        this.loadMovies = loadMovies;
        this.loadSeries = loadSeries;
        this.sortIndex = sortIndex;
        this.namePrefixes = namePrefixes;
        this.nameSuffixes = nameSuffixes;
        this.serverTimezone = serverTimezone;
    }

    /**
     * Copies {@code source}; a field whose bit is set in {@code mask} keeps the source's value,
     * otherwise the given argument is used. lastError is cleared unless its bit is set.
     */
    public static PlaylistEntity copy(PlaylistEntity source, String name, String url, String xtreamServer,
            String xtreamUser, String xtreamPass, boolean preferHls, String userAgent, String epgUrl,
            boolean loadLive, boolean loadMovies, boolean loadSeries, String namePrefixes, String nameSuffixes,
            int mask) {
        // Fields with neither a mask bit nor an argument are always copied from source: id, type,
        // detectedEpgUrl, lastSyncAt, enabled, sortIndex and serverTimezone.
        long id = source.id;
        String newName;
        // Bit 2 guards name. For example, mask 0x2 | 0x8 = 0xA keeps source.name and source.url,
        // while every other maskable field, such as userAgent or loadLive, takes the passed
        // argument.
        if ((mask & 2) != 0) {
            newName = source.name;
        } else {
            newName = name;
        }
        PlaylistType type = source.type;
        String newUrl = (mask & 8) != 0 ? source.url : url;
        String newXtreamServer = (mask & 0x10) != 0 ? source.xtreamServer : xtreamServer;
        String newXtreamUser = (mask & 0x20) != 0 ? source.xtreamUser : xtreamUser;
        String newXtreamPass = (mask & 0x40) != 0 ? source.xtreamPass : xtreamPass;
        boolean newPreferHls = (mask & 0x80) != 0 ? source.preferHls : preferHls;
        String newUserAgent = (mask & 0x100) != 0 ? source.userAgent : userAgent;
        String newEpgUrl = (mask & 0x200) != 0 ? source.epgUrl : epgUrl;
        String detectedEpgUrl = source.detectedEpgUrl;
        Long lastSyncAt = source.lastSyncAt;
        String newLastError = (mask & 0x1000) != 0 ? source.lastError : null;
        boolean enabled = source.enabled;
        boolean newLoadLive = (mask & 0x4000) != 0 ? source.loadLive : loadLive;
        boolean newLoadMovies = (mask & 0x8000) != 0 ? source.loadMovies : loadMovies;
        boolean newLoadSeries = (mask & 0x10000) != 0 ? source.loadSeries : loadSeries;
        int sortIndex = source.sortIndex;
        String newNamePrefixes;
        if ((mask & 0x40000) != 0) {
            newNamePrefixes = source.namePrefixes;
        } else {
            newNamePrefixes = namePrefixes;
        }
        String newNameSuffixes = (mask & 0x80000) != 0 ? source.nameSuffixes : nameSuffixes;
        String serverTimezone = source.serverTimezone;
        Intrinsics.e(newName, "name");
        Intrinsics.e(type, "type");
        // Builds a new instance through the full constructor, so source itself is left unchanged.
        return new PlaylistEntity(id, newName, type, newUrl, newXtreamServer, newXtreamUser, newXtreamPass,
                newPreferHls, newUserAgent, newEpgUrl, detectedEpgUrl, lastSyncAt, newLastError, enabled,
                newLoadLive, newLoadMovies, newLoadSeries, sortIndex, newNamePrefixes, newNameSuffixes,
                serverTimezone);
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        // Primitives and the enum type are compared with !=, and reference fields through
        // Intrinsics.areEqual; the method returns false at the first field that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity that = (PlaylistEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamServer, that.xtreamServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamUser, that.xtreamUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamPass, that.xtreamPass)) {
            return false;
        }
        if (preferHls != that.preferHls) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, that.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgUrl, that.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(detectedEpgUrl, that.detectedEpgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSyncAt, that.lastSyncAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, that.lastError)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (loadLive != that.loadLive) {
            return false;
        }
        if (loadMovies != that.loadMovies) {
            return false;
        }
        if (loadSeries != that.loadSeries) {
            return false;
        }
        if (sortIndex != that.sortIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(namePrefixes, that.namePrefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameSuffixes, that.nameSuffixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTimezone, that.serverTimezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(id) * 31 before folding in name through
        // FileUtils.mixString. Every later field follows the same add-then-multiply-by-31 pattern,
        // and a null reference field contributes 0.
        int nameHash = FileUtils.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        // type is dereferenced directly, so an entity whose type is null throws
        // NullPointerException here instead of producing a hash.
        int result = (this.type.hashCode() + nameHash) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String xtreamServer = this.xtreamServer;
        result = (result + (xtreamServer == null ? 0 : xtreamServer.hashCode())) * 31;
        String xtreamUser = this.xtreamUser;
        result = (result + (xtreamUser == null ? 0 : xtreamUser.hashCode())) * 31;
        String xtreamPass = this.xtreamPass;
        // preferHls is folded in right after xtreamPass, which keeps the hash in the same field
        // order as equals.
        result = FileUtils.mixBoolean((result + (xtreamPass == null ? 0 : xtreamPass.hashCode())) * 31, 31,
                preferHls);
        String userAgent = this.userAgent;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        result = (result + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String detectedEpgUrl = this.detectedEpgUrl;
        result = (result + (detectedEpgUrl == null ? 0 : detectedEpgUrl.hashCode())) * 31;
        Long lastSyncAt = this.lastSyncAt;
        result = (result + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        String lastError = this.lastError;
        // The four flags are folded by nested calls, innermost first, so enabled enters before
        // loadLive, loadMovies and loadSeries. Swapping them would change hash values but not
        // equality.
        result = FileUtils.mixBoolean(FileUtils.mixBoolean(FileUtils.mixBoolean(FileUtils.mixBoolean(
                (result + (lastError == null ? 0 : lastError.hashCode())) * 31, 31, enabled), 31, loadLive), 31,
                loadMovies), 31, loadSeries);
        result = TextFormat.mixInt(sortIndex, result, 31);
        String namePrefixes = this.namePrefixes;
        result = (result + (namePrefixes == null ? 0 : namePrefixes.hashCode())) * 31;
        String nameSuffixes = this.nameSuffixes;
        result = (result + (nameSuffixes == null ? 0 : nameSuffixes.hashCode())) * 31;
        String serverTimezone = this.serverTimezone;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (serverTimezone != null ? serverTimezone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and ends with a closing parenthesis; fields
        // appended directly print a null value as the text null.
        StringBuilder builder = FileUtils.beginToString(id, "PlaylistEntity(id=", ", name=", name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", url=");
        builder.append(url);
        FileUtils.appendFields(builder, ", xtreamServer=", xtreamServer, ", xtreamUser=", xtreamUser);
        builder.append(", xtreamPass=");
        builder.append(xtreamPass);
        builder.append(", preferHls=");
        builder.append(preferHls);
        FileUtils.appendFields(builder, ", userAgent=", userAgent, ", epgUrl=", epgUrl);
        builder.append(", detectedEpgUrl=");
        builder.append(detectedEpgUrl);
        builder.append(", lastSyncAt=");
        builder.append(lastSyncAt);
        builder.append(", lastError=");
        builder.append(lastError);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", loadLive=");
        builder.append(loadLive);
        builder.append(", loadMovies=");
        builder.append(loadMovies);
        builder.append(", loadSeries=");
        builder.append(loadSeries);
        builder.append(", sortIndex=");
        builder.append(sortIndex);
        FileUtils.appendFields(builder, ", namePrefixes=", namePrefixes, ", nameSuffixes=", nameSuffixes);
        return builder.append(", serverTimezone=").append(serverTimezone).append(")").toString();
    }

    /** Bits set in {@code mask} replace the matching argument with its default. */
    public PlaylistEntity(String name, PlaylistType type, String url, String xtreamServer, String xtreamUser,
            String xtreamPass, boolean preferHls, String userAgent, String epgUrl, int mask) {
        // Always sets id and sortIndex to 0, sets detectedEpgUrl, lastSyncAt, lastError,
        // namePrefixes, nameSuffixes and serverTimezone to null, and sets enabled and all three
        // load flags to true. name and type are never defaulted. Bits match copy's: mask 0x18
        // nulls url and xtreamServer, and 0x80 forces preferHls to false.
        this(0L, name, type, (mask & 8) != 0 ? null : url, (mask & 0x10) != 0 ? null : xtreamServer,
                (mask & 0x20) != 0 ? null : xtreamUser, (mask & 0x40) != 0 ? null : xtreamPass,
                (mask & 0x80) != 0 ? false : preferHls, (mask & 0x100) != 0 ? null : userAgent,
                (mask & 0x200) != 0 ? null : epgUrl, null, null, null, true, true, true, true, 0, null, null, null);
    }
}
