/*
 * Supplies the window density and an a_2 of bounds plus density, both taken from
 * WindowManager.getCurrentWindowMetrics; it has no state, so the two shared instances are
 * interchangeable.
 */
package app.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.device.WindowMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class WindowDensityProvider implements DensityCompatHelper, MetricsSource {

    public static final WindowDensityProvider DEFAULT    = new WindowDensityProvider();
    public static final WindowDensityProvider ALTERNATE = new WindowDensityProvider();

    @Override
    public float density(ContextWrapper context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics metrics(ContextWrapper context, DensityCompatHelper densityHelper) {
        Intrinsics.checkNotNullParameter(densityHelper, "densityCompatHelper");
        // A non-UI context uses the application context's WindowManager instead; isUiContext needs
        // API level 31.
        WindowManager wm = context.isUiContext()
                ? context.getSystemService(WindowManager.class)
                : context.getApplicationContext().getSystemService(WindowManager.class);
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // getCurrentWindowMetrics is called a second time here, so bounds and density come from
        // two separate snapshots.
        float density = wm.getCurrentWindowMetrics().getDensity();
        return new WindowMetrics(bounds, density);
    }
}
