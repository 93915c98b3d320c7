/*
 * Packs several small UI callbacks into one three-argument function object and chooses the
 * behaviour by the kind fixed at construction. Kind 0 closes a resource. Kind 2 is a measure
 * callback that measures a child with widened constraints. The remaining kinds are composable
 * bodies that emit text labels, an icon button, a hero image with gradient overlays, a coloured
 * bar or a spacer. Every composable branch follows the same pattern: read the change flags from
 * the third argument, run the body only when the composer says to, and otherwise skip to the end
 * of the group. Dimens.closingContent wraps kind 0.
 */
package app.typography;

import app.audio.AudioFormatHelper;
import app.flow.collect.DateText;
import app.flow.collect.IconButton;
import app.norrario.work.MediaUtils;
import app.dalnobex.JsonSqlUtils;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import app.ui2.ActionLambda;

import checks.Intrinsics;

import app.norrario.playback.ClickableDefaults;

import collections.CustomGroup;

import core.Tuple;
import kotlin.Unit;

import fonts.AppTextColors;

import functions.ComposableItem3;

import geometry.MeasureCache;

import o1.Color2;
import graphics.ResourceHolder;
import graphics.ShapeDefaults;

import items.ItemDimens;
import items.ItemPresentation;

import w.BoxAlignment;
import layout.FillModifier;
import w.ModifierBuilders;
import layout.SurfaceScope;

import androidx.compose.foundation.lazy.LazyListScope;

import measure.ChannelFilter;
import measure.ChannelQueryArgs;
import measure.ChannelRow;
import measure.MeasurePolicy;

import modifier.AlignmentConstants;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.ModifierHelpers;

import node.LayoutNodeFactory;
import node.LayoutNodeProperties;
import node.UiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.SortMode;

import semantics.ImageModifiers;

import text.ColorBox;

import ui.foundation.FocusModifiers;

import units.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposableLambda implements ComposableItem3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other value falls
     * to the spacer branch.
     */
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the three arguments according to kind, so the caller must pass the types that branch
     * expects or a ClassCastException results. Every branch returns Unit.INSTANCE except kind 2,
     * which returns the layout result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Kind 0 is a disposal callback whose only effect is closing the ResourceHolder's
            // resource.
            case 0:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                MeasureCache measureCache = (MeasureCache) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                resourceHolder.resource.close();
                break;
            case 1:
                ItemPresentation itemPresentation = (ItemPresentation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the change bits under mask 6 are still unset, asks the composer whether the
                // presentation changed and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemPresentation) ? 4 : 2;
                }
                // The body runs unless bits 0, 1 and 4 read exactly 18. For incoming flags 16 with
                // an unchanged item, 16 | 2 gives 18, so the composer is told nothing changed and
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Draws a full-width bar ItemDimens.rowHeight tall, padded by
                    // ItemDimens.spacing and filled with the presentation's colour in the default
                    // shape.
                    BoxAlignment.box(FocusModifiers.background(ModifierBuilders.height(ModifierBuilders.fillWidth(ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, ItemDimens.spacing, 1), 1.0f), ItemDimens.rowHeight), itemPresentation.color, ShapeDefaults.defaultShape), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 2 measures the child wider than the incoming constraints allow and reports a
            // narrower size, so the extra inset on each side is not counted in the parent's
            // layout.
            case 2:
                ChannelFilter channelFilter = (ChannelFilter) obj;
                ChannelQueryArgs channelQueryArgs = (ChannelQueryArgs) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkParameter(channelFilter, "$this$layout");
                Intrinsics.checkParameter(channelQueryArgs, "measurable");
                // The inset is the default corner radius converted to pixels by the layout scope.
                int inset = channelFilter.toPx(ClickableDefaults.defaultCornerRadius);
                long j = constraints.value;
                // Widen bounded constraints by the inset on both sides before measuring.
                long measureConstraints = Constraints.hasBoundedWidth(j) ? Constraints.copy(j, Constraints.minWidth(j) + (inset * 2), Constraints.maxWidth(j) + (inset * 2), 0, 0, 12) : j;
                ChannelRow row = channelQueryArgs.measure(measureConstraints);
                // Removes the inset again from the reported width and clamps it at zero. With
                // inset 8 and bounds 100 to 300, the child is measured within 116 to 316, and a
                // 316-wide row reports 300. An unbounded row narrower than 16 reports 0.
                int i = row.width - (inset * 2);
                if (i < 0) {
                    i = 0;
                }
                int i2 = row.height;
                // Height is reported unchanged, and ActionLambda receives the row and the inset
                // for placement.
                return channelFilter.layout(i, i2, CustomGroup.empty, new ActionLambda(row, inset, 2));
            // Kind 3 renders the Close label with padding values 22 and 12, in the primary colour
            // and body size.
            case 3:
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(surfaceScope, "$this$FocusSurface");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DateText.render(StringResources.get("Close"), ModifierBuilders.padding(EmptyModifier.INSTANCE, 22, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorPrimary, ThemeTokens.bodySize, AppTextColors.emphasis, 0L, 0, 0L, 16777208), composer2, 48, 1572864, 65532);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 4:
                String str = (String) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Uses the same change-flag handling as kind 1, here for the image string, which
                // may be null.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(str) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Both branches open and close a group, each with its own key, so the composer
                    // sees a different group when the image appears or disappears.
                    if (str != null) {
                        composer3.startGroup(-739249984);
                        // The hero box fills the full width and 0.62 of the available height.
                        Modifier2 heroModifier = ModifierBuilders.fillHeight(ModifierBuilders.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.62f);
                        MeasurePolicy heroPolicy = BoxAlignment.measurePolicy(AlignmentConstants.heroAlignment, false);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node is emitted and then written into it through the setters
                        // below.
                        int heroHash = Long.hashCode(composer3.compoundKeyHash);
                        SortMode heroLocals = composer3.currentLocals();
                        Modifier2 heroMaterialized = ModifierHelpers.materialize(heroModifier, composer3);
                        UiNode.companion.getClass();
                        LayoutNodeFactory heroFactory = LayoutNodeProperties.nodeConstructor;
                        // Emit the hero box node: create it while inserting, reuse it otherwise.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(heroFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composables.set(LayoutNodeProperties.setMeasurePolicy, heroPolicy, composer3);
                        Composables.set(LayoutNodeProperties.setLocals, heroLocals, composer3);
                        Composables.set(LayoutNodeProperties.setKeyHash, Integer.valueOf(heroHash), composer3);
                        Composables.update(composer3, LayoutNodeProperties.keyHashUpdate);
                        Composables.set(LayoutNodeProperties.setModifier, heroMaterialized, composer3);
                        FillModifier fill = ModifierBuilders.fillSize;
                        // The image fills the box and is tagged for lookup. The expression
                        // (intValue3 & 14) | 48 passes the string's change bits on to ChannelLogo.
                        AudioFormatHelper.ChannelLogo(str, ImageModifiers.tag(fill, "library_hero_image"), null, composer3, (intValue3 & 14) | 48, 4);
                        // The first overlay runs from the fully opaque background colour at stop
                        // 0.0 to 85% alpha at 0.38 and 15% at 1.0, drawn over the image.
                        BoxAlignment.box(FocusModifiers.gradientBackground(fill, JsonSqlUtils.horizontalGradient(new Tuple[]{new Tuple(Float.valueOf(0.0f), new Color2(ThemeTokens.getBackgroundColor())), new Tuple(Float.valueOf(0.38f), new Color2(Color2.withAlpha(ThemeTokens.getBackgroundColor(), 0.85f))), new Tuple(Float.valueOf(1.0f), new Color2(Color2.withAlpha(ThemeTokens.getBackgroundColor(), 0.15f)))}), null, 6), composer3, 0);
                        // The second overlay stays transparent until stop 0.45 and then rises to
                        // the opaque background colour at 1.0, so the image blends into the
                        // background at that end.
                        BoxAlignment.box(FocusModifiers.gradientBackground(fill, JsonSqlUtils.verticalGradient(new Tuple[]{new Tuple(Float.valueOf(0.45f), new Color2(Color2.withAlpha(ThemeTokens.getBackgroundColor(), 0.0f))), new Tuple(Float.valueOf(1.0f), new Color2(ThemeTokens.getBackgroundColor()))}), null, 6), composer3, 0);
                        // end(true) closes the hero box node and end(false) closes the group
                        // opened above. They must pair with startNode and startGroup in reverse
                        // order.
                        composer3.end(true);
                        composer3.end(false);
                        break;
                    } else {
                        // A null image leaves only an empty group, which keeps group nesting the
                        // same as on the non-null path.
                        composer3.startGroup(-738698370);
                        composer3.end(false);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Kind 5 emits a box that fills its parent and places the accent-coloured Show all
            // caption by AlignmentConstants.labelAlignment.
            case 5:
                SurfaceScope surfaceScope2 = (SurfaceScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(surfaceScope2, "$this$FocusSurface");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.labelAlignment, false);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    SortMode locals = composer4.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(ModifierBuilders.fillSize, composer4);
                    UiNode.companion.getClass();
                    LayoutNodeFactory factory = LayoutNodeProperties.nodeConstructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Composables.set(LayoutNodeProperties.setMeasurePolicy, measurePolicy, composer4);
                    Composables.set(LayoutNodeProperties.setLocals, locals, composer4);
                    Composables.set(LayoutNodeProperties.setKeyHash, Integer.valueOf(hashCode), composer4);
                    Composables.update(composer4, LayoutNodeProperties.keyHashUpdate);
                    Composables.set(LayoutNodeProperties.setModifier, materialized, composer4);
                    DateText.render(StringResources.get("Show all"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.getAccentColor(), ThemeTokens.captionSize, AppTextColors.emphasis, 0L, 0, 0L, 16777208), composer4, 0, 0, 65534);
                    // Closes the node opened by startNode. Unlike kind 4, this branch opens no
                    // group of its own.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Kind 6 is a smaller Show all label with padding values 14 and 6 in the secondary
            // colour.
            case 6:
                SurfaceScope surfaceScope3 = (SurfaceScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(surfaceScope3, "$this$FocusSurface");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    DateText.render(StringResources.get("Show all"), ModifierBuilders.padding(EmptyModifier.INSTANCE, 14, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer5, 48, 1572864, 65532);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Kinds 7 and 8 render the Groups and Channels list section headers in the accent
            // caption style, and Channels adds padding.
            case 7:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(lazyListScope, "$this$item");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    DateText.render(StringResources.get("Groups"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.getAccentColor(), ThemeTokens.captionSize, AppTextColors.emphasis, 0L, 0, 0L, 16777208), composer6, 0, 0, 65534);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 8:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(lazyListScope2, "$this$item");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DateText.render(StringResources.get("Channels"), ModifierBuilders.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.getAccentColor(), ThemeTokens.captionSize, AppTextColors.emphasis, 0L, 0, 0L, 16777208), composer7, 48, 0, 65532);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Kind 9 shows a play-circle icon button of size 64, labelled Play, in the primary
            // colour.
            case 9:
                SurfaceScope surfaceScope4 = (SurfaceScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(surfaceScope4, "$this$FocusSurface");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    IconButton.render(MediaUtils.getPlayCircleIcon(), StringResources.get("Play"), ModifierBuilders.size(EmptyModifier.INSTANCE, 64), ThemeTokens.colorPrimary, composer8, 3456, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Any kind not listed above lands here and adds a spacer 40 high to the list.
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(lazyListScope3, "$this$item");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ModifierBuilders.spacer(ModifierBuilders.height(EmptyModifier.INSTANCE, 40), composer9);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        // Kind 0 and all composable branches reach here after their break.
        return Unit.INSTANCE;
    }
}
