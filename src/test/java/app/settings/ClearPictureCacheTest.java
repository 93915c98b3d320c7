package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 57 from the start: Settings' Appearance page's "Clear picture cache" empties the app's image loader (memory
// and disk), so a logo it had is fetched again.
@RunWith(RobolectricTestRunner.class)
public class ClearPictureCacheTest {
    @Test
    public void clearingThePictureCacheFetchesALogoAgain() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        try (LocalServer server = LocalServer.start()) {
            server.answer("/logo.png", "", 200, "image/png", png.toByteArray());
            AppUnderTest app = new AppUnderTest().start();
            String logo = server.url("/logo.png");
            assertEquals("NETWORK", load(app.activity, logo));
            assertEquals("MEMORY_CACHE", load(app.activity, logo));
            assertEquals(1, server.count("/logo.png"));

            app.press(KeyEvent.KEYCODE_PROG_RED);
            app.tap("settings_category_appearance");
            app.tap("setting_clear_images");
            assertTrue(app.root.dump(), app.shows("Picture cache cleared"));

            assertEquals("NETWORK", load(app.activity, logo));
            assertEquals(2, server.count("/logo.png"));
        }
    }

    // A logo request through the application's shared image loader; the answer's data source.
    private static String load(Context context, String url) {
        ea.r_2 loader = (ea.r_2) ea.v_2.a(context);
        Object result = loader.execute(new sa.g_2(context, url, null, null, null));
        if (result instanceof fa.e_2) throw new AssertionError(((fa.e_2) result).c);
        return ((fa.g_2) result).c.toString();
    }
}
