// Stand-in for Android's FontScaleConverterFactory under its obfuscated name: a(fontScale) is forScale, null where the
// scale is linear (below 1.03); the platform's non-linear tables are not kept, so larger scales convert linearly too.
package f3;

public final class b_2 {
    private b_2() {
    }

    public static e3.n_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new e3.n_2(fontScale);
    }
}
