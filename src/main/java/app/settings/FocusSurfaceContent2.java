/*
 * Supplies the content drawn inside a focus surface: kind picks the layout, and text is the string
 * shown. Kind 0 builds a box with a weighted label read from string resources, followed by the
 * value text in the accent colour. Any other kind shows only the padded text. Both branches run
 * only when the composer reports that the incoming flags need work, and otherwise skip the group.
 */
package app.settings;

import app.flow.collect.DateText;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;

import checks.Checks;
import kotlin.Unit;
import fonts.AppTextColors;
import functions.ComposableItem3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxHelpers;
import layout.FocusSurfaceScope;
import layout.MeasurePolicy;
import w.ModifierBuilders;
import w.SizeModifiers;
import layout.WeightModifier;
import modifier.AlignmentConstants;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.ModifierHelpers;
import modifier.VerticalAlignment;
import node.LayoutNodeFactory;
import node.LayoutNodeInitializer;
import node.LayoutNodeProperties;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import typography.ColorBox;

public final class FocusSurfaceContent2 implements ComposableItem3 {
    /**
     * 0 selects the labelled layout; any other value falls to the plain-text default.
     */
    public final int kind;
    public final String text;

    public FocusSurfaceContent2(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FocusSurfaceScope FocusSurface = (FocusSurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FocusSurface, "$this$FocusSurface");
                // The low bit and the masked test against 16 decide whether the body must run;
                // otherwise the previous output is kept by skipping to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // row: weighted "Buffer size" label followed by the value text
                    Modifier2 padding = ModifierBuilders.padding(ModifierBuilders.weight(EmptyModifier.instance, 1.0f), 16, 12);
                    VerticalAlignment alignment = AlignmentConstants.centerVertically;
                    MeasurePolicy rememberBox = BoxHelpers.rememberBox(SizeModifiers.fillMaxSize, alignment, composer, 48);
                    // The composite key hash and composition context are read before the node
                    // starts, so both can be stored on it below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier2 materialize = ModifierHelpers.materialize(padding, composer);
                    LayoutNodeFactory.instance.getClass();
                    LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.constructor;
                    composer.startNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before onAttach
                    // runs; the modifier is set after it.
                    Composables.setNodeProperty(LayoutNodeProperties.setMeasurePolicy, rememberBox, composer);
                    Composables.setNodeProperty(LayoutNodeProperties.setCompositionLocals, currentCompositionContext, composer);
                    Composables.setNodeProperty(LayoutNodeProperties.setCompositeKeyHash, Integer.valueOf(hashCode), composer);
                    Composables.initNode(composer, LayoutNodeProperties.onAttach);
                    Composables.setNodeProperty(LayoutNodeProperties.setModifier, materialize, composer);
                    String string = StringResources.getString("Buffer size");
                    // The weight passed below is the literal 1.0f, so this requirement always
                    // holds.
                    if (!(1.0f > 0.0d)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    long fontSize = ThemeTokens.bodySize;
                    // The label takes the remaining width through the weight modifier, and the
                    // value text follows it at its natural size.
                    DateText.Text(string, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorPrimary, fontSize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65532);
                    String str2 = this.text;
                    DateText.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.getAccentColor(), fontSize, AppTextColors.primary, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                    // Closes the node started above, with the label and the value as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FocusSurfaceScope FocusSurface2 = (FocusSurfaceScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FocusSurface2, "$this$FocusSurface");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The default kind pads the text by 16 and 10 and uses the primary colour,
                    // with no box or label around it.
                    Modifier2 padding2 = ModifierBuilders.padding(EmptyModifier.instance, 16, 10);
                    long textSize = ThemeTokens.bodySize;
                    DateText.Text(this.text, padding2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorPrimary, textSize, null, 0L, 0, 0L, 16777212), composer2, 48, 1572864, 65532);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
