// Stand-in for tv-material3's Typography under its obfuscated name: the text styles it is built from (null takes the default).
package e8;

public final class l0_2 {
    public final Object[] styles;

    public l0_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium,
            Object headlineSmall, int defaults) {
        this.styles = new Object[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall};
    }
}
