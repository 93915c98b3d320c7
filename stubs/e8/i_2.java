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

    public long a() {
        return primary;
    }
}
