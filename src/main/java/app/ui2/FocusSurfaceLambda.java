/*
 * Draws the content of a focus surface for one channel as a horizontal row held in a layout node.
 * Both variants follow the same sequence. They skip unless the composer asks for execution, then
 * build a row measure policy and take the composite key hash, the current locals and the
 * materialized modifier. They then start a reusable node, create it only while inserting, set the
 * node properties, emit the children and close the node with end(true). Variant 0 shows the
 * channel's item and name with 12 of padding and spacing. Any other variant shows a full-width row
 * of channel number, name and a shown-or-hidden label, and it tolerates a null channel.
 */
package app.ui2;

import app.audio.AudioFormatHelper;
import app.db.ChannelEntity;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import checks.Preconditions;
import font.AppTextColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.FocusSurfaceScope;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import w.ModifierBuilders;
import w.SizeModifiers;
import layout.WeightModifier;
import node.LayoutNodeFactory;
import node.LayoutNodeInitializer;
import node.LayoutNodeProperties;
import runtime.Composables;
import runtime.ComposerHandle;
import runtime.CompositionLocalScope;
import text.ColorBox;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import app.flow.collect.DateText;

public final class FocusSurfaceLambda implements Function3<Object, Object, Object, Object>, pb.c_2 {
    public final int variant;
    /**
     * Read by both variants, but only the non-zero variant checks it for null, so variant 0 needs
     * a non-null channel.
     */
    public final ChannelEntity content;

    public FocusSurfaceLambda(ChannelEntity channelEntity, int variant) {
        this.variant = variant;
        this.content = channelEntity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                FocusSurfaceScope focusSurfaceScope = (FocusSurfaceScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusSurfaceScope, "$this$FocusSurface");
                // When shouldExecute returns false nothing is emitted, and skipToGroupEnd keeps
                // the row from the previous composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float spacing = 12;
                    Modifier2 paddedModifier = ModifierBuilders.padding(EmptyModifier.INSTANCE, spacing);
                    VerticalAlignment verticalCenter = AlignmentConstants.verticalCenter;
                    // Children are separated by the same 12 used for the padding and are centred
                    // vertically in the row.
                    MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(SizeModifiers.spacedBy(spacing), verticalCenter, composer, 54);
                    // The long composite key is folded to an int hash before it is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope locals = composer.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(paddedModifier, composer);
                    LayoutNodeFactory.INSTANCE.getClass();
                    LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.create;
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the current group
                    // is skipped, and the setters below apply to the node already there.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before the key-hash update is
                    // applied, and the modifier is set last. Everything emitted after this point,
                    // up to end(true), becomes a child of this node.
                    Composables.setValue(LayoutNodeProperties.setMeasurePolicy, measurePolicy, composer);
                    Composables.setValue(LayoutNodeProperties.setLocals, locals, composer);
                    Integer valueOf = Integer.valueOf(keyHash);
                    Composables.setValue(LayoutNodeProperties.setCompositeKeyHash, valueOf, composer);
                    Composables.applyUpdate(composer, LayoutNodeProperties.applyKeyHash);
                    Composables.setValue(LayoutNodeProperties.setModifier, materialized, composer);
                    ChannelEntity channelEntity = this.content;
                    // The channel's item is emitted before the name text, so it comes first in the
                    // row.
                    AudioFormatHelper.ChannelItem(channelEntity, 44, null, composer, 48);
                    DateText.show(channelEntity.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                            new ColorBox(ThemeTokens.colorPrimary, ThemeTokens.bodySize, AppTextColors.textPrimary, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
                    // Closes the node opened by startReusableNode. Every path that starts the node
                    // must reach this call, or the composer's groups are left unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FocusSurfaceScope focusSurfaceScope2 = (FocusSurfaceScope) scope;
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusSurfaceScope2, "$this$FocusSurface");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    // The row spans the full width and is padded through paddingHV with 16 and 10.
                    Modifier2 fillMaxWidth = ModifierBuilders.fillMaxWidth(companion3, 1.0f);
                    float horizontalPadding = 16;
                    Modifier2 all = ModifierBuilders.paddingHV(fillMaxWidth, horizontalPadding, 10);
                    VerticalAlignment vertical = AlignmentConstants.verticalCenter;
                    // Children are packed from the row's start with no extra spacing and are
                    // centred vertically.
                    MeasurePolicy measurePolicy2 = MeasurePolicies.rowMeasurePolicy(SizeModifiers.start, vertical, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalScope locals2 = composer2.currentLocals();
                    Modifier2 materialized2 = ModifierHelpers.materialize(all, composer2);
                    LayoutNodeFactory.INSTANCE.getClass();
                    LayoutNodeInitializer layoutNodeInitializer2 = LayoutNodeProperties.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeInitializer2);
                    } else {
                        composer2.useNode();
                    }
                    Composables.setValue(LayoutNodeProperties.setMeasurePolicy, measurePolicy2, composer2);
                    Composables.setValue(LayoutNodeProperties.setLocals, locals2, composer2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    Composables.setValue(LayoutNodeProperties.setCompositeKeyHash, valueOf2, composer2);
                    Composables.applyUpdate(composer2, LayoutNodeProperties.applyKeyHash);
                    Composables.setValue(LayoutNodeProperties.setModifier, materialized2, composer2);
                    ChannelEntity channelEntity2 = this.content;
                    long secondaryColor = ThemeTokens.colorSecondary;
                    long bodySize = ThemeTokens.bodySize;
                    // The number becomes text through String.valueOf: channel number 7 gives "7",
                    // and a null channel gives an empty string. The number always uses the
                    // secondary colour.
                    DateText.show(String.valueOf(channelEntity2 != null ? (Object) Integer.valueOf(channelEntity2.number) : ""),
                            ModifierBuilders.paddingOffsets(companion3, 0.0f, 0.0f, horizontalPadding, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new ColorBox(secondaryColor, bodySize, null, 0L, 0, 0L, 16777212), composer2, 48, 1572864, 65532);
                    // A missing channel and a null name both fall back to an empty string, so the
                    // name text is never given null.
                    String name = channelEntity2 != null ? channelEntity2.name : null;
                    if (name == null) {
                        name = "";
                    }
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Hidden channels are drawn with the secondary colour.
                    DateText.show(name, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            new ColorBox(channelEntity2 != null && channelEntity2.hidden ? secondaryColor : ThemeTokens.colorPrimary, bodySize, null, 0L, 0, 0L, 16777212), composer2, 0, 3120, 55292);
                    // The label is resolved from the key Hidden or Shown, and a null channel
                    // counts as shown.
                    String resolve = StringResources.resolve(channelEntity2 != null && channelEntity2.hidden ? "Hidden" : "Shown");
                    // secondaryColor is reassigned only after the number and name calls have used
                    // it, so the number keeps the secondary colour. The label becomes accent for
                    // shown channels and stays secondary for hidden ones. Moving this above those
                    // calls would recolour the number and any hidden name.
                    if (channelEntity2 == null || !channelEntity2.hidden) {
                        secondaryColor = ThemeTokens.getAccentColor();
                    }
                    DateText.show(resolve, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new ColorBox(secondaryColor, bodySize, AppTextColors.textAccent, 0L, 0, 0L, 16777208), composer2, 0, 0, 65534);
                    // Closes the row node, whose children are the number, name and label texts
                    // above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
