// Stand-in for androidx.activity.SystemBarStyle (auto, transparent scrims) under its obfuscated name: a bar style that detects dark mode from the resources.
package activity;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final Function1<? super Resources, Boolean> detectDarkMode;

    public c0_2(Function1<? super Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
