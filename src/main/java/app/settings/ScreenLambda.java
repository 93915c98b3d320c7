/*
 * Gathers several three-argument callbacks behind one classId switch, each casting the single
 * captured object to the type its branch needs. Composable branches take a scope or modifier, the
 * Composer and change flags, keep their callbacks in composer slots keyed on what they capture,
 * and either emit UI or return a Modifier. Other branches apply a text selection range, report an
 * error, start a drag, or release a lock or permit. Each composable branch reads its slots in a
 * fixed order, and that sequence of rememberedValue calls must stay the same between compositions.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.AnimationSpec;
import app.channel.ActionRow;
import app.audio.ComponentUtils;
import compose.StateAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import font.AppTextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gestures.GestureState;
import gestures.HandleState;
import gestures.PointerHandler;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.norrario.ui.AppUtils;
import input.PointerInput;
import input.PointerInputChange;
import kotlin.jvm.internal.Intrinsics;
import w.FlowRowScope;
import w.ModifierBuilders;
import layout.RowLayout;
import w.RowMeasurePolicy;
import w.SizeModifiers;
import layout.SurfaceScope;
import app.flow.collect.DateText;
import material.IconKt;
import modifiers.ComposedFactory;
import mutex.LockOwner;
import mutex.MutationGuard;
import kotlinx.coroutines.sync.Semaphore;
import app.ui2.NavigationAction;
import node.LayoutNodeFactory;
import node.LayoutNodeInitializer;
import node.LayoutNodeProperties;
import platform.CompositionLocals;
import app.root.Navigator;
import app.root.StringResources;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import selection.Adjustments;
import selection.SelectionDefaults;
import selection.SelectionManager;
import selection.SizeUpdater;
import services.ErrorReporter;
import text.ColorBox;
import text.TextRange;
import text.TextRanges;
import textfield.TextFieldSelectionNode;
import textinput.TextFieldValue;
import app.ui.theme.ThemeTokens;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import unit.Density;
import unit.IntSize;

/**
 * Branch meaning depends on classId; captured must be of the type that branch casts it to, or
 * invoke throws ClassCastException.
 */
public final class ScreenLambda implements Function3 {
    public final int classId;
    public final Object captured;

    public ScreenLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by the branches are read once before the switch: the empty-slot marker,
        // the empty modifier, the default true result used by the selection branch, and the Unit
        // the non-modifier branches return.
        int classId = this.classId;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    Navigator navigator = (Navigator) captured;
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Runs the body unless the change flags show no change and the composer allows
                    // skipping; in that case skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String m3uLabel = StringResources.translate("M3U link");
                        // Each button's click action is remembered in its own slot and rebuilt
                        // only when navigator changes or the slot is still empty; the four actions
                        // differ only in the code passed to NavigationAction, 4 through 7, so
                        // changing a number changes which variant that button runs.
                        boolean m3uChanged = composer.changed(navigator);
                        Object m3uAction = composer.rememberedValue();
                        if (m3uChanged || m3uAction == empty) {
                            m3uAction = new NavigationAction(navigator, 4);
                            composer.updateRememberedValue(m3uAction);
                        }
                        ComponentUtils.TextButton(m3uLabel, (Function0) m3uAction, null, false, null, null, false, composer, 0, 124);
                        String xtreamLabel = StringResources.translate("Xtream Codes");
                        boolean xtreamChanged = composer.changed(navigator);
                        Object xtreamAction = composer.rememberedValue();
                        if (xtreamChanged || xtreamAction == empty) {
                            xtreamAction = new NavigationAction(navigator, 5);
                            composer.updateRememberedValue(xtreamAction);
                        }
                        ComponentUtils.TextButton(xtreamLabel, (Function0) xtreamAction, null, false, null, null, false, composer, 0, 124);
                        String stalkerLabel = StringResources.translate("Stalker portal");
                        boolean stalkerChanged = composer.changed(navigator);
                        Object stalkerAction = composer.rememberedValue();
                        if (stalkerChanged || stalkerAction == empty) {
                            stalkerAction = new NavigationAction(navigator, 6);
                            composer.updateRememberedValue(stalkerAction);
                        }
                        // Only this button passes a tag string, and its trailing flag values
                        // differ from the other three calls.
                        ComponentUtils.TextButton(stalkerLabel, (Function0) stalkerAction, null, false, "add_stalker", null, false, composer, 24576, 108);
                        String localFileLabel = StringResources.translate("Local file");
                        boolean localFileChanged = composer.changed(navigator);
                        Object localFileAction = composer.rememberedValue();
                        if (localFileChanged || localFileAction == empty) {
                            localFileAction = new NavigationAction(navigator, 7);
                            composer.updateRememberedValue(localFileAction);
                        }
                        ComponentUtils.TextButton(localFileLabel, (Function0) localFileAction, null, false, null, null, false, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Settings2 settings2 = (Settings2) captured;
                    SurfaceScope surfaceScope = (SurfaceScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Lays out a horizontal row, items spaced 10 apart and centered
                        // vertically, holding a back icon and the translated settings title.
                        Modifier rowModifier = ModifierBuilders.padding(emptyModifier, 4, 8);
                        VerticalAlignment alignment = AlignmentConstants.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(SizeModifiers.spacedBy(10), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(rowModifier, composer);
                        LayoutNodeFactory.Companion.getClass();
                        LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.constructor;
                        // Node setup order matters: a node is created when inserting and reused
                        // otherwise, then measure policy, composition locals, key hash and
                        // modifier are written before any child is emitted, and end(true) closes
                        // the node after the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeInitializer);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(LayoutNodeProperties.setMeasurePolicy, measurePolicy, composer);
                        Composables.set(LayoutNodeProperties.setLocals, localMap, composer);
                        Integer keyHash = hashCode;
                        Composables.set(LayoutNodeProperties.setKeyHash, keyHash, composer);
                        Composables.applyKeyHash(composer, LayoutNodeProperties.keyHashUpdate);
                        Composables.set(LayoutNodeProperties.setModifier, materialized, composer);
                        ImageVector backIcon = AppUtils.getArrowBackIcon();
                        String backLabel = StringResources.translate("Back");
                        long colorPrimary = ThemeTokens.colorPrimary;
                        IconKt.Icon(backIcon, backLabel, ModifierBuilders.size(emptyModifier, 24), colorPrimary, composer, 384, 0);
                        // settings2.title passes through translate, so the shown title is the
                        // translated form of the stored string, drawn in the primary color at
                        // title size.
                        DateText.Text(StringResources.translate(settings2.title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new ColorBox(colorPrimary, ThemeTokens.titleSize, AppTextColors.emphasis, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MultiStateCallback callback = (MultiStateCallback) captured;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Returns a Modifier rather than emitting UI; this replace group must be
                    // closed by the end(false) before the return.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Composables.createCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    // positionState starts as null and is shared by the dispose action and the
                    // pointer handler.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = Composables.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState positionState = (MutableState) rememberedState;
                    // rememberUpdatedState gives a state whose value follows the latest callback,
                    // so a new callback alone does not rebuild the handler.
                    MutableState callbackState = Composables.rememberUpdatedState(callback, composer);
                    boolean keyChanged = composer.changed(null);
                    Object disposeAction = composer.rememberedValue();
                    if (keyChanged || disposeAction == empty) {
                        disposeAction = new StateSetter(3, positionState);
                        composer.updateRememberedValue(disposeAction);
                    }
                    Composables.disposableEffect(null, (Function1) disposeAction, composer);
                    // The handler is rebuilt when the coroutine scope instance or the callback
                    // state object changes; the changed(null) checks compare a constant key.
                    boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(callbackState);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new PointerHandler(coroutineScope, positionState, callbackState, 0);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier result = PointerInput.pointerInput(emptyModifier, null, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return result;
                }
            case 3:
                {
                    TextFieldSelectionNode node = (TextFieldSelectionNode) captured;
                    // Start and end arrive boxed and the flag as a Boolean; when the flag is
                    // false, both offsets are mapped from the transformed text back to the
                    // original text before any check.
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean relativeToOriginal = (Boolean) obj3;
                    if (!relativeToOriginal) {
                        start = node.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.offsetMapping.transformedToOriginal(end);
                    }
                    // A selection is applied only when enabled, changed and inside the text.
                    if (node.enabled) {
                        // The current selection is packed in one long, start in the high 32 bits
                        // and end in the low 32; a request equal to it returns false without
                        // calling onValueChange.
                        long selection = node.value.selection;
                        int rangeBase = TextRange.baseValue;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Range check against the text length: with a text of length 5, start
                            // 2 and end 7 fail, so the toolbar hides, handles reset and the result
                            // is false, while start 1 and end 4 pass.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedString.text.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode; a collapsed range, or one given relative to the original,
                                // hides the toolbar and clears the handles instead.
                                if (!relativeToOriginal && start != end) {
                                    node.manager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = node.manager;
                                    manager.setShowFloatingToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the existing annotated string and replaces
                                // only the selection.
                                node.state.onValueChange.invoke(new TextFieldValue(node.value.annotatedString, TextRanges.of(start, end), null));
                            } else {
                                SelectionManager manager = node.manager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // True only when the selection was applied; every rejected path set handled to
                    // false.
                    return handled;
                }
            case 4:
                {
                    SelectionManager manager = (SelectionManager) captured;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(1980580247);
                    // Density is read here so the size updater is rebuilt when it changes.
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == empty) {
                        // The size state starts at IntSize(0) and is shared by both remembered
                        // actions.
                        rememberedSize = Composables.mutableStateOf(new IntSize(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState sizeState = (MutableState) rememberedSize;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object showAction = composer.rememberedValue();
                    if (managerChanged || showAction == empty) {
                        showAction = new StateAction(27, manager, sizeState);
                        composer.updateRememberedValue(showAction);
                    }
                    Function0 function0 = (Function0) showAction;
                    boolean densityChanged = composer.changed(density);
                    Object updateAction = composer.rememberedValue();
                    if (densityChanged || updateAction == empty) {
                        updateAction = new SizeUpdater(density, sizeState, 0);
                        composer.updateRememberedValue(updateAction);
                    }
                    Function1 function1 = (Function1) updateAction;
                    AnimationSpec spec = SelectionDefaults.spec;
                    // Wraps the incoming modifier in a composed modifier built from the two
                    // remembered actions; end(false) then closes the replace group opened above.
                    Modifier result = ModifierHelpers.compose(modifier, new ComposedFactory(1, function0, function1));
                    composer.end(false);
                    return result;
                }
            case 5:
                {
                    ErrorReporter reporter = (ErrorReporter) captured;
                    Throwable error = (Throwable) obj;
                    // Forwards the throwable argument to the captured reporter; the other two
                    // arguments are ignored.
                    reporter.report(error);
                    return unit;
                }
            case 6:
                {
                    GestureState gestureState = (GestureState) captured;
                    PointerInputChange change = (PointerInputChange) obj2;
                    // Only the pointer change in the second argument is used; its position starts
                    // the drag in the default adjustment mode.
                    long position = change.position;
                    gestureState.observer.onDragStart(position, Adjustments.defaultMode);
                    return unit;
                }
            case 7:
                {
                    ActionRow actionRow = (ActionRow) captured;
                    SurfaceScope surfaceScope = (SurfaceScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the row's label, padded 14 and 12, in the primary color at body
                        // size.
                        DateText.Text(actionRow.label, ModifierBuilders.padding(emptyModifier, 14, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new ColorBox(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 48, 1572864, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutationGuard guard = (MutationGuard) captured;
                    // The recorded owner is cleared before unlock is called, and unlock receives
                    // null rather than a specific owner.
                    MutationGuard.OWNER.set(guard, null);
                    guard.unlock(null);
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.sync.Semaphore permitGuard = (kotlinx.coroutines.sync.Semaphore) captured;
                    // Releases one permit from the captured guard; all three arguments are
                    // ignored.
                    permitGuard.release();
                    return unit;
                }
        }
    }

    /**
     * Builds the lock-release branch with classId 8; the owner argument is not stored.
     */
    public ScreenLambda(MutationGuard guard, LockOwner owner) {
        this.classId = 8;
        this.captured = guard;
    }
}
