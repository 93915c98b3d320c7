/*
 * The keys of a backup snapshot that the settings fingerprint and merge treat specially: the
 * metadata keys that are left out, and for each key the group it is hashed and merged with. The
 * same lists as PlaylistSyncEngine.metadataKeys and tableDependencies, for Java callers.
 */
package app.sync;

import java.util.List;
import java.util.Map;

public final class SettingsKeys {
    public static final List<String> EXCLUDED_KEYS = List.of("app", "format", "version", "createdAt");

    public static final Map<String, String> KEY_GROUPS = Map.of("tables.epg_source", "playlists", "tables.playlist", "playlists", "autoSources", "playlists", "tables.custom_group_member", "tables.custom_group", "tables.kids_group", "tables.profile");
}
