// Stand-in for Compose's TextStyle under its obfuscated name: colour (in a, the span style), size and weight, kept as given; nothing is drawn.
package s2;

public class l0_2 {
    /** TextStyle.Default: unspecified colour and size, no weight. */
    public static final l0_2 d = new l0_2(0L, 0L, null, 0L, 0, 0L, 0);

    public final d0_2 a;
    public final long b;
    public final Object c;
    public v_2 platformStyle;

    public l0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = new d0_2(d3.o_2.from(color), null, fontWeight instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) fontWeight : null, null, null);
        this.b = fontSize;
        this.c = fontWeight;
    }

    /**
     * TextStyle.copy with a defaults mask: bit 0 keeps style's colour, bit 1 its size, bit 2 its
     * weight; the platform style is taken as given unless bit 19 is set.
     */
    /** color */
    public final long b() {
        return a.a.b();
    }

    public static l0_2 a(l0_2 style, long color, Object fontWeight, Object fontStyle, long fontSize, long letterSpacing, v_2 platformStyle, int defaults) {
        l0_2 copy = new l0_2((defaults & 1) != 0 ? style.b() : color, (defaults & 2) != 0 ? style.b : fontSize, (defaults & 4) != 0 ? style.c : fontWeight, 0L, 0, 0L, 0);
        copy.platformStyle = (defaults & 0x80000) != 0 ? style.platformStyle : platformStyle;
        return copy;
    }
}
