// Stand-in for Compose's platform CompositionLocals under their obfuscated name: h LocalDensity (from the context's display when none is provided), i LocalFocusManager, l LocalHapticFeedback, m LocalInputModeManager, g LocalGraphicsContext, w LocalScrollCaptureInProgress (false: no scroll capture runs here).
package i2;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;

public final class i1_2 {
    public static final r0.i2_2 h = new r0.i2_2(() -> {
        DisplayMetrics metrics = ((Context) Composer.getCurrent().consume(j0_2.b)).getResources().getDisplayMetrics();
        return new e3.c_2(metrics.density, metrics.scaledDensity / metrics.density);
    });
    /** LocalFocusManager */
    public static final r0.i2_2 i = new r0.i2_2(m1.o_2::new);
    /** LocalInputModeManager */
    public static final r0.i2_2 m = new r0.i2_2(x1.c_2::new);
    /** LocalHapticFeedback */
    public static final r0.i2_2 l = new r0.i2_2(w1.c_2::new);
    /** LocalGraphicsContext */
    public static final r0.i2_2 g = new r0.i2_2(o1.w_2::new);
    /** LocalViewConfiguration */
    public static final r0.i2_2 t = new r0.i2_2(o2_2::new);
    /** LocalScrollCaptureInProgress */
    public static final r0.i2_2 w = new r0.i2_2(() -> Boolean.FALSE);
}
