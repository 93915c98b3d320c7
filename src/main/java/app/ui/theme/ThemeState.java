/*
 * Holds app-wide theme and layout choices as observable mutable state with their defaults.
 * ThemeTokens reads accentColor, themeMode and alphaPercent to derive colors.
 */
package app.ui.theme;

import app.norrario.sync2.BackgroundTheme;
import app.norrario.sync2.LogoStyle;
import app.norrario.sync2.TimeFormatStyle;

import composition.Composables;
import androidx.compose.runtime.MutableState;

import graphics.Color2;
import graphics.ColorKt;

public abstract class ThemeState {
    public static final MutableState accentColor = Composables.mutableStateOf(new Color2(ColorKt.color(4294933052L)));
    public static final MutableState themeMode = Composables.mutableStateOf(BackgroundTheme.DARK);
    /**
     * Read as a percentage from 0 to 100 that lowers the highlight and scrim opacity. The default
     * 0 leaves both at full strength.
     */
    public static final MutableState alphaPercent = Composables.mutableStateOf(0);

    public static final MutableState showBadges = Composables.mutableStateOf(true);
    public static final MutableState shapeStyle = Composables.mutableStateOf(LogoStyle.ROUNDED);
    public static final MutableState compactMode = Composables.mutableStateOf(false);
    public static final MutableState animationsEnabled = Composables.mutableStateOf(false);
    public static final MutableState density = Composables.mutableStateOf(TimeFormatStyle.MEDIUM);
    public static final MutableState highContrast = Composables.mutableStateOf(false);
    public static final MutableState showArtwork = Composables.mutableStateOf(true);
    public static final MutableState showSeparators = Composables.mutableStateOf(false);
    public static final MutableState tabletLayout = Composables.mutableStateOf(false);

    /**
     * Casts the stored value to Boolean, so this state must only ever hold a non-null Boolean.
     */
    public static boolean isShowBadges() {
        return (Boolean) showBadges.getValue();
    }

    /** Whether a focused surface grows: the focus scale is an animation, so it follows animationsEnabled. */
    public static boolean isScaleEnabled() {
        return (Boolean) animationsEnabled.getValue();
    }
}
