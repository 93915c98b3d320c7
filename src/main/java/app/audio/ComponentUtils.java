/*
 * Holds stateless helpers of two kinds. The first kind is composable UI pieces: a pill button, an
 * icon label, a switch, a labelled toggle and an editable text field, all emitting through a
 * ComposeContext. The second kind is plain utilities for byte order, bounds checks, hex text,
 * progression stepping, text slices around a selection, and media track labels. Every composable
 * follows one protocol: open a restart group, fold each parameter into a "dirty" bitmask, run the
 * body only when shouldExecute reports a change (otherwise skipToGroupEnd), then store a restart
 * object in the scope that endRestartGroup returns. Vector icons are built on first use and kept
 * in static fields. The non-UI helpers share no state.
 */
package app.audio;

import android.content.Context;
import android.os.Build;

import app.bounds.RangeChecks;

import app.captions.CaptionFormat;

import app.checks.NullChecks;


import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.collections.MutableCollectionUtils;

import app.compose.FileUtils;

import app.compose.runtime.Composables;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeState;
import runtime.ComposeUpdateHolder;
import app.compose.runtime.CompositionScope;
import runtime.EmptyMarker;
import app.compose.runtime.Markers;
import app.compose.runtime.StateHolder;

import app.norrario.playback.ClickHandler;
import app.norrario.playback.DialogContent;
import app.ui.FocusSurfaceKt;
import app.norrario.playback.FocusSurfaceContent;
import app.norrario.playback.ListItemContent;
import app.norrario.playback.PasteClipboardAction;
import app.norrario.playback.PlayerControlsContent;
import app.norrario.playback.TextFieldContent;
import app.norrario.playback.ItemContent;

import app.editing.EditingState;

import app.feedback.ChannelSource;

import app.flow.StateResetAction;

import app.flow.collect.DateText;
import app.flow.collect.IconButton;

import app.fonts.AppTextColors;
import app.fonts.CacheSettings;
import app.fonts.QuotaHolder;
import app.fonts.StorageQuotas;

import app.formats.FormatRegistry;

import app.foundation.Backgrounds;

import app.functions.Callback;
import app.functions.Clock;

import app.gestures.Axis;

import app.graphics.BrushPainter;
import graphics.Color2;
import app.graphics.ColorBlend;

import app.hex.HexDigits;

import app.icons.ImageHolder;
import app.icons.ImageVectorBuilder;
import app.icons.VectorDefaults;

import w.BoxAlignment;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import w.ComponentHelpers;
import app.layout.LayoutWeight;
import w.ModifierBuilders;
import w.SizeModifiers;
import app.layout.StackMeasurePolicy;

import app.lazy.MeasuredItem;

import app.lists.ListFactory;

import app.loader.ChangeRecorder;

import androidx.media3.common.Format;
import app.media.TextFormat;
import androidx.media3.common.Tracks;

import app.root.CompositionLocalKeys;
import app.root.DeviceType;
import app.root.StringResources;

import app.preconditions.Preconditions;

import app.rangeops.RangeFactory;

import app.ranges.IndexRange;
import app.ranges.IndexRangeIterator;

import app.norrario.runtime.ComposeLambda;
import app.norrario.runtime.RuntimeUtilsKt;

import app.settings.BackgroundTask;

import app.shape.BufferPreset;
import app.shape.RoundShapes;

import app.strings.StringPrefixes;
import app.strings.StringSearch;

import app.text.AnnotatedText;
import app.text.PositionCallbackLambda;
import app.text.TextRangeUtils;
import app.text.TextStyleHolder;

import app.ui.AppHelpersKt;

import app.ui.compose.ComposableStateLambda;

import app.ui.focus.Attempt;
import app.ui.focus.FocusHost;
import app.ui.focus.SemanticsHelpers;

import app.ui.layout.LayoutPolicy;

import modifier.AlignmentConstants;
import app.ui.modifier.BoxAlign;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierHelpers;
import app.ui.modifier.VerticalAlign;

import node.LayoutNodeFactory;
import node.LayoutNodeInitializer;
import node.LayoutNodeProperties;
import node.NodeBlock;
import node.NodeSetter;

import app.ui.platform.Closeable2;
import app.ui.platform.CompositionLocals;
import platform.ImageModifiers;
import platform.LocalContext;

import app.ui.theme.ThemeState;
import app.ui.theme.ThemeTokens;

import app.ui2.FocusSurfaceContent2;
import app.ui2.GameDetailsLambda;
import app.ui2.SearchActions;

import app.unit.Dimension;
import app.unit.PackedOffset;

import app.util2.ScreenRoute;
import app.util2.SwitchColors;
import app.util2.SwitchDefaults;
import app.util2.SwitchInteraction;
import app.util2.SwitchSpecs;
import app.util2.WorkTags;

import app.util3.DatabaseHelpers;

import app.vector.VectorPath;

import app.work2.TaskLambda;
import app.work2.UrlEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ComponentUtils {
    /**
     * Filled lazily by roundedViewListIcon and null until its first call; after that every call
     * returns this same instance.
     */
    public static ImageHolder viewListIcon;

    /**
     * The long packs two floats. Each NaN component is replaced by 0 and finite ones pass through
     * unchanged, so (NaN, 3.5) repacks as (0, 3.5); the helper never fails on NaN input.
     */
    public static final long sanitizeOffset(long packed) {
        return AppHelpersKt.packFloats(Float.isNaN(PackedOffset.packedX(packed)) ? 0.0F : PackedOffset.packedX(packed), !Float.isNaN(PackedOffset.packedY(packed)) ? PackedOffset.packedY(packed) : 0.0F);
    }

    /**
     * Dirty-mask layout shared by every composable here: parameter i owns two bits at 1+3i and
     * 2+3i, where 2<<3i means unchanged, 4<<3i changed, and 6<<3i static or defaulted. A zero slot
     * in `changed` means the caller does not know, so the value is compared with
     * composer.changed*. Bits of `defaults` mark omitted arguments: 4 modifier, 8 selected, 0x10
     * tag, 0x20 icon, 0x40 destructive.
     */
    public static final void TextButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean selected, String tag, ImageHolder icon, boolean destructive, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(onClick, "onClick");
        // The group key must stay fixed; the composer matches this call to its stored slots by it,
        // so changing it discards remembered state for every existing TextButton.
        composer.startRestartGroup(1338685630);
        int dirty;
        // Slot 0 (text) is compared only when the caller left it open; otherwise the caller's bits
        // are copied unchanged into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifierValue;
        // A defaulted parameter is marked 0x180 (static) so it never forces a rerun; the real
        // default value is substituted later, inside the executing branch.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tagValue = tag;
        } else if ((changed & 0x6000) == 0) {
            tagValue = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            tagValue = tag;
        }
        int iconDefault = defaults & 0x20;
        ImageHolder iconArg;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconArg = icon;
        } else if ((0x30000 & changed) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            iconArg = icon;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 1048576 : 524288;
        }
        boolean destructiveValue = false;
        ImageHolder iconValue;
        // Mask 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots, and 599186 is that
        // value with bit 0 clear. The body is skipped only when every slot is unchanged or static
        // and nothing forces it. Example: if only selected flips, its slot holds 4<<9, so bit 2<<9
        // is clear, the comparison differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Starts as null so that a defaulted icon renders without one; the caller's icon
            // replaces it only when icon was actually supplied.
            iconValue = null;
            if (tagDefault != 0) {
                tagValue = null;
            }
            if (iconDefault == 0) {
                iconValue = iconArg;
            }
            if (destructiveDefault == 0) {
                destructiveValue = destructive;
            }
            // Content colour priority is selected, then destructive, then the primary colour. A
            // selected destructive button therefore uses the selected colouring and never the
            // error colour.
            long contentColor = selected ? ThemeTokens.getBackgroundColor() : destructiveValue ? ThemeTokens.colorError : ThemeTokens.colorPrimary;
            // The tag wraps an empty modifier appended after the caller's modifier; when tag is
            // null the same empty modifier is appended, so the chain is unchanged.
            Modifier2 taggedModifier = (Modifier2) modifierValue.then(tagValue != null ? ImageModifiers.withTag(empty, tagValue) : empty);
            BufferPreset shape = ThemeTokens.circleShape;
            long containerColor = selected ? ThemeTokens.getAccentColor() : ThemeTokens.getSecondaryColor();
            long focusedColor;
            if (selected) {
                focusedColor = ThemeTokens.colorPrimary;
            } else if (destructiveValue) {
                // For destructive, unselected buttons the focused colour is the error colour at
                // 30% alpha composited over the secondary colour. This gives an opaque tint
                // instead of a translucent one.
                focusedColor = ColorBlend.compositeOver(Color2.withAlpha(ThemeTokens.colorError, 0.3F), ThemeTokens.getSecondaryColor());
            } else {
                focusedColor = ThemeTokens.getDisabledColor();
            }
            // rememberUpdated keeps one content lambda across recompositions under its key while
            // refreshing the captured icon, text and colour. The last flags pass onClick's slot
            // shifted into the callee's first slot.
            FocusSurfaceKt.FocusSurface(onClick, taggedModifier, null, shape, containerColor, focusedColor, 0.0F, RuntimeUtilsKt.rememberUpdated(1910118622, new FocusSurfaceContent(iconValue, text, contentColor), composer), composer,
                    dirty >> 3 & 0xe | 0xc00c00, 68);
        } else {
            // When nothing changed, the composer keeps what it emitted last time. The locals are
            // set to the raw arguments so the restart object below still receives consistent
            // values.
            composer.skipToGroupEnd();
            iconValue = iconArg;
            destructiveValue = destructive;
        }
        ComposeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when no restart is needed. Otherwise the stored object re-invokes
            // TextButton with the original changed and defaults words, so defaults are resolved
            // again on each restart.
            scope.block = new ListItemContent(text, (fc.a_2) onClick, (h1.o_2) modifierValue, selected, tagValue, iconValue, destructiveValue, changed, defaults);
        }
    }

    public static final void requirePositivePx(int px) {
        // Zero counts as invalid along with negatives; callers must pass at least 1.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * Renders an icon and text side by side inside a rounded pill. Only color may be defaulted
     * (bit 4), in which case it becomes the secondary theme colour.
     */
    public static final void IconLabel(ImageHolder icon, String text, long color, ComposeContext composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "text");
        composer.startRestartGroup(-2062410503);
        // Icon and text are always compared with the previous values, whatever the caller's bits
        // say, so their slots are always 2 or 4.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        int colorDefault = defaults & 4;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedLong(color) ? 256 : 128);
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of the three slots, and 146 is the
        // all-unchanged pattern; any changed slot or the force bit makes the body run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            color = colorDefault != 0 ? ThemeTokens.colorSecondary : color;
            long background = ThemeTokens.getSecondaryColor();
            BufferPreset shape = ThemeTokens.circleShape;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Background is applied before padding, so the pill colour fills the padded area and
            // the 12 and 6 padding sits inside the rounded shape.
            Modifier2 backgroundModifier = Backgrounds.background(empty, background, shape);
            float spacing = 6;
            Modifier2 paddedModifier = ModifierBuilders.padding(backgroundModifier, 12, spacing);
            VerticalAlign rowVertical = AlignmentConstants.rowVertical;
            ColumnMeasurePolicy rowPolicy = ColumnFactory.rowPolicy(SizeModifiers.spacedBy(spacing), rowVertical, composer, 54);
            // Node emission pattern used throughout: capture the compound key hash and current
            // locals, materialize the modifier, create a node while inserting or reuse the
            // existing one, then set policy, locals, key hash and modifier in that order. The
            // matching endGroup(true) closes the node after its children.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 materialized = ModifierHelpers.materialize(paddedModifier, composer);
            LayoutNodeFactory.COMPANION.getClass();
            LayoutNodeInitializer create = LayoutNodeProperties.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodeProperties.setMeasurePolicy, rowPolicy, composer);
            Composables.set(LayoutNodeProperties.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            Composables.set(LayoutNodeProperties.setKeyHash, keyHashValue, composer);
            Composables.apply(composer, LayoutNodeProperties.applyKeyHash);
            Composables.set(LayoutNodeProperties.setModifier, materialized, composer);
            IconButton.render(icon, null, ModifierBuilders.size(empty, 16), color, composer, dirtyAll << 3 & 0x1c00 | (dirtyAll & 0xe | 0x1b0), 0);
            // Text uses the given colour unless it equals the secondary colour, in which case it
            // switches to primary. With the default colour the icon is therefore secondary while
            // the text is primary.
            DateText.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new TextStyleHolder(Color2.sameColor(color, ThemeTokens.colorSecondary) ? ThemeTokens.colorPrimary : color, ThemeTokens.captionSize, AppTextColors.labelWeight, 0L, 0, 0L, 16777208), composer,
                    dirtyAll >> 3 & 0xe, 3072, 57342);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContent(icon, text, color, changed, defaults);
        }
    }

    /**
     * Draws a 44x24 track with a 20-unit round thumb. It takes no click callback, so the caller
     * must handle toggling.
     */
    public static final void SwitchRow(boolean checked, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(922294692);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 and value 18 mean "checked and modifier both unchanged, no force bit"; any
        // other combination redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Thumb x offset is 20 when checked and 2 when not, and its y offset is 2.
            // rememberSwitch animates between these values, so the thumb slides instead of
            // jumping.
            float thumbOffset = checked ? (float) 20 : 2;
            float iconSize = ThemeTokens.iconSize;
            // The animation spec depends on ThemeState.isShowBadges(): when it is true, a timed
            // spec of 140 is used; otherwise a WorkTags instance is passed.
            SwitchInteraction animationSpec = ThemeState.isShowBadges() ? SwitchSpecs.timed(140, ScreenRoute.DEFAULT, 2) : new WorkTags();
            SwitchColors switchColors = SwitchDefaults.DEFAULTS;
            ComposeState offsetState = SwitchDefaults.rememberSwitch(new Dimension(thumbOffset), SwitchSpecs.defaultSpec, animationSpec, null, "switch", composer, 24576, 8);
            Modifier2 trackModifier = Backgrounds.background(ModifierBuilders.dimensions(modifier, 44, 24), checked ? ThemeTokens.getAccentColor() : ThemeTokens.getCardColor(), ThemeTokens.circleShape);
            LayoutPolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentConstants.switchBox, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 materialized = ModifierHelpers.materialize(trackModifier, composer);
            LayoutNodeFactory.COMPANION.getClass();
            LayoutNodeInitializer create = LayoutNodeProperties.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodeProperties.setMeasurePolicy, boxPolicy, composer);
            Composables.set(LayoutNodeProperties.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            Composables.set(LayoutNodeProperties.setKeyHash, keyHashValue, composer);
            Composables.apply(composer, LayoutNodeProperties.applyKeyHash);
            Composables.set(LayoutNodeProperties.setModifier, materialized, composer);
            // The thumb reads the animated Dimension on every composition. Its colour flips
            // between the background colour and the secondary colour opposite to the track's
            // accent and card colours.
            BoxAlignment.emptyBox(Backgrounds.background(ModifierBuilders.size(ModifierBuilders.offsetBy(((Dimension) offsetState.getValue()).value, 2), 20), checked ? ThemeTokens.getBackgroundColor() : ThemeTokens.colorSecondary, RoundShapes.round),
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object keeps checked and modifier with the caller's changed bits.
            scope.block = new GameDetailsLambda(checked, (h1.o_2) modifier, changed);
        }
    }

    /**
     * Unlike the other composables, the bitmask and composer arguments come first or mixed in.
     * Slot order is still label 0, checked 1, onToggle 2, modifier 3, tag 4.
     */
    public static final void LabeledToggle(int changed, int defaults, kotlin.jvm.functions.Function0 onToggle, Modifier2 modifier, String label, String tag, androidx.compose.runtime.Composer composer, boolean checked) {
        NullChecks.checkParameter(label, "label");
        NullChecks.checkParameter(onToggle, "onToggle");
        composer.startRestartGroup(1791999590);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int tagDefault = defaults & 0x10;
        String tagValue;
        if (tagDefault != 0) {
            dirtyAll |= 0x6000;
            tagValue = tag;
        } else if ((changed & 0x6000) == 0) {
            tagValue = tag;
            dirtyAll |= composer.changed(tag) ? 16384 : 8192;
        } else {
            tagValue = tag;
        }
        // Mask 0x2493 and value 9362 check the five slots plus the force bit, in the same way as
        // TextButton.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier2 empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (tagDefault != 0) {
                tagValue = null;
            }
            // The surface always fills the full width, and the tag is added after the caller's
            // modifier. The row content is built by FocusSurfaceContent2 from label and checked.
            FocusSurfaceKt.FocusSurface(onToggle, ModifierBuilders.fillWidth(modifierValue, 1.0F).then(tagValue != null ? ImageModifiers.withTag(empty, tagValue) : empty), null, ThemeTokens.mediumShape, 0L, 0L, 1.01F,
                    RuntimeUtilsKt.rememberUpdated(-230555066, new FocusSurfaceContent2(1, label, checked), composer), composer, dirtyAll >> 6 & 0xe | 0xd80c00, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(label, checked, (fc.a_2) onToggle, (h1.o_2) modifierValue, tagValue, changed, defaults);
        }
    }

    public static final void EditableTextField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, String tag, String hint, int imeAction, boolean singleLine, int inputMode,
            Clock onSubmit, boolean showClear, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Captured before the argument checks so the clear and paste boxes share one alignment.
        BoxAlign iconAlign = AlignmentConstants.iconBox;
        NullChecks.checkParameter(label, "label");
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChange, "onValueChange");
        // Slots: label 0, value 1, onValueChange 2, modifier 3, tag 4, hint 5, imeAction 6,
        // singleLine 7, inputMode 8, onSubmit 9 in changed; showClear is slot 0 of changed1.
        // Default bits: 8 modifier, 0x20 hint, 0x40 imeAction, 0x80 singleLine, 0x200 onSubmit,
        // 0x400 showClear.
        composer.startRestartGroup(104926890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        int hintDefault = defaults & 0x20;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            hintValue = hint;
        } else {
            hintValue = hint;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(hint) ? 131072 : 65536;
            }
        }
        int imeDefault = defaults & 0x40;
        if (imeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(imeAction) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 8388608 : 4194304;
        }
        // inputMode's slot is always marked static, so a new inputMode never triggers a rerun by
        // itself.
        int dirtyAll = dirty | 0x6000000;
        int submitDefault = defaults & 0x200;
        Clock submitValue;
        if (submitDefault != 0) {
            dirtyAll = dirty | 0x36000000;
            submitValue = onSubmit;
        } else if ((0x30000000 & changed) == 0) {
            submitValue = onSubmit;
            dirtyAll |= composer.changedInstance(onSubmit) ? 536870912 : 268435456;
        } else {
            submitValue = onSubmit;
        }
        int clearDefault = defaults & 0x400;
        // showClear lives in the second word. A default marks it 6 (static); otherwise it is
        // compared only when the caller left the slot open.
        int dirty1 = clearDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.changedBoolean(showClear) ? 4 : 2) : changed1;
        int imeResult;
        Clock submitResult;
        boolean singleLineResult;
        // The first word is checked over ten slots with mask 0x12492493. The second word reruns if
        // showClear's slot is anything but 2, so a change in either word runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (hintDefault != 0) {
                // Defaults resolve to: empty hint text, imeAction 5, single-line off, no submit
                // callback and no clear button.
                hintValue = "";
            }
            if (imeDefault != 0) {
                imeAction = 5;
            }
            boolean singleLineValue = singleLineDefault != 0 ? false : singleLine;
            if (submitDefault != 0) {
                submitValue = null;
            }
            if (clearDefault != 0) {
                showClear = false;
            }
            // Reads the focus host, the keyboard closer and the platform from composition locals.
            // Every platform except TV counts as touch mode and gets the inline field with clear
            // and paste buttons.
            FocusHost focusHost = (FocusHost) composer.consume(CompositionLocals.LocalFocusHost);
            Closeable2 keyboard = (Closeable2) composer.consume(CompositionLocals.LocalHapticHost);
            boolean touchMode = composer.consume(CompositionLocalKeys.LocalDeviceType) != DeviceType.TV;
            // rememberedValue returns slots by position. The remember calls below must keep their
            // order and count on every run, or each would read another call's stored object. EMPTY
            // means the slot was never filled.
            Object rememberedEditing = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.EMPTY;
            if (rememberedEditing == emptyMarker) {
                // Both flags start false and survive recompositions. editingState says whether the
                // field is in editing mode, and focusedState drives the border colour in touch
                // mode.
                rememberedEditing = Composables.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            StateHolder editingState = (StateHolder) rememberedEditing;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == emptyMarker) {
                rememberedFocused = Composables.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            StateHolder focusedState = (StateHolder) rememberedFocused;
            Object rememberedRequester = composer.rememberedValue();
            Attempt focusRequester = (Attempt) (rememberedRequester == emptyMarker ? FileUtils.rememberFocusRequester(composer) : rememberedRequester);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedHide = composer.rememberedValue();
            // The keyboard-hiding action is rebuilt only when the keyboard object changes.
            // Otherwise the same instance is reused, so consumers that compare it see no change.
            if (keyboardChanged || rememberedHide == emptyMarker) {
                rememberedHide = new TaskLambda(12, keyboard);
                composer.updateRememberedValue(rememberedHide);
            }
            Clock hideKeyboard = (Clock) rememberedHide;
            boolean finishChanged = composer.changed(hideKeyboard) | composer.changedInstance(focusHost);
            Object rememberedFinish = composer.rememberedValue();
            // finishEditing depends on hideKeyboard and focusHost, so it is rebuilt when either
            // changes. Because hideKeyboard is itself remembered, an unchanged keyboard keeps this
            // one stable too.
            if (finishChanged || rememberedFinish == emptyMarker) {
                rememberedFinish = new SearchActions(hideKeyboard, focusHost, editingState, 16);
                composer.updateRememberedValue(rememberedFinish);
            }
            Clock finishEditing = (Clock) rememberedFinish;
            Boolean editing = (Boolean) editingState.getValue();
            // Throws if the stored editing flag is null before it is used as the effect key.
            editing.getClass();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new BackgroundTask(editingState, focusRequester, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the current editing flag, so it restarts each time editing
            // turns on or off. It captures editingState and the focus requester.
            Composables.effect((kotlin.jvm.functions.Function2) rememberedEffect, editing, composer);
            imeResult = imeAction;
            submitResult = submitValue;
            // One content lambda holds everything the text field needs. Both layouts below reuse
            // it: touch mode calls it directly, and TV mode wraps it in a focus surface.
            PlayerControlsContent fieldContent = new PlayerControlsContent(singleLineValue, imeAction, submitValue, finishEditing, hideKeyboard, focusRequester, touchMode, tag, focusHost, value,
                    onValueChange, editingState, focusedState, hintValue);
            ComposeLambda fieldLambda = RuntimeUtilsKt.rememberUpdated(1696151893, fieldContent, composer);
            // In touch mode the caller's modifier goes to the inner field instead of the column,
            // so it is not applied twice. On TV it styles the whole column.
            Modifier2 columnModifier = ModifierBuilders.fillWidth(touchMode ? empty : modifierValue, 1.0F);
            StackMeasurePolicy columnPolicy = ComponentHelpers.columnPolicy(SizeModifiers.spacedBy(6), AlignmentConstants.columnHorizontal, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierHelpers.materialize(columnModifier, composer);
            LayoutNodeFactory.COMPANION.getClass();
            LayoutNodeInitializer create = LayoutNodeProperties.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeProperties.setMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = LayoutNodeProperties.setLocals;
            Composables.set(setLocals, columnLocals, composer);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = LayoutNodeProperties.setKeyHash;
            Composables.set(setKeyHash, columnKeyHashValue, composer);
            NodeBlock applyKeyHash = LayoutNodeProperties.applyKeyHash;
            Composables.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeProperties.setModifier;
            Composables.set(setModifier, columnMaterialized, composer);
            // The label is drawn only when non-empty. Each branch opens a replace group with its
            // own key, so switching between them does not mix their slots.
            if (label.length() > 0) {
                composer.startReplaceGroup(-1098487461);
                DateText.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyleHolder(ThemeTokens.colorSecondary, ThemeTokens.captionSize, AppTextColors.labelWeight, 0L, 0, 0L, 16777208), composer, dirtyAll & 0xe, 1572864, 65534);
            } else {
                composer.startReplaceGroup(306745282);
            }
            composer.endGroup(false);
            if (touchMode) {
                composer.startReplaceGroup(306861005);
                Context context = (Context) composer.consume(LocalContext.Current);
                ChannelSource channelSource = (ChannelSource) composer.consume(CompositionLocals.LocalChannelSource);
                // The border is the accent colour while focused and the secondary colour at 45%
                // alpha otherwise, drawn 1 unit wide on the same medium shape as the background.
                long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? ThemeTokens.getAccentColor() : Color2.withAlpha(ThemeTokens.colorSecondary, 0.45F);
                Modifier2 fullWidth = ModifierBuilders.fillWidth(empty, 1.0F);
                long fieldBackground = ThemeTokens.getSecondaryColor();
                BufferPreset fieldShape = ThemeTokens.mediumShape;
                Modifier2 rowModifier = (Modifier2) Backgrounds.border(Backgrounds.background(fullWidth, fieldBackground, fieldShape), 1, borderColor, fieldShape).then(tag != null ? ImageModifiers.withTag(empty, tag) : empty);
                VerticalAlign rowVertical = AlignmentConstants.rowVertical;
                ColumnMeasurePolicy rowPolicy = ColumnFactory.rowPolicy(SizeModifiers.START, rowVertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = ModifierHelpers.materialize(rowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, rowPolicy, composer);
                Composables.set(setLocals, rowLocals, composer);
                // Same key-hash setting as the explicit setter-and-apply pair used for the outer
                // column, routed through the captured setters.
                TextFormat.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Composables.set(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The field box takes weight 1 with fill, so it takes the row's space left after
                // the fixed 48-unit buttons.
                Modifier2 weightedModifier = ModifierBuilders.paddingWithMask(new LayoutWeight(1.0F, true), 52, 0.0F, 2);
                LayoutPolicy fieldPolicy = BoxAlignment.boxPolicy(AlignmentConstants.fieldBox, false);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope fieldLocals = composer.currentLocals();
                Modifier2 fieldMaterialized = ModifierHelpers.materialize(weightedModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, fieldPolicy, composer);
                Composables.set(setLocals, fieldLocals, composer);
                TextFormat.setKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Composables.set(setModifier, fieldMaterialized, composer);
                fieldLambda.content(ModifierBuilders.fillWidth(empty, 1.0F).then(modifierValue), composer, 48);
                composer.endGroup(true);
                // The clear button appears only when enabled and there is text to clear; an empty
                // value hides it even if showClear is true.
                if (showClear && value.length() > 0) {
                    composer.startReplaceGroup(489251809);
                    Modifier2 clearSize = ModifierBuilders.size(empty, 48);
                    Object rememberedClearFocus = composer.rememberedValue();
                    if (rememberedClearFocus == emptyMarker) {
                        // The focus-event handler never depends on inputs, so it is created once
                        // and kept.
                        rememberedClearFocus = new PositionCallbackLambda(29);
                        composer.updateRememberedValue(rememberedClearFocus);
                    }
                    Modifier2 clearFocusable = SemanticsHelpers.onFocusEvent(clearSize, (Callback) rememberedClearFocus);
                    String clearLabel = StringResources.get("Clear");
                    // 256 is 4<<6, the "changed" value of the onValueChange slot. The clear
                    // action, which captures onValueChange, is rebuilt only when that callback
                    // changes.
                    int clearChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                    Object rememberedClear = composer.rememberedValue();
                    if (clearChanged != 0 || rememberedClear == emptyMarker) {
                        rememberedClear = new TaskLambda(13, onValueChange);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    // The clear box is clickable with the accessibility label "Clear". Its tag is
                    // the field tag plus "_clear", so tests can target it separately.
                    Modifier2 clearModifier = (Modifier2) Backgrounds.clickable(clearFocusable, false, clearLabel, null, (Clock) rememberedClear, 13)
                            .then(tag != null ? ImageModifiers.withTag(empty, tag.concat("_clear")) : empty);
                    LayoutPolicy clearPolicy = BoxAlignment.boxPolicy(iconAlign, false);
                    int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope clearLocals = composer.currentLocals();
                    Modifier2 clearMaterialized = ModifierHelpers.materialize(clearModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setMeasurePolicy, clearPolicy, composer);
                    Composables.set(setLocals, clearLocals, composer);
                    TextFormat.setKeyHash(clearKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Composables.set(setModifier, clearMaterialized, composer);
                    // Built once and then kept in a static field, so every clear button after the
                    // first reuses the same vector.
                    ImageHolder closeIcon = UrlEncoder.cachedIcon;
                    if (closeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        BrushPainter fill = new BrushPainter(Color2.iconFill);
                        VectorPath path = TextFormat.pathFrom(18.3F, 5.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(7.11F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.7F, 16.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineToRelative(4.89F, 4.89F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineToRelative(4.89F, -4.89F);
                        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        UrlEncoder.cachedIcon = closeIcon;
                    }
                    String clearDescription = StringResources.get("Clear");
                    long clearTint = ThemeTokens.colorSecondary;
                    IconButton.render(closeIcon, clearDescription, ModifierBuilders.size(empty, 22), clearTint, composer, 3456, 0);
                    // Closes the clear box node, then the replace group opened for the visible
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // An empty group under its own key keeps the slot layout stable when the clear
                    // button is hidden.
                    composer.startReplaceGroup(-2012560500);
                    composer.endGroup(false);
                }
                Modifier2 pasteSize = ModifierBuilders.size(empty, 48);
                Object rememberedPasteFocus = composer.rememberedValue();
                if (rememberedPasteFocus == emptyMarker) {
                    rememberedPasteFocus = new ClickHandler(0);
                    composer.updateRememberedValue(rememberedPasteFocus);
                }
                Modifier2 pasteFocusable = SemanticsHelpers.onFocusEvent(pasteSize, (Callback) rememberedPasteFocus);
                String pasteLabel = StringResources.get("Paste");
                // The paste action captures context, channel source, onValueChange and singleLine.
                // It is rebuilt when any of them changes; 8388608 is 4<<21, the changed value of
                // the singleLine slot.
                boolean pasteChanged = composer.changedInstance(context) | composer.changedInstance(channelSource) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00000) == 8388608;
                Object rememberedPaste = composer.rememberedValue();
                singleLineResult = singleLineValue;
                if (pasteChanged || rememberedPaste == emptyMarker) {
                    rememberedPaste = new PasteClipboardAction(context, channelSource, (fc.c_2) onValueChange, singleLineValue);
                    composer.updateRememberedValue(rememberedPaste);
                }
                Modifier2 pasteModifier = (Modifier2) Backgrounds.clickable(pasteFocusable, false, pasteLabel, null, (Clock) rememberedPaste, 13)
                        .then(tag != null ? ImageModifiers.withTag(empty, tag.concat("_paste")) : empty);
                LayoutPolicy pastePolicy = BoxAlignment.boxPolicy(iconAlign, false);
                int pasteKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope pasteLocals = composer.currentLocals();
                Modifier2 pasteMaterialized = ModifierHelpers.materialize(pasteModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, pastePolicy, composer);
                Composables.set(setLocals, pasteLocals, composer);
                TextFormat.setKeyHash(pasteKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Composables.set(setModifier, pasteMaterialized, composer);
                // Built once and then kept in a static field, in the same way as the close icon.
                ImageHolder pasteIcon = (ImageHolder) DatabaseHelpers.cachedIconA;
                if (pasteIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    BrushPainter fill = new BrushPainter(Color2.iconFill);
                    VectorPath path = new VectorPath(4, (byte) 0);
                    path.moveTo(19.0F, 2.0F);
                    path.horizontalLineToRelative(-4.18F);
                    path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                    path.lineTo(5.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(17.0F, 4.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    pasteIcon = builder.build();
                    DatabaseHelpers.cachedIconA = pasteIcon;
                }
                String pasteDescription = StringResources.get("Paste");
                long pasteTint = ThemeTokens.colorSecondary;
                IconButton.render(pasteIcon, pasteDescription, ModifierBuilders.size(empty, 22), pasteTint, composer, 3456, 0);
                // Closes, in order, the paste box node, the row node and the touch-mode replace
                // group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(309885706);
                Modifier2 surfaceModifier = (Modifier2) ModifierBuilders.fillWidth(empty, 1.0F).then(tag != null ? ImageModifiers.withTag(empty, tag) : empty);
                BufferPreset surfaceShape = ThemeTokens.mediumShape;
                long surfaceColor = ThemeTokens.getSecondaryColor();
                Object rememberedStart = composer.rememberedValue();
                if (rememberedStart == emptyMarker) {
                    // Remembered once. Clicking the surface runs this action on editingState,
                    // which is how a TV user enters the field.
                    rememberedStart = new StateResetAction(4, editingState);
                    composer.updateRememberedValue(rememberedStart);
                }
                kotlin.jvm.functions.Function0 startEditing = (kotlin.jvm.functions.Function0) rememberedStart;
                // The surface content receives both the field lambda and editingState, so it can
                // choose what to show from the editing flag.
                ComposeLambda surfaceContent = RuntimeUtilsKt.rememberUpdated(382476763, new ComposableStateLambda(3, fieldLambda, editingState), composer);
                singleLineResult = singleLineValue;
                FocusSurfaceKt.FocusSurface(startEditing, surfaceModifier, null, surfaceShape, surfaceColor, 0L, 1.0F, surfaceContent, composer, 14158854, 36);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the label.
            composer.endGroup(true);
            inputMode = 6;
        } else {
            composer.skipToGroupEnd();
            submitResult = submitValue;
            imeResult = imeAction;
            // On skip, the raw arguments are kept so the restart object is built from what the
            // caller passed.
            singleLineResult = singleLine;
        }
        ComposeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(label, value, (fc.c_2) onValueChange, (h1.o_2) modifierValue, tag, hintValue, imeResult, singleLineResult, inputMode, (fc.a_2) submitResult, showClear, changed, changed1, defaults);
        }
    }

    public static final void setBooleanState(StateHolder mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Compares byteCount bytes from a[offsetA] and b[offsetB]. A byteCount of 0 or less returns
     * true without reading, and out-of-range indices raise the array's own exception.
     */
    public static final boolean regionMatches(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        NullChecks.checkParameter(a, "a");
        NullChecks.checkParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + offsetA] != b[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either one is, so both signs are tested at
        // once. Comparing size - offset with byteCount avoids the overflow that offset + byteCount
        // could cause. Example: size 10, offset 8, byteCount 3 gives 2 < 3, so it throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(FileUtils.builderOf("size=", size, " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final CacheSettings createCache(Context context) {
        ChangeRecorder changeRecorder = new ChangeRecorder(19, false);
        context.getApplicationContext();
        // The quota is queried only on SDK 31 or newer; older devices get 0.
        int quota = Build.VERSION.SDK_INT >= 31 ? StorageQuotas.INSTANCE.quotaFor(context) : 0;
        QuotaHolder quotaHolder = new QuotaHolder(quota);
        return new CacheSettings(changeRecorder, quotaHolder);
    }

    /**
     * Returns one label per track across all groups whose type equals trackType, in group order
     * and then track order within each group.
     */
    public static final ArrayList buildTrackLabels(Tracks trackGroups, int trackType) {
        List groups = trackGroups.getGroups();
        NullChecks.checkExpression(groups, "getGroups(...)");
        ArrayList matching = new ArrayList<>();
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object group = groups.get(index);
            index++;
            if (((Tracks.Group) group).getType() == trackType) {
                matching.add(group);
            }
        }
        // Matching groups are collected first and labelled second; an empty match list gives an
        // empty result.
        ArrayList labels = new ArrayList<>();
        int matchingSize = matching.size();
        int groupIndex = 0;
        while (groupIndex < matchingSize) {
            Object item = matching.get(groupIndex);
            groupIndex++;
            Tracks.Group trackGroup = (Tracks.Group) item;
            // Iterates track indices 0 to length-1, and the size hint presizes the list for that
            // count.
            IndexRange range = RangeFactory.upTo(0, trackGroup.length);
            ArrayList groupLabels = new ArrayList<>(IterableUtils.sizeHint(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                int trackIndex = rangeIterator.nextInt();
                Format trackFormat = trackGroup.getTrackFormat(trackIndex);
                NullChecks.checkExpression(trackFormat, "getTrackFormat(...)");
                int height = trackFormat.height;
                int width = trackFormat.width;
                String language = trackFormat.language;
                String mimeType = trackFormat.sampleMimeType;
                String codec;
                if (mimeType != null) {
                    // The codec is the MIME subtype after the first '/', upper-cased with the root
                    // locale. "video/avc" gives "AVC"; text without '/' is used whole, and a null
                    // type becomes "?".
                    String subtype = StringSearch.substringAfter(mimeType, '/', mimeType);
                    Locale locale = Locale.ROOT;
                    NullChecks.checkExpression(locale, "ROOT");
                    codec = subtype.toUpperCase(locale);
                    NullChecks.checkExpression(codec, "toUpperCase(...)");
                } else {
                    codec = "?";
                }
                String unplayable = null;
                List parts;
                // Type 1 uses the codec label, detail label and language. Type 2 uses codec and
                // WxH. Any other type uses the language, falling back to the codec when the
                // language is null.
                if (trackType != 1) {
                    if (trackType != 2) {
                        if (language == null) {
                            language = codec;
                        }
                        parts = ListFactory.listOfOne(language);
                    } else {
                        String resolution = width + "\u00d7" + height;
                        // The resolution is dropped when either side is zero or negative, so
                        // unknown sizes never print as "0×0".
                        if (width <= 0 || height <= 0) {
                            resolution = null;
                        }
                        parts = ArrayUtils.compactListOf(new String[]{codec, resolution});
                    }
                } else {
                    CaptionFormat captionFormat = FormatRegistry.captionFormat;
                    String codecName = FormatLabels.codecLabel(trackFormat);
                    if (codecName != null) {
                        codec = codecName;
                    }
                    parts = ArrayUtils.compactListOf(new String[]{codec, FormatLabels.detailLabel(trackFormat), language});
                }
                // "*" marks a selected track and "(can't play)" an unsupported one. They are
                // appended after the type-specific parts and all are joined with single spaces,
                // e.g. a selected unsupported AVC 1920×1080 track gives "AVC 1920×1080 * (can't
                // play)".
                String selectedMark = trackGroup.isTrackSelected(trackIndex) ? "*" : null;
                if (!trackGroup.isTrackSupported(trackIndex)) {
                    unplayable = "(can't play)";
                }
                groupLabels.add(CollectionUtils.joinWith(CollectionUtils.concat(parts, ArrayUtils.compactListOf(new String[]{selectedMark, unplayable})), " ", null, null, null, 62));
            }
            MutableCollectionUtils.addAllTo(labels, groupLabels);
        }
        return labels;
    }

    /**
     * Reads four bytes as a big-endian int. The first byte needs no mask because its sign bits are
     * shifted out; the others are masked so a negative byte cannot fill the upper bits. Bytes 12
     * 34 56 78 give 0x12345678.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        int high = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * Same bytes in reverse weight order: 12 34 56 78 give 0x78563412. Every byte but the top one
     * is masked for the same sign reason.
     */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return bytes[offset + 3] << 24 | low;
    }

    // Last value reached when stepping from start toward end.
    public static final int alignToStep(int start, int end, int step) {
        // Java's % can be negative, so each remainder is normalised into 0..step-1. Working with
        // remainders instead of end - start also avoids overflow. Example: start 0, end 10, step 3
        // gives end remainder 1 and start remainder 0, so diff is 1 and the result is 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A step of 0 is rejected; only negative steps reach the descending branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // Example: start 10, end 0, step -3 gives negStep 3, start remainder 1, end
                // remainder 0, so diff is 1 and the result is 1 (10, 7, 4, 1).
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // Reached when the progression is empty (start at or past end for its direction); end
        // itself is returned.
        return end;
    }

    public static final AnnotatedText getSelectedText(EditingState editingState) {
        AnnotatedText annotatedText = editingState.annotatedText;
        long selection = editingState.selection;
        annotatedText.getClass();
        // Returns the text covered by the selection in start-to-end order; a collapsed selection
        // yields an empty slice.
        return annotatedText.subSequence(TextRangeUtils.start(selection), TextRangeUtils.end(selection));
    }

    public static final AnnotatedText getTextAfter(EditingState editingState, int count) {
        AnnotatedText annotatedText = editingState.annotatedText;
        AnnotatedText annotatedText2 = editingState.annotatedText;
        long selection = editingState.selection;
        int selectionEnd = TextRangeUtils.end(selection);
        int selectionEnd2 = TextRangeUtils.end(selection);
        int limit = selectionEnd2 + count;
        // Takes up to count characters after the selection end, capped at the text length. The XOR
        // test detects signed overflow of end + count and uses the full length instead, so count
        // Integer.MAX_VALUE means "to the end".
        return annotatedText.subSequence(selectionEnd, Math.min(((count ^ limit) & (selectionEnd2 ^ limit)) < 0 ? annotatedText2.text.length() : limit, annotatedText2.text.length()));
    }

    public static final AnnotatedText getTextBefore(EditingState editingState, int count) {
        AnnotatedText annotatedText = editingState.annotatedText;
        long selection = editingState.selection;
        int selectionStart = TextRangeUtils.start(selection);
        int limit = selectionStart - count;
        // Takes up to count characters before the selection start, floored at 0. The XOR test
        // detects overflow of start - count and falls back to 0, e.g. start 3 with count
        // Integer.MIN_VALUE.
        return annotatedText.subSequence(Math.max(0, ((selectionStart ^ limit) & (count ^ selectionStart)) < 0 ? 0 : limit), TextRangeUtils.start(selection));
    }

    public static final ImageHolder roundedViewListIcon() {
        // Built once and then stored in viewListIcon, so later calls skip the path construction
        // entirely.
        ImageHolder cached = ComponentUtils.viewListIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        BrushPainter fill = new BrushPainter(Color2.iconFill);
        VectorPath path = new VectorPath(4, (byte) 0);
        path.moveTo(4.0F, 14.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveTo(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
        path.close();
        path.moveTo(4.0F, 19.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveTo(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
        path.close();
        path.moveTo(4.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.curveTo(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
        path.close();
        path.moveTo(9.0F, 14.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveTo(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
        path.close();
        path.moveTo(9.0F, 19.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveTo(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
        path.close();
        path.moveTo(8.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(9.0F);
        path.curveTo(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComponentUtils.viewListIcon = builder.build();
    }

    public static boolean isSupportedEncoding(int type) {
        // Types 7 and 8 are accepted on every SDK, 26 and 27 from SDK 31, and 30 only from SDK 33;
        // any other value is rejected.
        if (type != 8 && type != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (type == 26 || type == 27)) {
                return true;
            }
            return sdk >= 33 && type == 30;
        }
        return true;
    }

    public static final boolean hasCaptionTrack(Format audioFormat) {
        // Both the sample and the container MIME type are checked, so a caption stream carried
        // inside a container is also detected.
        List mimeTypes = ArrayUtils.listFrom(new String[]{audioFormat.sampleMimeType, audioFormat.containerMimeType});
        if (!mimeTypes.isEmpty()) {
            for (String mimeType : (List<String>) mimeTypes) {
                if (!NullChecks.areEqual(mimeType, "application/cea-608") && !NullChecks.areEqual(mimeType, "application/cea-708")) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static final boolean isEnglishLanguage(String language) {
        if (language != null) {
            // Lower-casing with the root locale makes the test case-insensitive without locale
            // surprises. "EN-us" and "eng" match; "english" does not, because it lacks the "en-"
            // prefix.
            String lowerCase = language.toLowerCase(Locale.ROOT);
            NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("en") || lowerCase.equals("eng") || StringPrefixes.startsWith(lowerCase, "en-", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPunctuationChar(int codePoint) {
        // Accepts the Character categories for dash, start, end, connector and other punctuation,
        // plus initial and final quote punctuation; symbols and spaces are excluded.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // The packed size holds width in the high 32 bits and height in the low 32 bits.
    public static final int getPackedDimension(MeasuredItem item, Axis axis) {
        // The vertical axis reads the low word and any other axis the high word. Casting after the
        // shift keeps exactly 32 bits, so both halves round-trip as signed ints.
        return (int) (axis == Axis.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    public static void writeIntBigEndian(byte[] bytes, int offset, int value) {
        // Unsigned shifts followed by byte casts keep the low 8 bits of each part: 0x12345678
        // writes 12 34 56 78.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    public static void writeIntLittleEndian(byte[] bytes, int offset, int value) {
        // Writes the same int least-significant byte first: 0x12345678 writes 78 56 34 12.
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static final String toHexString(int value) {
        // Zero is special-cased because skipping leading zeros would otherwise leave an empty
        // string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.digits;
        // Each nibble from the highest down indexes the digit table, and the & 0xf undoes the sign
        // extension of >>, so negative values print all eight digits.
        char c1 = digits[value >> 28 & 0xf];
        char c2 = digits[value >> 24 & 0xf];
        char c3 = digits[value >> 20 & 0xf];
        char c4 = digits[value >> 16 & 0xf];
        char c5 = digits[value >> 12 & 0xf];
        char c6 = digits[value >> 8 & 0xf];
        char c7 = digits[value >> 4 & 0xf];
        char c8 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c1;
        chars[1] = c2;
        chars[2] = c3;
        chars[3] = c4;
        chars[4] = c5;
        chars[5] = c6;
        chars[6] = c7;
        chars[7] = c8;
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        // At most seven zeros can be skipped here because value is non-zero, so start stays
        // between 0 and 7. Example: 255 gives start 6 and two digits.
        RangeChecks.checkBounds(start, 8, 8);
        return new String(chars, start, 8 - start);
    }
}
