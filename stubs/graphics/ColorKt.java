// Stand-in for Compose's ColorKt under a made-up name: color packs an ARGB value; compositeOver lays one colour over another.
package graphics;

public final class ColorKt {
    public static long color(long argb) {
        return o1.s_2.pack(argb);
    }

    /** The foreground laid over the background by its alpha (source-over), as packed colours. */
    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1 - fa);
        int out = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >>> shift) & 0xFF) * fa;
            float b = ((bg >>> shift) & 0xFF) * ba * (1 - fa);
            out |= (a == 0 ? 0 : Math.round((f + b) / a)) << shift;
        }
        return o1.s_2.pack(out & 0xFFFFFFFFL);
    }
}
