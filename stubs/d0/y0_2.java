// Stand-in for Compose foundation's TextFieldDelegate under its obfuscated name: b computes the size of one line of default text; the stand-in renderer measures no text, so it is zero, as s2.i0_2's size.
package d0;

public final class y0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): packed width and height */
    public static long b(s2.l0_2 style, e3.c_2 density, app.fonts.CacheSettings fontFamilyResolver) {
        return 0L;
    }
}
