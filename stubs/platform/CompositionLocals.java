// Stand-in for Compose ui's platform CompositionLocals under a made-up name in platform: localDensity is LocalDensity (ui.CompositionLocals).
package platform;

public final class CompositionLocals {
    public static final r0.i2_2 localDensity = ui.CompositionLocals.localDensity;
    /** the units.ColorTheme that a screen provides; none by default */
    public static final r0.i2_2 theme = new r0.i2_2(() -> null);
    /** LocalLayoutDirection: left to right unless a screen provides another */
    public static final r0.i2_2 layoutDirection = new r0.i2_2(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
