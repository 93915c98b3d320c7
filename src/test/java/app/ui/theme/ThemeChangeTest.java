package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.settings.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 50: a background theme picked on the Appearance page is stored and reaches ThemeState, which the theme's colours read,
// and the channel list then settles (a theme write that recomposed the screen forever would leave it redrawing).
@RunWith(RobolectricTestRunner.class)
public class ThemeChangeTest {
    @Test
    public void aPickedThemeIsStoredAndTakesEffect() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_appearance");
        Object before = ThemeState.themeMode.getValue();
        app.tap("setting_background");
        AppUnderTest.until(() -> ThemeState.themeMode.getValue() != before);
        assertNotEquals(before, ThemeState.themeMode.getValue());
        assertEquals(app.settings().backgroundTheme, ThemeState.themeMode.getValue());
        app.activity.onBackPressed();
        app.settle();
        assertTrue(app.root.dump(), app.shows("phone_channel_0"));
    }
}
