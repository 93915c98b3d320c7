/*
 * Feeds JSON documents to JsonSqlUtils.hashByGroup and compares the resulting maps from group name
 * to hash string.
 */
package app.dalnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sync's per-group fingerprint (JsonSqlUtils.hashByGroup over SettingsKeys): playlist tables
 * hash together, metadata keys are left out, and key order does not matter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsFingerprintTest {
    @Test
    public void groupsPlaylistTablesAndIgnoresMetadata() {
        Map<?, ?> first = JsonSqlUtils.hashByGroup(
                "{\"version\":1,\"tables\":{\"playlist\":[{\"id\":1}],\"epg_source\":[]},\"settings\":{\"a\":1,\"b\":true}}");
        Map<?, ?> second = JsonSqlUtils.hashByGroup(
                "{\"settings\":{\"b\":true,\"a\":1},\"tables\":{\"epg_source\":[],\"playlist\":[{\"id\":1}]},\"version\":2}");
        // The playlist and epg_source tables fold into one playlists key, each setting gets its
        // own settings.<name> key, and version appears in no key.
        assertEquals(java.util.Set.of("playlists", "settings.a", "settings.b"), first.keySet());
        // Reordering keys and changing version leave every hash equal.
        assertEquals(first, second);
        // Each hash is a 16-character string.
        assertEquals(16, ((String) first.get("playlists")).length());

        Map<?, ?> changed = JsonSqlUtils.hashByGroup(
                "{\"tables\":{\"playlist\":[{\"id\":2}],\"epg_source\":[]},\"settings\":{\"a\":1,\"b\":true}}");
        // Changing one playlist row moves only the playlists hash, while settings.a stays equal.
        assertNotEquals(first.get("playlists"), changed.get("playlists"));
        assertEquals(first.get("settings.a"), changed.get("settings.a"));
    }
}
