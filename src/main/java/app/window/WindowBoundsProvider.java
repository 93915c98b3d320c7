/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics, which needs API
 * level 30. It returns them either as a Rect for an Activity or as an a_2 built from those bounds
 * and a density. It keeps no state, so DEFAULT and ALTERNATE behave the same.
 */
package app.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.device.WindowMetrics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bounds and metrics read through [WindowManager.getCurrentWindowMetrics].
 */
public final class WindowBoundsProvider implements BoundsSource, MetricsSource {

    public static final WindowBoundsProvider DEFAULT  = new WindowBoundsProvider();
    public static final WindowBoundsProvider ALTERNATE = new WindowBoundsProvider();

    /**
     * Reads bounds from the current window metrics.
     */
    @Override
    public Rect bounds(Activity activity) {
        Rect bounds = activity
                .getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getBounds();
        // Throws at once if the platform returns null bounds, so this method never returns null.
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public WindowMetrics metrics(ContextWrapper context, DensityCompatHelper densityHelper) {
        Intrinsics.checkNotNullParameter(densityHelper, "densityCompatHelper");
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density comes from the resources' DisplayMetrics, not from the window metrics, and the
        // WindowManager is taken from context whatever kind of context it is.
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetrics(bounds, density);
    }
}
