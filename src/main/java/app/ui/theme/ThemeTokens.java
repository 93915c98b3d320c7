/*
 * Supplies fixed theme constants and color getters, some of which depend on ThemeState.
 * Accent-based colors follow accentColor; background, secondary, card and divider colors follow
 * the themeMode ordinal; highlight and scrim opacity follow alphaPercent. The getters read state
 * on every call, so callers get the current value rather than one captured at class load.
 */
package app.ui.theme;

import app.norrario.sync2.BackgroundTheme;

import collections.ArrayUtils;

import dimens.TextUnits;

import errors.UnmatchedBranch;

import graphics.Color2;
import graphics.ColorKt;
import graphics.LinearGradient;

import java.util.List;

import shape.CornerShapes;
import shape.CornerSizePercent;
import shape.RoundedCornerShape;

public abstract class ThemeTokens {
    public static final long colorPrimary = ColorKt.color(4294439419L);
    public static final long colorSecondary = ColorKt.color(4290226374L);
    public static final long colorTertiary = ColorKt.color(4285160160L);
    public static final long colorError = ColorKt.color(4294924910L);
    public static final long colorAccent = ColorKt.color(4282244228L);
    /**
     * Disabled base color at 60% alpha, fixed at class load rather than following the accent.
     */
    public static final long colorDisabled = Color2.withAlpha(ColorKt.color(4288409536L), 0.6f);
    public static final long colorHighlight = ColorKt.color(4294946952L);
    public static final float iconSize = 24;
    public static final RoundedCornerShape smallShape = CornerShapes.rounded(14);
    public static final RoundedCornerShape mediumShape = CornerShapes.rounded(10);
    public static final RoundedCornerShape circleShape;

    static {
        // A 50% corner size on all four corners rounds each side fully, giving a pill shape, or a
        // circle on a square.
        CornerSizePercent half = new CornerSizePercent(50);
        circleShape = new RoundedCornerShape(half, half, half, half);
    }

    public static final float borderWidth = 2;
    /** Padding around a screen's or dialog's content, in dp. */
    public static final float screenPadding = 24;
    /** Padding inside a section of a screen, in dp. */
    public static final float contentPadding = 16;
    /** The shape of a clickable surface when its caller gives none; its corners match ClickableDefaults.defaultCornerRadius. */
    public static final RoundedCornerShape defaultShape = smallShape;
    /** The scale of a focused surface while focus scaling is on. */
    public static final float defaultScale = 1.03f;
    public static final long titleSize = TextUnits.sp(24);
    public static final long subtitleSize = TextUnits.sp(18);
    public static final long bodySize = TextUnits.sp(15);
    public static final long captionSize = TextUnits.sp(12);

    /** The shape of a card in a list of entries: the clickable surface's own. */
    public static final RoundedCornerShape cardShape = defaultShape;

    /** getAccentColor, as the Kotlin screens call it. */
    public static long accentColor() {
        return getAccentColor();
    }

    public static long getAccentColor() {
        return ((Color2) ThemeState.accentColor.getValue()).value;
    }

    /**
     * Accent at 38% alpha laid over the secondary color, so it changes with both the accent and
     * the theme mode.
     */
    public static long getDisabledColor() {
        return ColorKt.compositeOver(
                Color2.withAlpha(getAccentColor(), 0.38f),
                getSecondaryColor()
        );
    }

    /**
     * Opacity is 0.58 scaled by the remaining share of alphaPercent: 0 gives 0.58, 50 gives 0.29
     * and 100 gives 0.
     */
    public static long getHighlightColor() {
        return Color2.withAlpha(Color2.black, 0.58f * (1.0f - (((Number) ThemeState.alphaPercent.getValue()).intValue() / 100.0f)));
    }

    public static long getOverlayColor() {
        long baseOverlayColor = Color2.withAlpha(getAccentColor(), 0.12f);

        return ColorKt.compositeOver(baseOverlayColor, getDividerColor());
    }

    /**
     * Same scaling as the highlight, with a base of 0.86: alphaPercent 25 gives 0.86 * 0.75 =
     * 0.645.
     */
    public static long getScrimColor() {
        return Color2.withAlpha(Color2.black, 0.86f * (1.0f - (((Number) ThemeState.alphaPercent.getValue()).intValue() / 100.0f)));
    }

    public static long getBodySize() {
        return bodySize;
    }

    public static long getBackgroundColor() {
        // Picks the color by ordinal, so the result depends on the declaration order of
        // BackgroundTheme; an ordinal past 2 throws UnmatchedBranch. The secondary, card and
        // divider getters below follow the same mapping.
        int ordinal = ((BackgroundTheme) ThemeState.themeMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranch(0);
                }
                return ColorKt.color(4279636520L);
            }
            return ColorKt.color(4278190080L);
        }
        return ColorKt.color(4279240726L);
    }

    public static long getCaptionSize() {
        return captionSize;
    }

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getSecondaryColor() {
        int ordinal = ((BackgroundTheme) ThemeState.themeMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranch(0);
                }
                return ColorKt.color(4281477192L);
            }
            return ColorKt.color(4279703319L);
        }
        return ColorKt.color(4280948800L);
    }

    /** A clickable surface's colour at rest. */
    public static long touchSurfaceColor() {
        return getSecondaryColor();
    }

    /** A clickable surface's colour while focused: the lighter card colour. */
    public static long surfaceColor() {
        return getCardColor();
    }

    public static long getCardColor() {
        int ordinal = ((BackgroundTheme) ThemeState.themeMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranch(0);
                }
                return ColorKt.color(4283055208L);
            }
            return ColorKt.color(4280821800L);
        }
        return ColorKt.color(4282264150L);
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static long getDividerColor() {
        int ordinal = ((BackgroundTheme) ThemeState.themeMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranch(0);
                }
                return ColorKt.color(4280425526L);
            }
            return ColorKt.color(4278913803L);
        }
        return ColorKt.color(4279898148L);
    }

    public static LinearGradient getBackgroundGradient() {
        // The gradient colors are fixed and do not follow accentColor, although the first stop
        // matches the accent default in ThemeState.
        Color2[] gradientColors = new Color2[2];
        gradientColors[0] = new Color2(ColorKt.color(4294933052L));
        gradientColors[1] = new Color2(ColorKt.color(4293412960L));
        List colorList = ArrayUtils.listOf(gradientColors);
        // offsets packed as two float bits: start (0, 0), end (+Infinity, 0)
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        // The x bits go in the high half and y in the low half. Masking the low half keeps the
        // sign-extended bits of a negative int from overwriting x.
        long end = Float.floatToRawIntBits(0.0f) & 0xffffffffL | endX << 32;
        return new LinearGradient(colorList, null, start, end);
    }

    public static long getTitleSize() {
        return titleSize;
    }

    public static long getSubtitleSize() {
        return subtitleSize;
    }
}
