package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.db.ProfileEntity;
import app.settings.AppUnderTest;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Profiles: once profiles are on, the next start asks "Who's watching?"; a pick makes that profile active and closes the picker.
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
}
