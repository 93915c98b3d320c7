// Stand-in for tv-material3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme (a dark scheme unless provided), and a(colour) contentColorFor.
package e8;

public final class j_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> new i_2(o1.s_2.pack(0xFFA8C8FFL), o1.s_2.pack(0xFFE4E1E6L),
            o1.s_2.pack(0xFF1B1B1FL), o1.s_2.pack(0xFF46464FL), o1.s_2.pack(0xFF8E9099L)));

    /** contentColorFor: light content on a dark container, dark content on a light one. */
    public static long a(long containerColor, r0.e0_2 composer) {
        int argb = (int) (containerColor >>> 32);
        int luminance = (((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114) / 1000;
        return luminance < 128 ? o1.s_2.white : o1.s_2.b;
    }
}
