/*
 * Wraps screen content in the app theme. Each run registers a settings side effect, launches an
 * effect keyed on the chosen language, and assembles a ColorScheme from ThemeTokens and
 * ColorTokens. It then provides a density with a scaled font scale, plus the edge curve, before
 * composing the content with those colors. The text styles and edge curve are built once, when the
 * class loads. Because the ThemeTokens getters read ThemeState values, changes to accent color or
 * theme mode are picked up whenever this function runs again.
 */
package app.ui.theme;

import android.content.Context;

import androidx.lifecycle.SuspendTask;

import app.compose.ComposeBlock;

import app.dispatch.ActionDispatcher;

import app.flow.collect.ColorScheme;
import app.flow.collect.ContentLocals;
import app.flow.collect.Typography;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.norrario.runtime.RuntimeUtilsKt;

import app.norrario.sync2.AppSettings;

import app.typography.ColorTokens;

import composition.Composables;
import composition.ComposeUpdateHolder;
import androidx.compose.runtime.Composer;
import composition.ComposerDefaults;
import composition.EmptyMarker;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import font.AppTextColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import scroll.EdgeEffects;

import style.ColorBox;

import ui.CompositionLocals;
import ui.LocalContext;

import unit.Density;
import unit.DensityImpl;

public abstract class ThemedScreen {
    public static final Typography typography;
    public static final EdgeOffsetCurve edgeCurve;

    static {
        // Six text styles built from the title, subtitle, body (twice) and caption (twice) sizes.
        // The first two and the last carry an AppTextColors color and the rest carry none; the
        // trailing integers are passed through as given.
        Typography typography1 = new Typography(
                new ColorBox(ThemeTokens.getColorPrimary(), ThemeTokens.getTitleSize(), AppTextColors.primary, 0L, 0, 0L, 16777208),
                new ColorBox(ThemeTokens.getColorPrimary(), ThemeTokens.getSubtitleSize(), AppTextColors.primary, 0L, 0, 0L, 16777208),
                new ColorBox(ThemeTokens.getColorPrimary(), ThemeTokens.getBodySize(), null, 0L, 0, 0L, 16777212),
                new ColorBox(ThemeTokens.getColorPrimary(), ThemeTokens.getBodySize(), null, 0L, 0, 0L, 16777212),
                new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.getCaptionSize(), null, 0L, 0, 0L, 16777212),
                new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.getCaptionSize(), AppTextColors.secondary, 0L, 0, 0L, 16777208),
                20831
        );
        typography = typography1;
        // Mode 0 selects the margin-keeping branch of EdgeOffsetCurve. This single instance is
        // shared by every call through EdgeEffects.DEFAULT.
        edgeCurve = new EdgeOffsetCurve(0);
    }

    public static final void ThemedScreen(AppSettings settings, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2023723845);
        // Bit value 4 marks settings as changed since the last composition and 2 marks it as
        // unchanged. The caller's changed bits are ORed in so the skip check below sees both.
        int dirty = (composer.changed(settings) ? 4 : 2) | changed;
        // When the composer allows skipping, the else branch bypasses the whole body through
        // skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean settingsChanged = composer.changed(settings);
            // Remembered slots are read in call order, so this read pairs with the
            // ActionDispatcher stored on an earlier run. The dispatcher is rebuilt only when
            // settings changed or the slot still holds the empty marker.
            Object settingsEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new ActionDispatcher(6, settings);
                composer.updateRememberedValue(settingsEffect);
            }
            Composables.sideEffect((Function0) settingsEffect, composer);
            Context context = (Context) composer.consume(LocalContext.current);
            String language = settings.language;
            boolean inputsChanged = composer.changed(context) | composer.changed(settings);
            Object languageEffect = composer.rememberedValue();
            // Rebuilt when either the context or the settings object changes. The effect is handed
            // language as its key.
            if (inputsChanged || languageEffect == empty) {
                languageEffect = new SuspendTask(context, settings, null, 3);
                composer.updateRememberedValue(languageEffect);
            }
            Composables.launchedEffect((Function2) languageEffect, language, composer);
            // Reading these getters here ties the scheme to the current ThemeState values. The
            // background getter is read twice, once for background and once for surface.
            long accent = ThemeTokens.getAccentColor();
            long background = ThemeTokens.getBackgroundColor();
            long tertiary = ThemeTokens.colorTertiary;
            long surface = ThemeTokens.getBackgroundColor();
            long primaryText = ThemeTokens.colorPrimary;
            long divider = ThemeTokens.getDividerColor();
            long secondarySurface = ThemeTokens.getSecondaryColor();
            long secondaryText = ThemeTokens.colorSecondary;
            long card = ThemeTokens.getCardColor();
            long error = ThemeTokens.colorError;
            ProvidableCompositionLocal contentColorLocal = ContentLocals.localContentColor;
            long onPrimary = ColorTokens.onPrimary;
            long onSecondary = ColorTokens.onSecondary;
            long onTertiary = ColorTokens.onTertiary;
            long onBackground = ColorTokens.onBackground;
            long onSurface = ColorTokens.onSurface;
            long onSurfaceVariant = ColorTokens.onSurfaceVariant;
            long onError = ColorTokens.onError;
            long outline = ColorTokens.outline;
            long outlineVariant = ColorTokens.outlineVariant;
            long inverseSurface = ColorTokens.inverseSurface;
            long inverseOnSurface = ColorTokens.inverseOnSurface;
            long inversePrimary = ColorTokens.inversePrimary;
            long scrim = ColorTokens.scrim;
            long surfaceTint = ColorTokens.surfaceTint;
            long surfaceVariant = ColorTokens.surfaceVariant;
            long surfaceBright = ColorTokens.surfaceBright;
            long surfaceDim = ColorTokens.surfaceDim;
            // Arguments are positional and must follow the ColorScheme constructor's order.
            // primaryText and accent are each passed in two slots.
            ColorScheme colors = new ColorScheme(
                    accent, background, onPrimary, onSecondary, onTertiary, tertiary,
                    onBackground, onSurface, onSurfaceVariant, onError, outline, outlineVariant,
                    inverseSurface, surface, primaryText, divider, primaryText, secondarySurface,
                    secondaryText, accent, inverseOnSurface, inversePrimary, error, scrim,
                    surfaceTint, surfaceVariant, card, surfaceBright, surfaceDim);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
            Density density = (Density) composer.consume(localDensity);
            float densityValue = density.density();
            // font scale is multiplied by the user's font size setting
            float fontScale = density.fontScale() * settings.fontSize.scale;
            // Example: density 2.75 with a system font scale of 1.0 and a fontSize scale of 1.2
            // provides DensityImpl(2.75, 1.2). Text grows while density-based layout sizes stay
            // the same.
            providedValues[0] = localDensity.provides(new DensityImpl(densityValue, fontScale));
            providedValues[1] = EdgeEffects.DEFAULT.provides(edgeCurve);
            // The colors and the content are captured together in one ComposeBlock, which runs
            // under both provided values.
            Composables.provideValues(providedValues, RuntimeUtilsKt.rememberUpdated(2106540027, new ComposeBlock(5, colors, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block holding the same settings, content and changed bits, so
        // the composer can rerun this call on its own later.
        ComposeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(settings, content, changed, 6);
        }
    }
}
