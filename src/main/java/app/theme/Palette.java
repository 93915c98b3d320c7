/*
 * The root screen's colours: the background of the chosen theme.
 */
package app.theme;

import app.ui.theme.ThemeTokens;

public final class Palette {
    private Palette() {
    }

    public static long background() {
        return ThemeTokens.getBackgroundColor();
    }
}
