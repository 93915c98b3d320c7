/*
 * Drives the whole app under Robolectric: it hides channel One from its long-press sheet, then
 * shows it again from the hidden list on the Appearance page. The private counter reads the
 * channel table directly, and each UI step is followed by a poll on that count, so the test waits
 * for the stored state instead of assuming it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 21 from Settings: a channel hidden from its action sheet is listed on Appearance → Hidden groups & channels,
// and a tap there shows it again.
@RunWith(RobolectricTestRunner.class)
public class HiddenItemsTest {
    /**
     * Counts rows named 'One' that have hidden = 1, so it reads 1 after the hide and 0 after the
     * unhide; a cursor with no first row gives 0.
     */
    private static int hidden(AppUnderTest app) {
        try (Cursor cursor = ((y7.a_2) app.services.getDatabase().getOpenHelper().getWritableDatabase())
                .n0("SELECT COUNT(*) FROM channel WHERE name = 'One' AND hidden = 1")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Test
    public void aHiddenChannelIsShownAgainFromTheHiddenItemsPage() throws Exception {
        AppUnderTest app = new AppUnderTest().start();
        app.root.find("phone_channel_0").longClick();
        app.tap("sheet_hide");
        // The red key opens Settings only after the hide has reached the database.
        AppUnderTest.until(() -> hidden(app) == 1);
        app.press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_appearance");
        app.tap("setting_hidden_items");
        // Waits for both the list and its row, because calling find on a list that isn't there yet
        // would throw.
        AppUnderTest.until(() -> app.root.find("hidden_items") != null && app.root.find("hidden_items").find("One") != null);
        assertNotNull(app.root.dump(), app.root.find("hidden_items").find("One"));
        app.tap("One");
        AppUnderTest.until(() -> hidden(app) == 0);
        assertEquals(0, hidden(app));
    }
}
