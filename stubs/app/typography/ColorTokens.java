// Stand-in for material3's dark colour tokens under a made-up name: readable dark-theme colours (light "on" colours over
// dark surfaces); nothing is drawn.
package app.typography;

public final class ColorTokens {
    public static final long onPrimary = 0xFF101010L;
    public static final long onSecondary = 0xFF101010L;
    public static final long onTertiary = 0xFF101010L;
    public static final long onBackground = 0xFFEEEEEEL;
    public static final long onSurface = 0xFFEEEEEEL;
    public static final long onSurfaceVariant = 0xFFC8C8C8L;
    public static final long onError = 0xFF3A0000L;
    public static final long outline = 0xFF8C8C8CL;
    public static final long outlineVariant = 0xFF4A4A4AL;
    public static final long inverseSurface = 0xFFEEEEEEL;
    public static final long inverseOnSurface = 0xFF303030L;
    public static final long inversePrimary = 0xFF4A5AA8L;
    public static final long scrim = 0xFF000000L;
    public static final long surfaceTint = 0xFFB0C4FFL;
    public static final long surfaceVariant = 0xFF444444L;
    public static final long surfaceBright = 0xFF3A3A3AL;
    public static final long surfaceDim = 0xFF121212L;

    private ColorTokens() {
    }
}
