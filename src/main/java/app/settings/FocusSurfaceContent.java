/*
 * Draws the content inside a FocusSurface, with the branch picking one of four layouts made from
 * label and text. Three branches build layout nodes by hand: start a node, create it on first
 * insertion or reuse the existing one, set its measure policy, composition context, composite key
 * hash, update block and modifier, and close it with endGroup(true). Branch 1 instead wraps an
 * inner composable and may draw the text before it. Each branch checks the changed bits with
 * shouldExecute and skips to the group end when it need not run.
 */
package app.settings;

import app.flow.collect.DateText;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import fc.ComposableItem3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import h1.AlignmentConstants;
import h1.EmptyModifier;
import h1.ModifierHelpers;
import h1.Modifier2;
import h1.VerticalAlignment;
import h2.LayoutNodeFactory;
import h2.LayoutNodeInitializer;
import h2.LayoutNodeProperties;
import h2.NodeInitBlock;
import h2.NodeProperty;
import o4.TextFormat;
import oc.StringUtils;
import kotlin.Unit;
import r0.Composables;
import r0.Composer;
import androidx.compose.runtime.CompositionContext;
import s2.ColorBox;
import w.BoxAlignment;
import androidx.compose.foundation.layout.BoxScope;
import w.ComponentHelpers;
import w.ContentModifier;
import w.LayoutModifier;
import w.ModifierBuilders;
import w.RowLayouts;
import w.RowMeasurePolicy;
import w.SizeModifiers;
import w.WeightModifier;
import w2.AppTextColors;
import x.Preconditions;
import f2.MeasurePolicy;

public final class FocusSurfaceContent implements ComposableItem3 {
    /**
     * 0 is a full-width label and value row, 1 wraps an inner composable, 2 is a centred label,
     * and any other value is a row with a label column and a "Show" text.
     */
    public final int branch;
    public final String label;
    public final String text;
    public FocusSurfaceContent(int branch, String label, String text) {
        this.branch = branch;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        switch (branch) {
            case 0: {
                BoxScope scope = (BoxScope) scopeValue;
                Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                // Runs the body only when the composer's shouldExecute accepts the changed bits;
                // otherwise skipToGroupEnd keeps the content already composed.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 outerModifier = ModifierBuilders.fillFraction(EmptyModifier.INSTANCE, 1.0f);
                    Modifier2 paddedModifier = ModifierBuilders.padding(outerModifier, 18, 12);
                    VerticalAlignment alignment = AlignmentConstants.centerVertically;
                    // A full-width row padded 18 by 12 with its children centred vertically; the
                    // 0x30 flags go to rowPolicy as they are.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(SizeModifiers.horizontalArrangement, alignment, composer, 0x30);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier2 modifier = ModifierHelpers.materialize(paddedModifier, composer);
                    LayoutNodeFactory.instance.getClass();
                    LayoutNodeInitializer constructor = LayoutNodeProperties.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        // On first composition a node is made with the shared constructor; on
                        // recomposition the existing node is reused, and the property sets that
                        // follow apply to either.
                        composer.createNode(constructor);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeProperty measurePolicyKey = LayoutNodeProperties.measurePolicy;
                    // These sets must stay between startNode and endGroup(true) so they target
                    // this row node and not its parent.
                    Composables.set(measurePolicyKey, rowPolicy, composer);
                    NodeProperty densityKey = LayoutNodeProperties.density;
                    Composables.set(densityKey, context, composer);
                    Integer hashValue = hashCode;
                    NodeProperty compositeKeyHashKey = LayoutNodeProperties.compositeKeyHash;
                    Composables.set(compositeKeyHashKey, hashValue, composer);
                    NodeInitBlock updateBlock = LayoutNodeProperties.updateBlock;
                    Composables.init(composer, updateBlock);
                    NodeProperty modifierKey = LayoutNodeProperties.modifier;
                    Composables.set(modifierKey, modifier, composer);
                    if (!(1f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The label gets weight 1 with fill true, so it takes the row's free width and
                    // pushes the accent-coloured text to the far end.
                    WeightModifier weight = new WeightModifier(1f, true);
                    long textSize;
                    ColorBox colorBox = new ColorBox(ThemeTokens.colorPrimary, textSize = ThemeTokens.bodySize, null, 0, 0, 0, 0xFFFFFC);
                    DateText.text(label, weight, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, colorBox, composer, 0, 0, 0xFFFC);
                    ColorBox colorBox1 = new ColorBox(ThemeTokens.getAccentColor(), textSize, AppTextColors.primary, 0, 0, 0, 0xFFFFF8);
                    DateText.text(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, colorBox1, composer, 0, 0, 0xFFFE);
                    // Closes the row node; the two text calls above become its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 inner = (Function2) scopeValue;
                Composer composer2 = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 6 of changed are both clear, the composer is asked whether inner
                // changed, and 4 is added if so, 2 if not, before the skip check reads the bits.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(inner) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
                    String text = this.label;
                    // Each path opens exactly one replaceable group so the endGroup(false) below
                    // is always matched. With a non-empty label, or with both strings empty, the
                    // group stays empty under key 807444784.
                    if (!(text.length() == 0)) {
                        composer2.startReplaceableGroup(807444784);
                    } else {
                        String text2 = this.text;
                        // Only when the label is empty and the text is not is the text drawn in
                        // the secondary colour, under its own group key, before inner. For
                        // example, label "" and text "HD" show "HD", while label "Name" shows
                        // nothing extra.
                        if (text2.length() > 0) {
                            composer2.startReplaceableGroup(164591241);
                            DateText.text(text2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0, 0, 0, 0xFFFFFC), composer2, 0, 0x180000, 0xFFFE);
                        } else {
                            composer2.startReplaceableGroup(807444784);
                        }
                    }
                    composer2.endGroup(false);
                    // inner always runs, after the optional text, and receives only bits 0xE of
                    // changed.
                    inner.invoke(composer2, (changed2 & 0xE));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope scope = (BoxScope) scopeValue;
                Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentModifier contentModifier = ModifierBuilders.contentAlignment;
                    // A box that centres its child; the content alignment modifier is materialized
                    // as the node's modifier.
                    MeasurePolicy policy = BoxAlignment.measurePolicy(AlignmentConstants.center, false);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    CompositionContext context2 = composer.currentCompositionContext();
                    Modifier2 modifier2 = ModifierHelpers.materialize(contentModifier, composer);
                    LayoutNodeFactory.instance.getClass();
                    LayoutNodeInitializer constructor2 = LayoutNodeProperties.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeProperty measurePolicyKey2 = LayoutNodeProperties.measurePolicy;
                    Composables.set(measurePolicyKey2, policy, composer);
                    NodeProperty densityKey2 = LayoutNodeProperties.density;
                    Composables.set(densityKey2, context2, composer);
                    Integer hashValue2 = hashCode2;
                    NodeProperty compositeKeyHashKey2 = LayoutNodeProperties.compositeKeyHash;
                    Composables.set(compositeKeyHashKey2, hashValue2, composer);
                    NodeInitBlock updateBlock2 = LayoutNodeProperties.updateBlock;
                    Composables.init(composer, updateBlock2);
                    NodeProperty modifierKey2 = LayoutNodeProperties.modifier;
                    Composables.set(modifierKey2, modifier2, composer);
                    // The font size depends on the length of text even though label is what gets
                    // drawn: a one-character text gives subtitleSize, and any other length,
                    // including empty, gives captionSize.
                    long fontSize = this.text.length() == 1 ? ThemeTokens.subtitleSize : ThemeTokens.captionSize;
                    ColorBox colorBox = new ColorBox(ThemeTokens.colorPrimary, fontSize, AppTextColors.primary, 0, 0, 0, 0xFFFFF8);
                    DateText.text(label, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, colorBox, composer, 0, 0, 0xFFFE);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) scopeValue;
                Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 outerModifier2 = ModifierBuilders.fillFraction(EmptyModifier.INSTANCE, 1.0f);
                    // An outer row that fills the width, padded 16 by 12 and spacing its children
                    // 16 apart, centred vertically.
                    Modifier2 paddedModifier2 = ModifierBuilders.padding(outerModifier2, 16, 12);
                    float rowSpacing = 16;
                    RowMeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(SizeModifiers.spacedBy(rowSpacing), AlignmentConstants.centerVertically, composer, 0x36);
                    int hashCode3 = Long.hashCode(composer.compositionKey);
                    CompositionContext context3 = composer.currentCompositionContext();
                    Modifier2 modifier3 = ModifierHelpers.materialize(paddedModifier2, composer);
                    LayoutNodeFactory.instance.getClass();
                    LayoutNodeInitializer constructor3 = LayoutNodeProperties.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeProperty measurePolicyKey3 = LayoutNodeProperties.measurePolicy;
                    Composables.set(measurePolicyKey3, rowPolicy2, composer);
                    NodeProperty densityKey3 = LayoutNodeProperties.density;
                    Composables.set(densityKey3, context3, composer);
                    Integer hashValue3 = hashCode3;
                    NodeProperty compositeKeyHashKey3 = LayoutNodeProperties.compositeKeyHash;
                    Composables.set(compositeKeyHashKey3, hashValue3, composer);
                    NodeInitBlock updateBlock3 = LayoutNodeProperties.updateBlock;
                    Composables.init(composer, updateBlock3);
                    NodeProperty modifierKey3 = LayoutNodeProperties.modifier;
                    Composables.set(modifierKey3, modifier3, composer);
                    if (!(1f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weighted column takes the row's free width, so the "Show" text after it
                    // sits at the end of the row.
                    WeightModifier weight2 = new WeightModifier(1f, true);
                    LayoutModifier columnLayout = ComponentHelpers.columnLayout(SizeModifiers.verticalArrangement, AlignmentConstants.centerHorizontally, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compositionKey);
                    CompositionContext context4 = composer.currentCompositionContext();
                    Modifier2 modifier4 = ModifierHelpers.materialize(weight2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        // The nested column node reuses the row's constructor and property keys;
                        // only the measure policy, context, hash and modifier values differ.
                        composer.createNode(constructor3);
                    } else {
                        composer.useExistingNode();
                    }
                    Composables.set(measurePolicyKey3, columnLayout, composer);
                    Composables.set(densityKey3, context4, composer);
                    // TextFormat.updateCompositeKey is handed the column's hash, the key and the
                    // update block, taking the place of the separate set and init calls used for
                    // the outer nodes.
                    TextFormat.updateCompositeKey(hashCode4, composer, compositeKeyHashKey3, composer, updateBlock3);
                    Composables.set(modifierKey3, modifier4, composer);
                    long textSize2;
                    ColorBox colorBox2 = new ColorBox(ThemeTokens.colorPrimary, textSize2 = ThemeTokens.bodySize, AppTextColors.secondary, 0, 0, 0, 0xFFFFF8);
                    DateText.text(label, null, 0, 0, null, 0, null, 0, 2, false, 1, 0, null, colorBox2, composer, 0, 0x180C30, 0xD7FE);
                    String text3 = this.text;
                    // The text line is added under its own group key only when text is not empty;
                    // an empty text opens an empty group under a different key, so either way the
                    // endGroup(false) below has a group to close.
                    if (!StringUtils.isEmpty(text3)) {
                        composer.startReplaceableGroup(-145069467);
                        DateText.text(text3, null, 0, 0, null, 0, null, 0, 2, false, 1, 0, null, new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0, 0, 0, 0xFFFFFC), composer, 0, 0x180C30, 0xD7FE);
                    } else {
                        composer.startReplaceableGroup(-144933005);
                    }
                    // Closes, in order, the replaceable group for the optional text and then the
                    // column node; the last endGroup(true) closes the outer row.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The "Show" string is looked up through StringResources and drawn in the
                    // accent colour at body size.
                    DateText.text(StringResources.getString("Show"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, new ColorBox(ThemeTokens.getAccentColor(), textSize2, AppTextColors.primary, 0, 0, 0, 0xFFFFF8), composer, 0, 0, 0xFFFE);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
