/*
 * The app's focusable surface under the name PickerRow calls it by: app.ui.FocusSurfaceKt's.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.FocusSurfaceKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FocusSurface {
    private FocusSurface() {
    }

    /**
     * Forwards every argument, including the composer, changed bits and defaults mask, to
     * FocusSurfaceKt.FocusSurface in the same order. The bits keep that function's meaning, so an
     * argument added there must be added here in the same place.
     */
    public static void FocusSurface(Function0<?> onClick, Modifier modifier, Function0<?> onLongClick, Object shape, long color,
            long focusedColor, float focusScale, Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        FocusSurfaceKt.FocusSurface(onClick, modifier, onLongClick, shape, color, focusedColor, focusScale, content, composer, changed, defaults);
    }
}
