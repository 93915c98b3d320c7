/*
 * Chooses a density helper once, at construction, from the platform API level, and keeps it in
 * provider for later use.
 */
package app.device;

import android.os.Build;

import app.util4.SupportUtilsKt;

import app.window.DensityCompatHelper;
import app.window.LegacyDensityHelper;
import app.window.WindowDensityProvider;

public final class DeviceCompat implements BackgroundTheme {
    public final DensityCompatHelper provider;

    public DeviceCompat() {
        DensityCompatHelper densityCompatHelper;
        // API level 34 and above get WindowDensityProvider, older levels LegacyDensityHelper; both
        // are shared singleton instances.
        if (Build.VERSION.SDK_INT >= 34) {
            densityCompatHelper = WindowDensityProvider.DEFAULT;
        } else {
            densityCompatHelper = LegacyDensityHelper.INSTANCE;
        }
        this.provider = densityCompatHelper;
        SupportUtilsKt.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
