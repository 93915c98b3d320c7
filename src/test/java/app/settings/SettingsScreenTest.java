/*
 * Opens Settings in the running app and checks two things. Each side-bar category must show a row
 * that appears only on its own page. The Remote page's invert toggle must be stored, reach the
 * preferences file on disk and then reverse channel-down on live TV.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 50 from the start: the Settings route's side bar picks a page (the parental one among them); a toggle there, the Remote
// page's "invert channel keys", is stored in the DataStore's settings file, read back, and reverses the channel keys on live TV.
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void eachCategoryOpensItsPage() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        // Each pair is a category suffix and a row id that only that page shows; a failure message
        // carries the category and a dump of the UI tree.
        String[][] pages = {{"playlists", "setting_channel_sort"}, {"appearance", "setting_big_logos"}, {"player", "setting_buffer"},
                {"remote", "setting_invert_channel_keys"}, {"parental", "setting_pin_set"}, {"profiles", "setting_profiles"},
                {"sync", "setting_sync_mode"}, {"about", "about_send_report"}};
        for (String[] page : pages) {
            app.tap("settings_category_" + page[0]);
            assertTrue(page[0] + "\n" + app.root.dump(), app.shows(page[1]));
        }
    }

    @Test
    public void invertedChannelKeysAreStoredAndReverseTheZapOrder() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_remote");
        assertFalse(app.settings().invertChannelKeys);
        app.tap("setting_invert_channel_keys");
        app.untilStored(s -> s.invertChannelKeys);
        assertTrue(app.settings().invertChannelKeys);
        // Reads the DataStore file's raw bytes and looks for the key name, which shows the toggle
        // reached disk and not just memory.
        byte[] stored = java.nio.file.Files.readAllBytes(new java.io.File(app.activity.getFilesDir(), "datastore/settings.preferences_pb").toPath());
        assertTrue(new String(stored, java.nio.charset.StandardCharsets.ISO_8859_1).contains("invert_channel_keys"));

        app.activity.onBackPressed();
        AppUnderTest.until(() -> app.shows("phone_channel_0"));
        app.tap("phone_channel_0");
        app.player2.PlayerController player = app.services.getWatchHistory().getOrCreatePlayer();
        AppUnderTest.until(() -> player.currentItem != null);
        assertTrue(player.currentItem.url.endsWith("One"));
        // With the keys inverted, channel-down from One, at position 0, lands on Two.
        app.press(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
        AppUnderTest.until(() -> !player.currentItem.url.endsWith("One"));
        org.junit.Assert.assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }
}
