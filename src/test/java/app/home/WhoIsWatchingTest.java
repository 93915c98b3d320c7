package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import app.db.ProfileEntity;
import app.settings.AppUnderTest;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Profiles: once profiles are on, the next start asks "Who's watching?"; a pick makes that profile active and closes the picker.
// On a TV the picker and its PIN pad take the remote.
@RunWith(RobolectricTestRunner.class)
public class WhoIsWatchingTest {
    @Test
    public void aStartWithProfilesOnAsksWhoIsWatching() throws Exception {
        AppUnderTest app = new AppUnderTest().start();
        assertFalse(app.shows("profile_picker"));
        app.press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_profiles");
        app.tap("setting_profiles");
        AppUnderTest.until(() -> app.shows("Me"));
        app.tap("setting_add_profile");
        app.type("profile_name", "Ann");
        AppUnderTest.until(() -> app.shows("Ann"));

        app.start();
        AppUnderTest.until(() -> app.shows("profile_picker") && app.shows("Ann"));
        assertTrue(app.root.dump(), app.shows("Who's watching?"));
        app.tap("Ann");
        @SuppressWarnings("unchecked")
        List<ProfileEntity> rows = (List<ProfileEntity>) AppUnderTest.run((scope, c) ->
                app.services.getDatabase().getProfileDao().loadAll((Continuation) c));
        long ann = rows.stream().filter(p -> p.name.equals("Ann")).findFirst().orElseThrow().id;
        AppUnderTest.until(() -> !app.shows("profile_picker"));
        for (int i = 0; i < 200 && !Long.valueOf(ann).equals(app.settings().activeProfileId); i++) {
            Thread.sleep(50);
            app.shows("profile_picker");
        }
        assertFalse(app.shows("profile_picker"));
        assertEquals(ann, (long) app.settings().activeProfileId);
    }

    /** The text of the node that has the Compose focus, with its children's. */
    private static String focusedText() {
        return FocusOwner.getFocused() == null ? null : String.join(" ", FocusOwner.getFocused().texts());
    }

    private static void keys(AppUnderTest app, String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) app.press(KeyEvent.KEYCODE_0 + digit - '0');
    }

    @Test
    public void onATvThePickerHoldsTheFocusAndItsPinPadTakesTheRemotesDigits() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_parental");
        app.tap("setting_pin_set");
        keys(app, "12341234");
        app.tap("settings_category_profiles");
        app.tap("setting_profiles");
        app.tap("setting_add_kids_profile");
        app.type("profile_name", "Sam");
        app.tap("profile_group_" + app.playlistId + "\u001FKids");
        app.tap("profile_groups_done");
        AppUnderTest.until(() -> app.shows("setting_profile_2"));

        // The next start: the current profile has the focus, Down and OK pick the kids profile.
        app.start();
        AppUnderTest.until(() -> app.shows("Sam \u00b7 Kids"));
        assertEquals(app.root.dump(), "\u2713 Me", focusedText());
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.untilStored(s -> s.activeProfileId != null && s.activeProfileId == 2L);
        // Its group's first channel plays with no PIN pad, CH+ zaps within the group, and the film library asks for the PIN.
        AppUnderTest.until(() -> app.playing("Two"));
        assertTrue(app.root.dump(), app.playing("Two") && !app.shows("pin_dialog"));
        app.press(KeyEvent.KEYCODE_CHANNEL_UP);
        AppUnderTest.until(() -> app.playing("Three"));
        assertTrue(app.root.dump(), app.playing("Three"));
        app.press(KeyEvent.KEYCODE_CHANNEL_UP);
        AppUnderTest.until(() -> app.playing("Two"));
        assertTrue(app.root.dump(), app.playing("Two"));
        app.tap("nav_library");
        assertTrue(app.root.dump(), app.shows("This is for grown-ups. Enter the PIN"));

        // The start after: leaving the kids profile for Me asks for the PIN, typed with the remote's digits.
        app.start();
        AppUnderTest.until(() -> "\u2713 Sam \u00b7 Kids".equals(focusedText()));
        app.press(KeyEvent.KEYCODE_DPAD_UP);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(app.root.dump(), app.root.find("Enter the PIN to leave the kids profile"));
        keys(app, "9999");
        assertTrue(app.root.dump(), app.shows("Wrong PIN"));
        assertEquals(2L, (long) app.settings().activeProfileId);
        keys(app, "1234");
        app.untilStored(s -> s.activeProfileId == 1L);
        AppUnderTest.until(() -> !app.shows("profile_picker") && app.shows("One"));
        assertTrue(app.root.dump(), app.shows("One") && app.shows("Two") && !app.shows("pin_dialog"));
    }
}
