// Stand-in for tv-material3's ColorScheme under its obfuscated name: a dark scheme whose colours are states; a is the primary colour.
package e8;

public final class i_2 {
    private final long primary;
    public final r0.d1_2 q;
    public final r0.d1_2 r;
    public final r0.d1_2 u;
    public final r0.d1_2 A;

    public i_2(long primary, long onSurface, long surface, long surfaceVariant, long border) {
        this.primary = primary;
        this.q = new r0.d1_2(new o1.s_2(onSurface), null);
        this.r = new r0.d1_2(new o1.s_2(surface), null);
        this.u = new r0.d1_2(new o1.s_2(surfaceVariant), null);
        this.A = new r0.d1_2(new o1.s_2(border), null);
    }

    /**
     * The full colour list in tv-material3's order (primary, onPrimary, primaryContainer, onPrimaryContainer,
     * inversePrimary, secondary ... surface, onSurface, surfaceVariant ... border, borderVariant, scrim); only the
     * colours this stand-in keeps are read.
     */
    public i_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long border, long borderVariant, long scrim) {
        this(primary, onSurface, surface, surfaceVariant, border);
    }

    public long a() {
        return primary;
    }
}
