/*
 * A three-argument composable function whose variant picks one of five pieces of UI. In each,
 * content is read as a different type and selected changes how the UI looks or behaves. Variants 0
 * to 2 emit UI and return Unit: a titled entry's title, a compact or wide layout chosen from the
 * available width, and a settings category row of icon and label. Variant 3 and the default branch
 * instead take an incoming modifier and return a new one: a draggable modifier over a SortState
 * and a key-event modifier. Both bracket their work in a replaceable group and keep objects across
 * recompositions with rememberedValue and updateRememberedValue.
 */
package app.ui2;

import app.compose.DispatchLambda;
import app.data.db.SortHandler;
import app.data.db.SortState;
import app.db.ChannelRenameAction;
import app.root.StringResources;
import app.norrario.runtime.ComposeLambda;
import app.norrario.runtime.RuntimeUtilsKt;
import app.settings.SettingsCategory;
import app.settings.StateSetter;
import app.norrario.sync2.TitledItem;
import app.ui.AppHelpersKt;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import font.AppTextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gestures.DragModifiers;
import gestures.DragState;
import gestures.DraggableState;
import gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;
import layout.FocusSurfaceScope;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import w.ModifierBuilders;
import layout.ScopeBoxConstraints;
import w.SizeModifiers;
import material.ColorHolder;
import material.LocalsKt;
import modifiers.KeyModifiers;
import node.LayoutNodeFactory;
import node.LayoutNodeInitializer;
import node.LayoutNodeProperties;
import platform.CompositionLocals;
import runtime.Composables;
import runtime.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.CompositionLocalScope;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ObservableState;
import text.ColorBox;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import units.DpMath;
import androidx.compose.ui.unit.LayoutDirection;
import app.flow.collect.DateText;
import app.flow.collect.IconButton;

public final class ComposableLambda implements Function3 {
    public final int variant;
    /**
     * The type depends on the variant: TitledEntry for 0, MutableState for 1, SettingsCategory for
     * 2, SortState for 3 and Function0 for the default branch.
     */
    public final Object content;
    /**
     * Picks the accent colours in variants 0 and 2, and decides whether a lambda is passed to the
     * wide layout in 1. It also gates dragging in 3 and is handed to the key action in the default
     * branch.
     */
    public final boolean selected;

    public ComposableLambda(Object obj, boolean selected, int variant) {
        this.variant = variant;
        this.content = obj;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                TitledItem titledItem = (TitledItem) this.content;
                FocusSurfaceScope focusSurfaceScope = (FocusSurfaceScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusSurfaceScope, "$this$FocusSurface");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean isSelected = this.selected;
                    // Selected entries use the accent value for both colour arguments, and others
                    // use the primary ones. The title is padded through paddingHV with 18 and 8.
                    DateText.show(titledItem.getDisplayTitle(), ModifierBuilders.paddingHV(EmptyModifier.INSTANCE, 18, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new ColorBox(isSelected ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary, ThemeTokens.bodySize, isSelected ? AppTextColors.textAccent : AppTextColors.textPrimary, 0L, 0, 0L, 16777208), composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.content;
                ScopeBoxConstraints scopeBoxConstraints = (ScopeBoxConstraints) scope;
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeBoxConstraints, "$this$BoxWithConstraints");
                // When the caller's flags carry nothing about the constraints scope, the composer
                // compares the scope itself. The result is recorded in the flags before
                // shouldExecute reads them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scopeBoxConstraints) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ComposeLambda composableLambda = null;
                    // The lambda is remembered only while selected, so an unselected state passes
                    // null to the wide layout. Each branch opens its own keyed group, so switching
                    // selected does not mix the slots of the two branches.
                    if (!this.selected) {
                        composer2.startReplaceableGroup(-1646430727);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(639626467);
                        composableLambda = RuntimeUtilsKt.rememberLambda(-1611748716, new StateLambda(1, mutableState), composer2);
                        composer2.end(false);
                    }
                    // Narrow screens get the compact layout.
                    if (DpMath.compare(scopeBoxConstraints.maxWidth(), 600) < 0) {
                        composer2.startReplaceableGroup(639632435);
                        AppHelpersKt.compactLayout(0, composer2);
                    } else {
                        composer2.startReplaceableGroup(639633114);
                        AppHelpersKt.wideLayout(composableLambda, composer2, 0);
                    }
                    // One end call closes whichever of the two groups the branch above opened.
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SettingsCategory settingsCategory = (SettingsCategory) this.content;
                FocusSurfaceScope focusSurfaceScope2 = (FocusSurfaceScope) scope;
                ComposerHandle composer3 = (ComposerHandle) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusSurfaceScope2, "$this$FocusSurface");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    float spacing = 12;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Builds the same kind of row node as the channel rows: 12 of padding on both
                    // axes, 12 of spacing between children, and vertical centring.
                    Modifier2 paddedModifier = ModifierBuilders.paddingHV(companion, spacing, spacing);
                    VerticalAlignment verticalCenter = AlignmentConstants.verticalCenter;
                    MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(SizeModifiers.spacedBy(spacing), verticalCenter, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalScope locals = composer3.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(paddedModifier, composer3);
                    LayoutNodeFactory.INSTANCE.getClass();
                    LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.create;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeInitializer);
                    } else {
                        composer3.useNode();
                    }
                    Composables.setValue(LayoutNodeProperties.setMeasurePolicy, measurePolicy, composer3);
                    Composables.setValue(LayoutNodeProperties.setLocals, locals, composer3);
                    Integer valueOf = Integer.valueOf(keyHash);
                    Composables.setValue(LayoutNodeProperties.setCompositeKeyHash, valueOf, composer3);
                    Composables.applyUpdate(composer3, LayoutNodeProperties.applyKeyHash);
                    Composables.setValue(LayoutNodeProperties.setModifier, materialized, composer3);
                    boolean isSelected = this.selected;
                    // The icon tint is accent when selected and secondary otherwise. The label
                    // text below switches between accent and primary instead.
                    long tint = isSelected ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary;
                    // The icon is sized to 20, with null passed as its second argument.
                    IconButton.show(settingsCategory.icon, null, ModifierBuilders.size(companion, 20), tint, composer3, 432, 0);
                    DateText.show(StringResources.resolve(settingsCategory.label), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            new ColorBox(isSelected ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary, ThemeTokens.bodySize, isSelected ? AppTextColors.textAccent : AppTextColors.textPrimary, 0L, 0, 0L, 16777208), composer3, 0, 3120, 55294);
                    // Closes the row node that holds the icon and the label.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SortState sortState = (SortState) this.content;
                ObservableState orderState = sortState.orderState;
                Modifier2 modifier2 = (Modifier2) scope;
                ComposerHandle composer4 = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // Opened here and closed by end(false) just before the modifier is returned, so
                // every remembered value below lives inside this group.
                composer4.startReplaceableGroup(-2137546592);
                Object consume = composer4.consume(CompositionLocals.layoutDirection);
                LayoutDirection rtl = LayoutDirection.Rtl;
                int rtlFlag = consume == rtl ? 1 : 0;
                // reverseDirection is false only for a horizontal orientation in a right-to-left
                // layout. Horizontal with left-to-right gives true, and vertical gives true in
                // either direction.
                boolean reverseDirection = ((Orientation) orderState.getValue()) == Orientation.Vertical || rtlFlag == 0;
                boolean sortChanged = composer4.changed(sortState);
                Object remembered = composer4.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.Empty;
                // The dispatch lambda is rebuilt whenever sortState changes or nothing is
                // remembered yet, and derivedStateOf reads through whichever lambda is current.
                if (sortChanged || remembered == emptyMarker) {
                    remembered = new DispatchLambda(10, sortState);
                    composer4.updateRememberedValue(remembered);
                }
                MutableState derivedStateOf = Composables.derivedStateOf((Function1) remembered, composer4);
                Object dragValue = composer4.rememberedValue();
                // The drag state is created only when its slot is empty, so it is built once from
                // the derived state of that composition. A change to sortState alone does not
                // replace it.
                if (dragValue == emptyMarker) {
                    DragState dragState = new DragState(new StateSetter(28, derivedStateOf));
                    composer4.updateRememberedValue(dragState);
                    dragValue = dragState;
                }
                DraggableState draggableState = (DraggableState) dragValue;
                // The handler is rebuilt if either the drag state or sortState changed. The
                // non-short-circuit | makes both changed calls run every time.
                boolean handlerChanged = composer4.changed(draggableState) | composer4.changed(sortState);
                Object handler = composer4.rememberedValue();
                if (handlerChanged || handler == emptyMarker) {
                    handler = new SortHandler(draggableState, sortState);
                    composer4.updateRememberedValue(handler);
                }
                // Dragging is enabled only while selected and scrolled away from the start.
                Modifier2 draggable = DragModifiers.draggable((SortHandler) handler, (Orientation) orderState.getValue(), this.selected && sortState.scrollState.getFraction() != 0.0f, reverseDirection);
                composer4.end(false);
                return draggable;
            default:
                Function0 clock = (Function0) this.content;
                Modifier2 modifier22 = (Modifier2) scope;
                ComposerHandle composer5 = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                composer5.startReplaceableGroup(-196777734);
                // The content colour is read from the locals here, so the key action captures the
                // colour in effect at this point in the tree.
                long color = ((ColorHolder) composer5.consume(LocalsKt.LocalContentColor)).color;
                // The non-short-circuit | keeps all three changed calls running, and a change in
                // colour, clock or selected replaces the remembered action.
                boolean colorChanged = composer5.changed(color) | composer5.changed(clock);
                boolean isSelected = this.selected;
                boolean anyChanged = colorChanged | composer5.changed(isSelected);
                Object action = composer5.rememberedValue();
                if (anyChanged || action == ComposerDefaults.Empty) {
                    action = new ChannelRenameAction(color, clock, isSelected);
                    composer5.updateRememberedValue(action);
                }
                // The action is attached to the incoming modifier as its key-event handler, and
                // the combined modifier is returned.
                Modifier2 onKeyEvent = KeyModifiers.onKeyEvent(modifier22, (Function1) action);
                composer5.end(false);
                return onKeyEvent;
        }
    }

    /**
     * Fixes the variant to 1, the only variant whose content is a MutableState.
     */
    public ComposableLambda(MutableState content, boolean selected) {
        this.variant = 1;
        this.selected = selected;
        this.content = content;
    }
}
