/*
 * Reruns GuideGridTest's guide scenario with the leanback system feature declared, then checks
 * that the channel name is drawn and that no node carries the phone guide tag.
 */
package app.channels.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvGuideTest extends GuideGridTest {
    // On a TV the guide is the TV guide (ProgramGuideContent), with the same rows.
    @Test
    @Override
    public void theGuideGridShowsNowAndNext() throws Exception {
        // Declared before the scenario's start() call, so the app launches with the feature
        // already present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        guideShowsNowAndNext();
        assertNotNull(root().dump(), root().find("News One"));
        // The phone guide's tag must be absent.
        assertNull(root().find("phone_guide"));
    }

}
