package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.root.CompositionLocals;
import app.root.Navigator;
import app.root.Settings;
import app.root.SettingsRoutesKt;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 57: "Clear picture cache" on the settings page empties the app's image loader (memory and disk), so a
// logo it had is fetched again.
@RunWith(RobolectricTestRunner.class)
public class ClearPictureCacheTest {
    @Test
    public void clearingThePictureCacheFetchesALogoAgain() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        try (LocalServer server = LocalServer.start()) {
            server.answer("/logo.png", "", 200, "image/png", png.toByteArray());
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            String logo = server.url("/logo.png");
            assertEquals("NETWORK", load(activity, logo));
            assertEquals("MEMORY_CACHE", load(activity, logo));
            assertEquals(1, server.count("/logo.png"));

            AppServices services = ((NorrarioApp) activity.getApplication()).getGraph();
            Function2<Object, Object, Object> screen = (composer, changed) -> {
                SettingsRoutesKt.SettingsRouteScreen();
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> withNavigator = (composer, changed) -> {
                r0.p_2.a(CompositionLocals.LocalNavigator.a(new Navigator(Settings.INSTANCE)), screen, (r0.e0_2) composer, 56);
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(activity, null, () -> {
                r0.p_2.a(CompositionLocals.LocalAppServices.a(services), withNavigator, (r0.e0_2) Composer.getCurrent(), 56);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
            assertTrue(root.find("settings_category_appearance").click());
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode clear = root.find("setting_clear_images");
            while (clear != null && !clear.click()) clear = clear.getParent();
            assertNotNull(root.dump(), clear);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root.dump(), root.find("Picture cache cleared"));

            assertEquals("NETWORK", load(activity, logo));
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
