package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 41: from the start, the API keys page draws the keys form; "Save and check" stores the typed keys and shows
// each service's answer: a key it takes, a key it refuses, and no key.
@RunWith(RobolectricTestRunner.class)
public class ApiKeysTest {
    @Test
    public void theKeysFormStoresTheKeysAndShowsEachServicesAnswer() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.redirect("api.themoviedb.org").answer("/3/configuration", "", 401, "application/json", new byte[0])
                    .answer("/3/configuration", "api_key=good", "application/json", "{}");
            server.redirect("www.omdbapi.com").answer("/", "", 401, "application/json", new byte[0]);
            AppUnderTest app = new AppUnderTest().startInSettings();
            app.tap("settings_category_api_keys");
            app.root.find("apikeys_tmdb_input").input("good");
            app.root.find("apikeys_omdb_input").input("bad");
            app.settle();
            app.tap("apikeys_check");
            AppUnderTest.until(() -> app.shows("apikeys_result_tmdb"));
            assertEquals("good", app.settings().tmdbKey);
            assertEquals("bad", app.settings().omdbKey);
            assertTrue(app.root.dump(), app.shows("Key works"));
            assertTrue(app.shows("Key not accepted"));
            assertTrue(app.shows("No key"));
        }
    }
}
