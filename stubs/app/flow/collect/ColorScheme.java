// Stand-in for material3's ColorScheme under a made-up name: the theme's colours in the order ThemedScreen passes them; nothing is drawn.
package app.flow.collect;

/**
 * Keeps the 29 colours only as an array, in argument order, unlike material3's ColorScheme, which
 * exposes each colour as a named property.
 */
public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long primary, long background, long onPrimary, long onSecondary, long onTertiary, long tertiary,
            long onBackground, long onSurface, long onSurfaceVariant, long onError, long outline, long outlineVariant,
            long inverseSurface, long surface, long primaryText, long divider, long primaryTextAgain, long secondarySurface,
            long secondaryText, long accent, long inverseOnSurface, long inversePrimary, long error, long scrim,
            long surfaceTint, long surfaceVariant, long card, long surfaceBright, long surfaceDim) {
        this.colors = new long[] {primary, background, onPrimary, onSecondary, onTertiary, tertiary, onBackground,
                onSurface, onSurfaceVariant, onError, outline, outlineVariant, inverseSurface, surface, primaryText,
                divider, primaryTextAgain, secondarySurface, secondaryText, accent, inverseOnSurface, inversePrimary,
                error, scrim, surfaceTint, surfaceVariant, card, surfaceBright, surfaceDim};
    }
}
