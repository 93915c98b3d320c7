/*
 * Builds the action sheet for a channel and the group it was opened from, or shows one input
 * dialog in place of that sheet. channelSheet first reads app services, settings, favorites,
 * recordings and a watched-time value. It then checks a remembered dialog holder: a set dialog is
 * drawn alone and the function returns early, while null falls through to building a list of
 * header and action rows. Most row callbacks either put a dialog into that holder, so the next
 * pass shows it, or run work on the remembered coroutine scope and then call onResult and onClose.
 * When limited mode is on, sheetIds filters the rows before they are laid out as an overlay or
 * inside a full-size box.
 */
package app.channel;

import android.content.Context;

import app.cache.coroutines.LambdaGroup;
import app.audio.CommonHelpers;
import lists.GameCardState;
import collections.ArrayUtils;
import collections.EmptyListValue;
import collections.EmptySetValue;
import collections.IterableUtils;
import app.compose.ComposeHelpers;
import app.norrario.sync2.KeySetFlow;
import app.db.ChannelEntity;
import app.db.RecordingEntity;
import errors.UnknownSheetStateException;
import format.TextFormat;
import ui.foundation.CallbackLambda;
import foundation.ModifierFactory;
import app.guide.ListScreenAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.norrario.runtime.ComposeLambda;
import app.norrario.runtime.RuntimeUtilsKt;
import w.BoxAlignment;
import w.ModifierBuilders;
import app.library.ActionDispatcher;
import library.GroupPickAction;
import app.library.ResetStateAction;
import app.library.StateMapper;
import app.library.StateWatcher;
import app.library.ViewActionCoroutine;
import measure.LayoutPolicy;
import modifier.AlignmentConstants;
import modifier.BaseModifier;
import modifier.ModifierChain;
import modifier.ModifierHelpers;
import app.multiview.ChannelPanel;
import navigation.BackHandling;
import node.NodeConstructor;
import node.NodeProperties;
import app.pin.PinUtils;
import platform.ContextLocals;
import platform.TagModifiers;
import app.norrario.playback.SheetContent;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AllChannels;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.Config;
import app.norrario.sync2.CustomGroupKey;
import app.norrario.sync2.Favorites;
import app.norrario.sync2.GroupKey;
import app.norrario.sync2.AllFavorites;
import app.norrario.sync2.Recent;
import app.norrario.sync2.StoredOffsets;
import app.root.CompositionLocals;
import app.root.Navigator;
import runtime.Composables;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import r0.m1_2;
import runtime.SlotComposer;
import runtime.StateHolder;
import app.home.AppServices;
import app.settings.IndexedActionA;
import app.settings.LaunchAction;
import app.settings.ToggleAction;
import app.settings.UiActionTask;
import app.ui.theme.ThemeTokens;
import app.ui2.PinFlowFunction;
import app.ui2.SearchSectionContent;
import app.ui2.UiLambdas;
import app.util4.SupportUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract, so only its static members are used: the sheet composable, the state getters and the
 * duration formatter.
 */
public abstract class ChannelSheetKt {
    // Action rows that stay visible while the limited mode is on
    public static final Set sheetIds = ArrayUtils.setOf(new String[]{"sheet_search", "sheet_settings", "sheet_description",
            "sheet_remind", "sheet_programmes", "sheet_favorite", "sheet_remove_recent"});

    /**
     * i and n are the change and default bitmasks for the five arguments. In dirty each argument
     * owns a 3-bit field: target 0xe, onClose 0x70, onShowDescription 0x380, onResult 0x1c00,
     * onShowProgrammes 0xe000. Within a field the lower value (2, 16, 128, 1024, 8192) marks "same
     * as last pass" and the next one (4, 32, 256, 2048, 16384) marks "changed". The cached
     * callbacks below compare against the "changed" value to decide whether they must be rebuilt.
     */
    public static final void channelSheet(SheetTarget target, Function0 onClose, Function0 onShowDescription, Function1 onResult,
            Function0 onShowProgrammes, SlotComposer composer, int i, int n) {
        Intrinsics.checkNotNullParameter(target, "target");
        // playlistId keys the favorites query and the group lock key. A null programmeTitle
        // removes the whole programme section of the sheet.
        long playlistId = target.playlistId;
        String programmeTitle = target.programmeTitle;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Every path must close this restart group with endRestartGroup. Each early return below
        // first ends its own replace groups and then ends this group before leaving.
        composer.startRestartGroup(1492784856);
        int dirty;
        // When i does not already carry target's state, the composer is asked; bit 8 of i picks
        // changedInstance instead of changed. The result is 4 for changed and 2 for unchanged, so
        // i = 0 with an equal target gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same check for onClose, stored in bits 4–6: 32 when the lambda instance differs from the
        // last pass, 16 when it is the same.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // n bit 4 means the caller left out onShowDescription. Its field is then forced to 0x180,
        // which never equals the "changed" value 256 in the later checks, and the body replaces
        // the value with null.
        int descriptionDefault = n & 4;
        Function0 description = onShowDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onShowDescription) ? 256 : 128;
        }
        // n bit 8 does the same for onResult, forcing its field to 0xc00. The default is a
        // StateMapper that is built once on the first pass and then read back from the slot.
        int resultDefault = n & 8;
        if (resultDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResult) ? 2048 : 1024;
        }
        // n bit 0x10 defaults onShowProgrammes to null, and in that case the Programmes row is not
        // added.
        int programmesDefault = n & 0x10;
        Function0 programmes = onShowProgrammes;
        if (programmesDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowProgrammes) ? 16384 : 8192;
        }
        Function1 result = onResult;
        m1_2 restartScope;
        SheetContentLambda restart;
        // The labelled block lets every exit that still has a restart scope jump to the single
        // updateScope call at the end. Each exit carries a ChannelSheetRestart built from the
        // original arguments plus i and n, so the sheet can be called again the same way.
        sheet:
        {
            // The second argument is false only when every field reads "same": 2 + 16 + 128 + 1024
            // + 8192 = 9362, which is the value of dirty & 0x2493 in that case.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                if (descriptionDefault != 0) {
                    description = null;
                }
                // EMPTY is the sentinel that rememberedValue is compared against. Each "== empty"
                // test below builds its value once and stores it with updateRememberedValue, and
                // any extra condition such as closeChanged forces a rebuild when that input
                // changes. The slots are read in a fixed order, which is why each branch is
                // wrapped in its own replace group.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (resultDefault != 0) {
                    Object defaultResult = composer.rememberedValue();
                    if (defaultResult == empty) {
                        // A StateMapper stands in as the default result callback, so onResult is
                        // never null in the body.
                        defaultResult = new StateMapper(4);
                        composer.updateRememberedValue(defaultResult);
                    }
                    result = (Function1) defaultResult;
                }
                if (programmesDefault != 0) {
                    programmes = null;
                }
                // appServices is the root of every repository used below. Most rebuild checks
                // include changedInstance(appServices), so no cached action keeps an older
                // services instance.
                AppServices appServices = (AppServices) composer.consume(CompositionLocals.LocalAppServices);
                Navigator navigator = (Navigator) composer.consume(CompositionLocals.LocalNavigator);
                // The coroutine scope is remembered without keys, so the confirm actions and rows
                // that launch work all share one scope across passes.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = Composables.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                // Settings start as a new AppSettings until the repository flow emits.
                // getSheetState reads this holder for guide offsets, recording, reminders, locks
                // and sort order.
                StateHolder settingsState = Composables.collectAsState(appServices.getSettings().settings, new AppSettings(), null,
                        composer, 0, 2);
                // Favorites are queried for this playlistId and collected with an empty set as the
                // start value, so the favorite row reads "Add to Favorites" until the real set
                // arrives.
                Flow playlistFlow = appServices.getDatabase().getHistoryDao().observeFavorites(playlistId);
                StateHolder favoritesState = Composables.collectAsState(new KeySetFlow(playlistFlow, 0), EmptySetValue.INSTANCE,
                        null, composer, 48, 2);
                // dialogState decides what the whole function draws. null draws the sheet, while a
                // PinPrompt or one of the dialog singletons draws only that dialog. It is
                // remembered without keys and handed to every callback that opens or dismisses a
                // dialog.
                Object dialogValue = composer.rememberedValue();
                if (dialogValue == empty) {
                    dialogValue = Composables.mutableStateOf(null);
                    composer.updateRememberedValue(dialogValue);
                }
                StateHolder dialogState = (StateHolder) dialogValue;
                Object focusValue = composer.rememberedValue();
                m1.x_2 focusHandle = (m1.x_2) (focusValue == empty ? ComposeHelpers.rememberFocusRequester(composer) : focusValue);
                // The current dialog is read as the effect key, so the StateWatcher effect
                // relaunches each time the dialog changes, for example from null to
                // RenameChannelDialog and back to null.
                SheetDialog shownDialog = (SheetDialog) dialogState.getValue();
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    // The watcher holds the same focusHandle that the sheet content receives
                    // later, together with dialogState.
                    effectValue = new StateWatcher(focusHandle, dialogState, null, 1);
                    composer.updateRememberedValue(effectValue);
                }
                Composables.launchedEffect((Function2) effectValue, shownDialog, composer);
                // channelEntity may be null, and then every channel dialog and channel row is
                // skipped. config is the list the sheet was opened from and drives the group rows.
                ChannelEntity channelEntity = target.channel;
                Config config = target.getCategory();
                // These two flags serve as rebuild keys for callbacks that capture onClose or
                // onResult, so a caller passing a new lambda does not leave the old one inside a
                // cached action.
                boolean closeChanged = (dirty & 0x70) == 32;
                boolean resultChanged = (dirty & 0x1c00) == 2048;
                Object backValue = composer.rememberedValue();
                if (closeChanged || backValue == empty) {
                    // The back handler's callback holds both onClose and dialogState and is
                    // rebuilt only when onClose changes.
                    backValue = new CallbackLambda(19, onClose, dialogState);
                    composer.updateRememberedValue(backValue);
                }
                BackHandling.backHandler(false, (Function0) backValue, composer, 0, 1);
                Context context = (Context) composer.consume(ContextLocals.localContext());
                // The recordings flow is created once and stored, so each pass collects the same
                // Flow object rather than a new DAO query.
                Object recordingsValue = composer.rememberedValue();
                if (recordingsValue == empty) {
                    recordingsValue = appServices.getDatabase().recordingDao().observeRecordings();
                    composer.updateRememberedValue(recordingsValue);
                }
                StateHolder recordingsState = Composables.collectAsState((Flow) recordingsValue, EmptyListValue.INSTANCE, null,
                        composer, 48, 2);
                // The watched value is produced per channel. A new producer is built when the
                // channel or appServices changes, and produceState is keyed on channelEntity with
                // null as its start, so the header has no watched suffix until a value arrives.
                boolean watchedChanged = composer.changed(channelEntity) | composer.changedInstance(appServices);
                Object watchedValue = composer.rememberedValue();
                if (watchedChanged || watchedValue == empty) {
                    watchedValue = new ViewActionCoroutine(channelEntity, appServices, null, 5);
                    composer.updateRememberedValue(watchedValue);
                }
                StateHolder watchedState = (StateHolder) Composables.produceState(null, channelEntity, (Function2) watchedValue, composer, 6);
                // Dialog dispatch: PinPrompt is matched by type, and the others by equality with
                // their singleton INSTANCE. The channel dialogs need a non-null channel, and Guide
                // time also needs an EPG id. When that requirement fails, the branch ends its
                // groups and falls through to draw the normal sheet while the dialog value stays
                // set.
                SheetDialog dialog = (SheetDialog) dialogState.getValue();
                if (dialog instanceof PinPrompt) {
                    composer.startReplaceGroup(1464503924);
                    // The PIN dialog is the only one matched by type. It draws and returns before
                    // any row is built.
                    String title = SupportUtilsKt.translate("Enter the PIN");
                    boolean changed = composer.changed(settingsState) | composer.changedInstance(appServices)
                            | composer.changedInstance(dialog);
                    Object submitValue = composer.rememberedValue();
                    if (changed || submitValue == empty) {
                        // The submit action is rebuilt when the settings holder, the services or
                        // the prompt object changes, so each new PinPrompt gets a submit action
                        // bound to it.
                        submitValue = new LambdaGroup(settingsState, appServices, (PinPrompt) dialog, 23);
                        composer.updateRememberedValue(submitValue);
                    }
                    Function1 onSubmit = (Function1) submitValue;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction(7, dialogState);
                        composer.updateRememberedValue(dismissValue);
                    }
                    PinUtils.showPinDialog(title, (fc.c_2) onSubmit, (fc.a_2) dismissValue, (r0.e0_2) composer, 384);
                    composer.endReplaceGroup();
                    // An early return ends the restart group here instead of at the bottom, then
                    // jumps to the shared updateScope call if a scope exists. The last
                    // ChannelSheetRestart argument differs on each exit path.
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 4);
                        break sheet;
                    }
                    return;
                }
                boolean isRenameChannel = Intrinsics.areEqual(dialog, RenameChannelDialog.INSTANCE);
                // groupName stays "" unless the Rename group branch finds a named group key.
                String groupName = "";
                if (isRenameChannel) {
                    composer.startReplaceGroup(47252230);
                    if (channelEntity != null) {
                        composer.startReplaceGroup(1464834508);
                        String title = SupportUtilsKt.translate("Rename channel");
                        String label = SupportUtilsKt.translate("Channel name");
                        // The field starts from the channel's display name. Confirm is rebuilt
                        // when the scope, services, channel, onResult or onClose changes, because
                        // ChannelEditAction captures all of them.
                        String value = channelEntity.name;
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                                | composer.changed(channelEntity) | resultChanged | closeChanged;
                        Object confirmValue = composer.rememberedValue();
                        if (changed || confirmValue == empty) {
                            confirmValue = new ParseNumberAction(coroutineScope, appServices, channelEntity, (fc.c_2) result, (fc.a_2) onClose);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Function1 onConfirm = (Function1) confirmValue;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(12, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        // Each text dialog receives its own tag string ("rename_channel_dialog"
                        // here) so the dialogs can be told apart by tag.
                        ChannelGroupDialogs.showTextInputDialog(title, label, value, onConfirm, (Function0) dismissValue, "rename_channel_dialog",
                                (r0.e0_2) composer, 221184);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 6);
                            break sheet;
                        }
                        return;
                    }
                    // With no channel, an empty replace group takes the dialog's place, the outer
                    // group is closed, and execution continues to build the sheet.
                    composer.startReplaceGroup(1465140106);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(dialog, ChangeNumber.INSTANCE)) {
                    composer.startReplaceGroup(47264521);
                    if (channelEntity != null) {
                        composer.startReplaceGroup(1465215529);
                        String title = SupportUtilsKt.translate("Change number");
                        String label = SupportUtilsKt.translate("Number");
                        // The number is pre-filled as plain text, so channel number 7 gives "7".
                        // The confirm uses the same ChannelEditAction class as rename but passes
                        // its arguments in a different order: scope, result, services, channel,
                        // close.
                        String value = String.valueOf(channelEntity.number);
                        boolean changed = composer.changedInstance(coroutineScope) | resultChanged | composer.changedInstance(appServices)
                                | composer.changed(channelEntity) | closeChanged;
                        Object confirmValue = composer.rememberedValue();
                        if (changed || confirmValue == empty) {
                            confirmValue = new ParseNumberAction(coroutineScope, (fc.c_2) result, appServices, channelEntity, (fc.a_2) onClose);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Function1 onConfirm = (Function1) confirmValue;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(13, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ChannelGroupDialogs.showTextInputDialog(title, label, value, onConfirm, (Function0) dismissValue, "channel_number_dialog",
                                (r0.e0_2) composer, 221184);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 3);
                            break sheet;
                        }
                        return;
                    }
                    composer.startReplaceGroup(1465893034);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(dialog, GuideTimeDialog.INSTANCE)) {
                    composer.startReplaceGroup(47288964);
                    // Guide time requires an EPG id. The id is read again after the null test, and
                    // checkNotNull guards that second read.
                    if ((channelEntity != null ? channelEntity.getEpgRef() : null) != null) {
                        composer.startReplaceGroup(1465980950);
                        String epgId = channelEntity.getEpgRef();
                        Intrinsics.checkNotNull(epgId);
                        // Offsets are parsed from settings into a map keyed by EPG id. A channel
                        // with no entry counts as 0, which selects the "As the guide says" option.
                        Integer storedOffset = (Integer) StoredOffsets.parseStored(getSheetState(settingsState).getGuideOffsets()).get(epgId);
                        int currentOffset;
                        if (storedOffset != null) {
                            currentOffset = storedOffset;
                        } else {
                            currentOffset = 0;
                        }
                        String title = SupportUtilsKt.translateFormat("Guide time for %s", channelEntity.name);
                        composer.startReplaceGroup(47298208);
                        // One choice is built per value in StoredOffsets.getOffsets(). The list is
                        // presized from that iterable, with 10 used when its size is unknown.
                        Iterable offsets = StoredOffsets.getOffsets();
                        ArrayList options = new ArrayList<>(IterableUtils.collectionSizeOrDefault(offsets, 10));
                        // Each iteration reads its own remembered slot, so the number of slots
                        // equals the number of offsets. The surrounding replace group keeps that
                        // run of slots apart from the slots that follow.
                        for (Number number : (Iterable<Number>) offsets) {
                            int offset = number.intValue();
                            String label;
                            // Labels: 0 gives the translated "As the guide says". 30 gives "+"
                            // followed by the formatted "30 min". −15 gives the U+2212 minus sign
                            // followed by "15 min", because Math.abs drops the sign before
                            // formatting.
                            if (offset == 0) {
                                label = SupportUtilsKt.translate("As the guide says");
                            } else {
                                String sign = offset > 0 ? "+" : "\u2212";
                                label = sign.concat(SupportUtilsKt.translateFormat("%d min", Math.abs(offset)));
                            }
                            // Only the option equal to the stored offset is marked selected. Its
                            // pick action is rebuilt when the scope, services, EPG id, current
                            // offset, this offset, onResult or onClose changes.
                            boolean selected = offset == currentOffset;
                            boolean changed = resultChanged
                                    | (composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                                            | composer.changed(epgId) | composer.changedInt(currentOffset) | composer.changedInt(offset))
                                    | closeChanged;
                            Object pickValue = composer.rememberedValue();
                            if (changed || pickValue == empty) {
                                // Each option's action captures both the current offset and its
                                // own offset, along with the EPG id it applies to.
                                pickValue = new SearchAction(coroutineScope, appServices, epgId, currentOffset, offset, (fc.c_2) result, (fc.a_2) onClose);
                                composer.updateRememberedValue(pickValue);
                            }
                            TextFormat.addChoice(label, selected, (Function0) pickValue, options);
                        }
                        composer.endReplaceGroup();
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(11, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        // The choice dialog is tagged "guide_time_dialog". Its dismiss callback is
                        // a ResetStateAction bound to dialogState, like the other dialogs.
                        ChannelPanel.choiceDialog(title, options, null, null, "guide_time_dialog", null, (fc.a_2) dismissValue, (r0.e0_2) composer,
                                1597440, 44);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 7);
                            break sheet;
                        }
                        return;
                    }
                    composer.startReplaceGroup(1466922730);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(dialog, AssignGuide.INSTANCE)) {
                    composer.startReplaceGroup(47321396);
                    if (channelEntity != null) {
                        composer.startReplaceGroup(1466978654);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(14, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        // Combining the two flags as an int rebuilds the confirm callback when
                        // either onResult or onClose changes.
                        int changed = (resultChanged ? 1 : 0) | (closeChanged ? 1 : 0);
                        Object confirmValue = composer.rememberedValue();
                        if (changed != 0 || confirmValue == empty) {
                            confirmValue = new CallbackLambda(20, result, onClose);
                            composer.updateRememberedValue(confirmValue);
                        }
                        // Assign guide receives the channel itself, the dismiss callback and a
                        // confirm callback holding onResult and onClose.
                        ChannelGroupDialogs.showAssignGuideDialog(channelEntity, onDismiss, (Function0) confirmValue, (r0.e0_2) composer, 48);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 8);
                            break sheet;
                        }
                        return;
                    }
                    composer.startReplaceGroup(1467113194);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(dialog, AddToGroup.INSTANCE)) {
                    composer.startReplaceGroup(47327569);
                    if (channelEntity != null) {
                        composer.startReplaceGroup(1467170017);
                        // The add-to-group dialog receives the playlist id and a one-element list
                        // holding the channel's stream key.
                        long targetPlaylistId = target.playlistId;
                        List streamKeys = SupportUtilsKt.singletonListOf(channelEntity.stableKey);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(15, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        int changed = (resultChanged ? 1 : 0) | (closeChanged ? 1 : 0);
                        Object pickValue = composer.rememberedValue();
                        if (changed != 0 || pickValue == empty) {
                            // The pick callback holds onClose and onResult, so it is rebuilt when
                            // either of them changes.
                            pickValue = new GroupPickAction(5, onClose, result);
                            composer.updateRememberedValue(pickValue);
                        }
                        ChannelGroupDialogs.showAddToGroupDialog(targetPlaylistId, streamKeys, onDismiss, (Function1) pickValue, (r0.e0_2) composer, 384);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 0);
                            break sheet;
                        }
                        return;
                    }
                    composer.startReplaceGroup(1467363178);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Rename group and New group need no channel and never fall through: they
                    // always draw their dialog and return.
                    if (Intrinsics.areEqual(dialog, RenameGroupDialog.INSTANCE)) {
                        composer.startReplaceGroup(1467420032);
                        // Only GroupKey and CustomGroupKey carry a name. Any other config leaves
                        // the field pre-filled with "".
                        if (config instanceof GroupKey) {
                            groupName = ((GroupKey) config).name;
                        } else if (config instanceof CustomGroupKey) {
                            groupName = ((CustomGroupKey) config).name;
                        }
                        String title = SupportUtilsKt.translate("Rename group");
                        String label = SupportUtilsKt.translate("Group name");
                        // The target part of this check is true when target was reported changed
                        // (4 in its field), or when bit 8 is set and changedInstance sees a new
                        // target. The same test recurs in many rows below.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(config)
                                | composer.changedInstance(appServices)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target)) | closeChanged;
                        Object confirmValue = composer.rememberedValue();
                        if (changed || confirmValue == empty) {
                            // The confirm captures config and target, so renaming acts on the list
                            // the sheet was opened from.
                            confirmValue = new PinFlowFunction(coroutineScope, config, target, appServices, onClose, 11);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Function1 onConfirm = (Function1) confirmValue;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(1, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ChannelGroupDialogs.showTextInputDialog(title, label, groupName, onConfirm, (Function0) dismissValue, "rename_group_dialog",
                                (r0.e0_2) composer, 221184);
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 1);
                            break sheet;
                        }
                        return;
                    }
                    // New group starts with an empty field. Its confirm also captures
                    // channelEntity, which can be null here because this branch does not test it.
                    if (Intrinsics.areEqual(dialog, NewGroup.INSTANCE)) {
                        composer.startReplaceGroup(1468127297);
                        String title = SupportUtilsKt.translate("New group");
                        String label = SupportUtilsKt.translate("Group name");
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target))
                                | composer.changed(channelEntity) | resultChanged | closeChanged;
                        Object confirmValue = composer.rememberedValue();
                        if (changed || confirmValue == empty) {
                            confirmValue = new ListScreenAction(coroutineScope, appServices, target, result, onClose, channelEntity);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Function1 onConfirm = (Function1) confirmValue;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(2, dialogState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ChannelGroupDialogs.showTextInputDialog(title, label, "", onConfirm, (Function0) dismissValue, "new_group_dialog", (r0.e0_2) composer,
                                221568);
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 2);
                            break sheet;
                        }
                        return;
                    }
                    // Any other non-null dialog value is not handled: after closing its empty
                    // group, it throws UnknownSheetStateException. A null dialog goes on to build
                    // the sheet.
                    if (dialog != null) {
                        composer.startReplaceGroup(47244303);
                        composer.endReplaceGroup();
                        throw new UnknownSheetStateException();
                    }
                    composer.startReplaceGroup(47375644);
                    composer.endReplaceGroup();
                }
                // Phone-like layouts leave out the Search and Settings rows and later use the
                // overlay container. The same check runs again when the container is chosen.
                boolean zIsPhoneOrPortraitTablet = CommonHelpers.isPhoneOrPortraitTablet(composer);
                Flow limitedModeFlow = appServices.getGuide().adultContentLocked;
                Boolean bool = Boolean.FALSE;
                // Limited mode starts as false, so every row shows until the flow says otherwise.
                StateHolder limitedModeState = Composables.collectAsState(limitedModeFlow, bool, null, composer, 48, 2);
                composer.startReplaceGroup(47392161);
                // Rows are collected in order into a builder, and the sheet shows them in the
                // order of the add calls below.
                GameCardState rows = SupportUtilsKt.newListBuilder();
                if (!zIsPhoneOrPortraitTablet) {
                    composer.startReplaceGroup(-731867987);
                    String searchLabel = SupportUtilsKt.translate("Search");
                    // Search and Settings both hold onClose and the navigator. Each is rebuilt
                    // when either of these changes, and the two are told apart by the indexes 2
                    // and 3.
                    boolean searchChanged = composer.changed(navigator) | closeChanged;
                    Object searchValue = composer.rememberedValue();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new ActionDispatcher(onClose, navigator, 2);
                        composer.updateRememberedValue(searchValue);
                    }
                    rows.add(new ActionRow("sheet_search", searchLabel, (Function0) searchValue));
                    String settingsLabel = SupportUtilsKt.translate("Settings");
                    boolean settingsChanged = composer.changed(navigator) | closeChanged;
                    Object settingsValue = composer.rememberedValue();
                    if (settingsChanged || settingsValue == empty) {
                        settingsValue = new ActionDispatcher(onClose, navigator, 3);
                        composer.updateRememberedValue(settingsValue);
                    }
                    rows.add(new ActionRow("sheet_settings", settingsLabel, (Function0) settingsValue));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-731661372);
                    composer.endReplaceGroup();
                }
                // The programme section needs both a title and a description callback. When
                // onShowDescription was left out, no programme header, record row or remind row
                // appears, even if a title exists.
                if (programmeTitle != null && description != null) {
                    composer.startReplaceGroup(-731520477);
                    rows.add(new HeaderRow(programmeTitle));
                    String descriptionLabel = SupportUtilsKt.translate("Programme description");
                    // The description row is rebuilt when onShowDescription was reported changed
                    // (256 in its field) or when onClose changed.
                    int descriptionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (closeChanged ? 1 : 0);
                    Object descriptionValue = composer.rememberedValue();
                    if (descriptionChanged != 0 || descriptionValue == empty) {
                        descriptionValue = new SequentialAction((fc.a_2) onClose, (fc.a_2) description, 0);
                        composer.updateRememberedValue(descriptionValue);
                    }
                    rows.add(new ActionRow("sheet_description", descriptionLabel, (Function0) descriptionValue));
                    // Record is offered only when recording is enabled in settings, a channel
                    // exists, both times are known, and the programme's end time is still later
                    // than System.currentTimeMillis().
                    Long startTime = target.getProgrammeStartMs();
                    Long endTime = target.getProgrammeStopMs();
                    if (getSheetState(settingsState).isRecordingAllowed() && channelEntity != null && startTime != null && endTime != null
                            && endTime > System.currentTimeMillis()) {
                        composer.startReplaceGroup(-731111277);
                        // An existing recording matches on the channel's playlist id and stream
                        // key, an end time no earlier than the programme's end, a start no later
                        // than the programme's start (or than now, as one booked while under way
                        // starts then), and an equal title. The first match wins and switches the
                        // label to "Cancel recording".
                        Iterator recordings = getRecordings(recordingsState).iterator();
                        RecordingEntity recording = null;
                        while (recordings.hasNext()) {
                            RecordingEntity candidate = (RecordingEntity) recordings.next();
                            long candidatePlaylistId = candidate.playlistId;
                            long candidateStart = candidate.startMs;
                            if (candidatePlaylistId == channelEntity.playlistId
                                    && Intrinsics.areEqual(candidate.stableKey, channelEntity.stableKey) && candidate.stopMs >= endTime
                                    && candidateStart <= Math.max(startTime.longValue(), System.currentTimeMillis())
                                    && Intrinsics.areEqual(candidate.getTitle(), programmeTitle)) {
                                recording = candidate;
                                break;
                            }
                        }
                        String recordLabel = SupportUtilsKt.translate(recording != null ? "Cancel recording" : "Record");
                        // RecordAction captures ten values, so every one of them, including the
                        // matched recording, is part of the rebuild check.
                        boolean recordChanged = composer.changedInstance(coroutineScope) | composer.changed(recording)
                                | composer.changedInstance(context) | resultChanged | composer.changed(startTime)
                                | composer.changed(channelEntity)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target))
                                | composer.changed(endTime) | composer.changed(settingsState) | closeChanged;
                        Object recordValue = composer.rememberedValue();
                        if (recordChanged || recordValue == empty) {
                            recordValue = new RefreshScheduleAction(coroutineScope, recording, context, (fc.c_2) result, startTime, channelEntity, target, endTime,
                                    (fc.a_2) onClose, (r0.u0_2) settingsState);
                            composer.updateRememberedValue(recordValue);
                        }
                        rows.add(new ActionRow("sheet_record", recordLabel, (Function0) recordValue));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-730049372);
                        composer.endReplaceGroup();
                    }
                    // Reminders are offered only for programmes whose start is still ahead. The
                    // label becomes "Cancel reminder" when the settings' reminder keys already
                    // hold the key built from playlist id, stream key and start time.
                    if (channelEntity != null && startTime != null && startTime > System.currentTimeMillis()) {
                        composer.startReplaceGroup(-729944747);
                        String remindLabel = SupportUtilsKt.translate(ChannelSupport.INSTANCE.collectStableKeys(getSheetState(settingsState))
                                .contains(ChannelSupport.INSTANCE.buildKey(channelEntity.playlistId, channelEntity.stableKey, startTime.longValue()))
                                ? "Cancel reminder" : "Remind me");
                        boolean remindChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                                | composer.changedInstance(appServices) | composer.changed(channelEntity)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target))
                                | composer.changed(startTime) | resultChanged | closeChanged;
                        Object remindValue = composer.rememberedValue();
                        if (remindChanged || remindValue == empty) {
                            // The reminder action captures context, services, channel, target,
                            // start time, onResult and onClose, and all of them are included in
                            // the rebuild check above.
                            remindValue = new LaunchAction(coroutineScope, context, appServices, channelEntity, target, startTime, result, onClose);
                            composer.updateRememberedValue(remindValue);
                        }
                        rows.add(new ActionRow("sheet_remind", remindLabel, (Function0) remindValue));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-729284540);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-729274620);
                    composer.endReplaceGroup();
                }
                // Channel rows follow. With a null channel none of them are added, and the sheet
                // goes straight to the group header.
                Recent recentKey = Recent.INSTANCE;
                if (channelEntity != null) {
                    composer.startReplaceGroup(-729168693);
                    String channelName = channelEntity.name;
                    // The watched suffix appears only from 60 seconds up. 45 seconds gives no
                    // suffix, while 150 seconds gives "  ·  " followed by the translated "watched
                    // %s" filled with formatDuration(150).
                    Number watchedSeconds = getWatchedSeconds(watchedState);
                    Number watched = null;
                    String watchedSuffix;
                    if (watchedSeconds != null) {
                        if (watchedSeconds.intValue() >= 60) {
                            watched = watchedSeconds;
                        }
                        if (watched != null) {
                            watchedSuffix = "  \u00b7  ".concat(SupportUtilsKt.translateFormat("watched %s", formatDuration(watched.intValue())));
                            if (watchedSuffix == null) {
                                watchedSuffix = "";
                            }
                        } else {
                            watchedSuffix = "";
                        }
                    } else {
                        watchedSuffix = "";
                    }
                    String header = channelName + watchedSuffix;
                    rows.add(new HeaderRow(header));
                    // The Programmes row appears only when onShowProgrammes was given, and it is
                    // rebuilt when that callback changed (16384 in its field) or onClose changed.
                    // Both sides of this if open a replace group that the single endReplaceGroup
                    // after it closes.
                    if (programmes != null) {
                        composer.startReplaceGroup(1916144339);
                        String programmesLabel = SupportUtilsKt.translate("Programmes");
                        int programmesChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (closeChanged ? 1 : 0);
                        Object programmesValue = composer.rememberedValue();
                        if (programmesChanged != 0 || programmesValue == empty) {
                            programmesValue = new SequentialAction((fc.a_2) onClose, (fc.a_2) programmes, 1);
                            composer.updateRememberedValue(programmesValue);
                        }
                        rows.add(new ActionRow("sheet_programmes", programmesLabel, (Function0) programmesValue));
                    } else {
                        composer.startReplaceGroup(-728985948);
                    }
                    composer.endReplaceGroup();
                    // The favorites label depends on whether the current favorite set holds the
                    // channel's stream key. Before the set loads it is empty, so the label reads
                    // "Add to Favorites".
                    String favoriteLabel = SupportUtilsKt.translate(getFavorites(favoritesState).contains(channelEntity.stableKey)
                            ? "Remove from Favorites" : "Add to Favorites");
                    boolean favoriteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target))
                            | composer.changed(channelEntity) | resultChanged | closeChanged;
                    Object favoriteValue = composer.rememberedValue();
                    if (favoriteChanged || favoriteValue == empty) {
                        // The favorite, hide and remove-from-recent rows share ChannelListAction
                        // and are told apart by the last argument: 0, 1 and 2.
                        favoriteValue = new ChannelToggleAction(coroutineScope, appServices, target, channelEntity, (fc.c_2) result, (fc.a_2) onClose, 0);
                        composer.updateRememberedValue(favoriteValue);
                    }
                    rows.add(new ActionRow("sheet_favorite", favoriteLabel, (Function0) favoriteValue));
                    String hideLabel = SupportUtilsKt.translate("Hide channel");
                    boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target))
                            | composer.changed(channelEntity) | resultChanged | closeChanged;
                    Object hideValue = composer.rememberedValue();
                    if (hideChanged || hideValue == empty) {
                        hideValue = new ChannelToggleAction(coroutineScope, appServices, target, channelEntity, (fc.c_2) result, (fc.a_2) onClose, 1);
                        composer.updateRememberedValue(hideValue);
                    }
                    rows.add(new ActionRow("sheet_hide", hideLabel, (Function0) hideValue));
                    // Lock state is read from the settings' locked-channel set, using the key from
                    // AccessControl.channelKey. The toggle is rebuilt only when that key changes.
                    String channelKey = AccessControl.channelKey(channelEntity);
                    boolean channelLocked = getSheetState(settingsState).lockedChannels.contains(channelKey);
                    String lockLabel = SupportUtilsKt.translate("Lock channel");
                    String unlockLabel = SupportUtilsKt.translate("Unlock channel");
                    String lockedMessage = SupportUtilsKt.translate("Channel locked");
                    boolean keyChanged = composer.changed(channelKey);
                    Object toggleValue = composer.rememberedValue();
                    if (keyChanged || toggleValue == empty) {
                        toggleValue = new ToggleAction(2, channelKey);
                        composer.updateRememberedValue(toggleValue);
                    }
                    fc.e_2 toggle = (fc.e_2) toggleValue;
                    // This callback is built fresh on every pass. It receives dialogState, the
                    // same holder the PinPrompt branch reads, together with the locked flag, the
                    // message and the toggle.
                    rows.add(new ActionRow("sheet_lock", channelLocked ? unlockLabel : lockLabel,
                            new PinGuardAction((fc.c_2) result, (fc.a_2) onClose, channelLocked, appServices, coroutineScope, lockedMessage, toggle,
                                    (r0.u0_2) settingsState, (r0.u0_2) dialogState)));
                    // The Rename, Change number, Assign guide, Guide time and Add to group rows
                    // each hold only dialogState plus their own index. Each is built once with no
                    // other keys, since the dialogState holder is remembered and stays the same.
                    String renameLabel = SupportUtilsKt.translate("Rename channel");
                    Object renameValue = composer.rememberedValue();
                    if (renameValue == empty) {
                        renameValue = new ResetStateAction(3, dialogState);
                        composer.updateRememberedValue(renameValue);
                    }
                    rows.add(new ActionRow("sheet_rename", renameLabel, (Function0) renameValue));
                    Object[] numberArgs = new Object[1];
                    numberArgs[0] = channelEntity.number;
                    // The label shows the current number, for example "Change number (7)".
                    String numberLabel = SupportUtilsKt.translateFormat("Change number (%d)", numberArgs);
                    Object numberValue = composer.rememberedValue();
                    if (numberValue == empty) {
                        numberValue = new ResetStateAction(4, dialogState);
                        composer.updateRememberedValue(numberValue);
                    }
                    rows.add(new ActionRow("sheet_number", numberLabel, (Function0) numberValue));
                    // Restore name is offered only when the channel has a custom name. Both sides
                    // of the if open a group that the following endReplaceGroup closes.
                    if (channelEntity.renamed) {
                        composer.startReplaceGroup(1916187847);
                        String restoreLabel = SupportUtilsKt.translate("Restore channel name");
                        boolean restoreChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                                | composer.changed(channelEntity) | closeChanged;
                        Object restoreValue = composer.rememberedValue();
                        if (restoreChanged || restoreValue == empty) {
                            // The restore action captures onClose, the channel, the scope and the
                            // services, and it is rebuilt when any of them changes.
                            restoreValue = new HiddenGroupAction(0, (fc.a_2) onClose, channelEntity, coroutineScope, appServices);
                            composer.updateRememberedValue(restoreValue);
                        }
                        rows.add(new ActionRow("sheet_restore_name", restoreLabel, (Function0) restoreValue));
                    } else {
                        composer.startReplaceGroup(-727587228);
                    }
                    composer.endReplaceGroup();
                    String assignLabel = SupportUtilsKt.translate("Assign guide");
                    Object assignValue = composer.rememberedValue();
                    if (assignValue == empty) {
                        assignValue = new ResetStateAction(5, dialogState);
                        composer.updateRememberedValue(assignValue);
                    }
                    rows.add(new ActionRow("sheet_assign_guide", assignLabel, (Function0) assignValue));
                    // Guide time is listed only for channels with an EPG id, which matches the
                    // check in the Guide time dialog branch.
                    if (channelEntity.getEpgRef() != null) {
                        composer.startReplaceGroup(1916196824);
                        String guideTimeLabel = SupportUtilsKt.translate("Guide time");
                        Object guideTimeValue = composer.rememberedValue();
                        if (guideTimeValue == empty) {
                            guideTimeValue = new ResetStateAction(6, dialogState);
                            composer.updateRememberedValue(guideTimeValue);
                        }
                        rows.add(new ActionRow("sheet_guide_time", guideTimeLabel, (Function0) guideTimeValue));
                    } else {
                        composer.startReplaceGroup(-727354108);
                    }
                    composer.endReplaceGroup();
                    String addToGroupLabel = SupportUtilsKt.translate("Add to group");
                    Object addToGroupValue = composer.rememberedValue();
                    if (addToGroupValue == empty) {
                        addToGroupValue = new ResetStateAction(8, dialogState);
                        composer.updateRememberedValue(addToGroupValue);
                    }
                    rows.add(new ActionRow("sheet_add_to_group", addToGroupLabel, (Function0) addToGroupValue));
                    // Removing a channel from a group needs a custom group, and the label names
                    // it, for example "Remove from Sports".
                    if (config instanceof CustomGroupKey) {
                        composer.startReplaceGroup(-727198736);
                        Object[] groupArgs = new Object[1];
                        CustomGroupKey customGroup = (CustomGroupKey) config;
                        groupArgs[0] = customGroup.name;
                        String removeLabel = SupportUtilsKt.translateFormat("Remove from %s", groupArgs);
                        boolean removeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                                | composer.changedInstance(config) | composer.changed(channelEntity) | closeChanged;
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            // The action captures the custom group and the channel but not
                            // onResult, so resultChanged is left out of its rebuild check.
                            removeValue = new UiActionTask(coroutineScope, appServices, customGroup, channelEntity, onClose, 10);
                            composer.updateRememberedValue(removeValue);
                        }
                        rows.add(new ActionRow("sheet_remove_from_group", removeLabel, (Function0) removeValue));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-726964252);
                        composer.endReplaceGroup();
                    }
                    // A single channel can be removed from history only when the sheet was opened
                    // from the Recent list.
                    if (Intrinsics.areEqual(config, recentKey)) {
                        composer.startReplaceGroup(-726915458);
                        String removeRecentLabel = SupportUtilsKt.translate("Remove from Recent");
                        boolean removeRecentChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target))
                                | composer.changed(channelEntity) | resultChanged | closeChanged;
                        Object removeRecentValue = composer.rememberedValue();
                        if (removeRecentChanged || removeRecentValue == empty) {
                            removeRecentValue = new ChannelToggleAction(coroutineScope, appServices, target, channelEntity, (fc.c_2) result, (fc.a_2) onClose, 2);
                            composer.updateRememberedValue(removeRecentValue);
                        }
                        rows.add(new ActionRow("sheet_remove_recent", removeRecentLabel, (Function0) removeRecentValue));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-726663676);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-726653756);
                    composer.endReplaceGroup();
                }
                // Group rows follow, headed by the title of config. They are added even when the
                // channel is null.
                rows.add(new HeaderRow(ChannelPanel.getGroupTitle(config)));
                Favorites favoritesKey = Favorites.INSTANCE;
                // Manage Favorites is offered only when the sheet was opened from Favorites. The
                // three navigation rows share NavigateAction and use the indexes 0, 1 and 2.
                if (Intrinsics.areEqual(config, favoritesKey)) {
                    composer.startReplaceGroup(1916225240);
                    String manageFavoritesLabel = SupportUtilsKt.translate("Manage Favorites");
                    boolean manageFavoritesChanged = closeChanged | composer.changed(navigator)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target)) | composer.changedInstance(config);
                    Object manageFavoritesValue = composer.rememberedValue();
                    if (manageFavoritesChanged || manageFavoritesValue == empty) {
                        manageFavoritesValue = new NavigateAction((fc.a_2) onClose, navigator, target, config, 0);
                        composer.updateRememberedValue(manageFavoritesValue);
                    }
                    rows.add(new ActionRow("sheet_manage_favorites", manageFavoritesLabel, (Function0) manageFavoritesValue));
                } else {
                    composer.startReplaceGroup(-726411708);
                }
                composer.endReplaceGroup();
                AllFavorites hiddenGroupKey = AllFavorites.INSTANCE;
                // Every list except the hidden group gets Manage visibility.
                if (!Intrinsics.areEqual(config, hiddenGroupKey)) {
                    composer.startReplaceGroup(1916234772);
                    String visibilityLabel = SupportUtilsKt.translate("Manage visibility");
                    boolean visibilityChanged = composer.changed(navigator) | closeChanged
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target)) | composer.changedInstance(config);
                    Object visibilityValue = composer.rememberedValue();
                    if (visibilityChanged || visibilityValue == empty) {
                        visibilityValue = new NavigateAction((fc.a_2) onClose, navigator, target, config, 1);
                        composer.updateRememberedValue(visibilityValue);
                    }
                    rows.add(new ActionRow("sheet_visibility", visibilityLabel, (Function0) visibilityValue));
                } else {
                    composer.startReplaceGroup(-726120060);
                }
                composer.endReplaceGroup();
                // Reorder is offered for every list except Recent, Favorites and Hidden.
                if (!Intrinsics.areEqual(config, recentKey) && !Intrinsics.areEqual(config, favoritesKey)
                        && !Intrinsics.areEqual(config, hiddenGroupKey)) {
                    composer.startReplaceGroup(-726017605);
                    String reorderLabel = SupportUtilsKt.translate("Reorder channels");
                    boolean reorderChanged = composer.changed(navigator) | closeChanged
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target)) | composer.changedInstance(config);
                    Object reorderValue = composer.rememberedValue();
                    if (reorderChanged || reorderValue == empty) {
                        reorderValue = new NavigateAction((fc.a_2) onClose, navigator, target, config, 2);
                        composer.updateRememberedValue(reorderValue);
                    }
                    rows.add(new ActionRow("sheet_reorder", reorderLabel, (Function0) reorderValue));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-725855196);
                    composer.endReplaceGroup();
                }
                // Sort is offered only in the all-channels list and in GroupKey lists. Its label
                // shows the current sort order's label from settings.
                if (!Intrinsics.areEqual(config, AllChannels.INSTANCE) && !(config instanceof GroupKey)) {
                    composer.startReplaceGroup(-725514940);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-725787864);
                    String sortLabel = SupportUtilsKt.translateFormat("Sort channels: %s", getSheetState(settingsState).channelSort.label());
                    boolean sortChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices);
                    Object sortValue = composer.rememberedValue();
                    if (sortChanged || sortValue == empty) {
                        sortValue = new IndexedActionA(coroutineScope, appServices, 23);
                        composer.updateRememberedValue(sortValue);
                    }
                    rows.add(new ActionRow("sheet_sort", sortLabel, (Function0) sortValue));
                    composer.endReplaceGroup();
                }
                // Rename group applies to both group kinds, the only configs that carry a name.
                boolean isGroup = config instanceof GroupKey;
                if (!isGroup && !(config instanceof CustomGroupKey)) {
                    composer.startReplaceGroup(-725358204);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1916261022);
                    String renameGroupLabel = SupportUtilsKt.translate("Rename group");
                    Object renameGroupValue = composer.rememberedValue();
                    if (renameGroupValue == empty) {
                        renameGroupValue = new ResetStateAction(9, dialogState);
                        composer.updateRememberedValue(renameGroupValue);
                    }
                    rows.add(new ActionRow("sheet_rename_group", renameGroupLabel, (Function0) renameGroupValue));
                    composer.endReplaceGroup();
                }
                // Clear history appears only for Recent.
                if (Intrinsics.areEqual(config, recentKey)) {
                    composer.startReplaceGroup(1916269407);
                    String clearLabel = SupportUtilsKt.translate("Clear history");
                    boolean clearChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target)) | resultChanged | closeChanged;
                    Object clearValue = composer.rememberedValue();
                    if (clearChanged || clearValue == empty) {
                        // The clear action captures target, onResult and onClose, so every
                        // list-level change the caller passes in rebuilds it.
                        clearValue = new UiActionTask(coroutineScope, appServices, target, result, onClose, 11);
                        composer.updateRememberedValue(clearValue);
                    }
                    rows.add(new ActionRow("sheet_clear_recent", clearLabel, (Function0) clearValue));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-725005052);
                    composer.endReplaceGroup();
                }
                // Group lock and hide apply to GroupKey only. The lock key joins the playlist id
                // and the group name with "|", so playlist 12 with group "News" gives "12|News",
                // which is then checked against lockedGroups in settings.
                if (isGroup) {
                    composer.startReplaceGroup(-724948973);
                    String group = ((GroupKey) config).name;
                    // checkNotNullParameter throws if the group name is null.
                    Intrinsics.checkNotNullParameter(group, "group");
                    String groupKey = playlistId + "|" + group;
                    boolean groupLocked = getSheetState(settingsState).lockedGroups.contains(groupKey);
                    String lockGroupLabel = SupportUtilsKt.translate("Lock group");
                    String unlockGroupLabel = SupportUtilsKt.translate("Unlock group");
                    String groupLockedMessage = SupportUtilsKt.translate("Group locked");
                    boolean groupKeyChanged = composer.changed(groupKey);
                    Object groupToggleValue = composer.rememberedValue();
                    if (groupKeyChanged || groupToggleValue == empty) {
                        groupToggleValue = new ToggleAction(3, groupKey);
                        composer.updateRememberedValue(groupToggleValue);
                    }
                    fc.e_2 groupToggle = (fc.e_2) groupToggleValue;
                    // Like the channel lock row, this callback is built on every pass and shares
                    // dialogState.
                    rows.add(new ActionRow("sheet_lock_group", groupLocked ? unlockGroupLabel : lockGroupLabel,
                            new PinGuardAction((fc.c_2) result, (fc.a_2) onClose, groupLocked, appServices, coroutineScope, groupLockedMessage, groupToggle,
                                    (r0.u0_2) settingsState, (r0.u0_2) dialogState)));
                    String hideGroupLabel = SupportUtilsKt.translate("Hide group");
                    boolean hideGroupChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target)) | composer.changedInstance(config)
                            | resultChanged | closeChanged;
                    Object hideGroupValue = composer.rememberedValue();
                    if (hideGroupChanged || hideGroupValue == empty) {
                        // Hiding captures config as well as target, so its rebuild check includes
                        // changedInstance(config).
                        hideGroupValue = new UiLambdas(coroutineScope, appServices, target, config, result, onClose);
                        composer.updateRememberedValue(hideGroupValue);
                    }
                    rows.add(new ActionRow("sheet_hide_group", hideGroupLabel, (Function0) hideGroupValue));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-724317596);
                    composer.endReplaceGroup();
                }
                // Delete group is offered only for custom groups. Its action captures config
                // rather than target.
                if (config instanceof CustomGroupKey) {
                    composer.startReplaceGroup(-724275095);
                    String deleteLabel = SupportUtilsKt.translate("Delete group");
                    boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appServices)
                            | composer.changedInstance(config) | resultChanged | closeChanged;
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new UiActionTask(coroutineScope, appServices, config, result, onClose, 12);
                        composer.updateRememberedValue(deleteValue);
                    }
                    rows.add(new ActionRow("sheet_delete_group", deleteLabel, (Function0) deleteValue));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-724095388);
                    composer.endReplaceGroup();
                }
                // Create group and Manage groups close every sheet, whatever the config or
                // channel.
                String createLabel = SupportUtilsKt.translate("Create group");
                Object createValue = composer.rememberedValue();
                if (createValue == empty) {
                    createValue = new ResetStateAction(10, dialogState);
                    composer.updateRememberedValue(createValue);
                }
                rows.add(new ActionRow("sheet_create_group", createLabel, (Function0) createValue));
                String manageGroupsLabel = SupportUtilsKt.translate("Manage groups");
                boolean manageGroupsChanged = composer.changed(navigator) | closeChanged
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(target));
                Object manageGroupsValue = composer.rememberedValue();
                if (manageGroupsChanged || manageGroupsValue == empty) {
                    // Manage groups holds onClose, the navigator and target, and it is rebuilt
                    // when any of the three changes.
                    manageGroupsValue = new UiLambdas(onClose, navigator, target, 21);
                    composer.updateRememberedValue(manageGroupsValue);
                }
                rows.add(new ActionRow("sheet_manage_groups", manageGroupsLabel, (Function0) manageGroupsValue));
                // The builder is turned into the final list, which is then walked with its
                // SnapshotIterator.
                GameCardState builtRows = SupportUtilsKt.finishBuilder(rows);
                composer.endReplaceGroup();
                // In limited mode headers are kept but action rows are filtered by sheetIds. For
                // example "sheet_favorite" stays and "sheet_hide" is dropped; outside limited mode
                // every row stays.
                ArrayList visibleRows = new ArrayList<>();
                Iterator iterator = builtRows.iterator();
                while (true) {
                    Iterator rowIterator = iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    Object next = rowIterator.next();
                    ListEntry row = (ListEntry) next;
                    boolean keep;
                    if (isLimitedMode(limitedModeState) && row instanceof ActionRow) {
                        keep = sheetIds.contains(((ActionRow) row).tag);
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        visibleRows.add(next);
                    }
                }
                // The row content is wrapped once and used by both containers. It receives the
                // visible rows, the channel and the focus handle that the dialog effect also
                // holds.
                ComposeLambda content = RuntimeUtilsKt.rememberUpdated(-1273602007,
                        new SearchSectionContent(visibleRows, channelEntity, focusHandle, 5), composer);
                // Phones and portrait tablets show the content in a tagged overlay that closes
                // through onClose. onClose's change bits (0x70) are shifted right by 3 into the
                // first argument's slot (0xe) of the overlay's change mask.
                if (CommonHelpers.isPhoneOrPortraitTablet(composer)) {
                    composer.startReplaceGroup(1478572096);
                    CommonHelpers.TaggedOverlay(onClose, "channel_sheet",
                            RuntimeUtilsKt.rememberUpdated(652264006, new SheetContent(content, 4), composer), composer,
                            dirty >> 3 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                } else {
                    // Other layouts emit a full-size box node by hand: a new node is created when
                    // inserting, otherwise the existing node is reused. The measure policy, locals
                    // and modifier are then set on it, and endNode closes it.
                    composer.startReplaceGroup(1478719315);
                    BaseModifier baseModifier = BaseModifier.EMPTY;
                    ModifierChain filled = ModifierBuilders.fillMaxSize(baseModifier);
                    ModifierChain tagged = TagModifiers.testTag(ModifierFactory.background(ThemeTokens.getHighlightColor(), filled),
                            "channel_sheet");
                    LayoutPolicy layoutPolicy = BoxAlignment.boxPolicy(AlignmentConstants.DEFAULT, false);
                    // The composite key hash, the locals map and the materialized modifier are
                    // read before startReusableNode so they can be applied to the node.
                    int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer));
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierHelpers.materialize(tagged, composer);
                    NodeConstructor nodeConstructor = NodeProperties.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeProperty(NodeProperties.setMeasurePolicy(), layoutPolicy, composer);
                    Composables.setNodeProperty(NodeProperties.setLocals(), localMap, composer);
                    TextFormat.applyNodeKey(composer, hashCode, composer, composer, materialized);
                    // The content is rendered inside the box with widthIn 520 and fillMaxWidth, a
                    // divider-colored background, and padding values of 16 and 24.
                    ModifierChain sized = ModifierBuilders.fillMaxWidth(ModifierBuilders.widthIn(baseModifier, 520));
                    content.render(ModifierBuilders.padding(ModifierFactory.background(ThemeTokens.getDividerColor(), sized), 16, 24),
                            composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // When the body is skipped, the composer jumps over the group and keeps everything
                // from the previous pass.
                composer.skipToGroupEnd();
            }
            // On the normal path, if a restart scope exists it receives a ChannelSheetRestart with
            // the same arguments, so this function can be run again on its own.
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restart = new SheetContentLambda(target, onClose, description, result, programmes, i, n, 5);
        }
        restartScope.updateScope(restart);
    }

    /**
     * Casts the collected settings, which start from a new AppSettings before the repository
     * emits.
     */
    public static final AppSettings getSheetState(StateHolder state) {
        return (AppSettings) state.getValue();
    }

    /**
     * Returns the collected recordings. Before the first emission this is the empty list value
     * passed as the start.
     */
    public static final List getRecordings(StateHolder state) {
        return (List) state.getValue();
    }

    /**
     * Null until produceState yields a value for the current channel. The caller treats null the
     * same as a value under 60 seconds.
     */
    public static final Integer getWatchedSeconds(StateHolder state) {
        return (Integer) state.getValue();
    }

    /**
     * The favorite stream keys for the playlist, empty until the flow emits.
     */
    public static final Set getFavorites(StateHolder state) {
        return (Set) state.getValue();
    }

    /**
     * Unboxes the limited-mode flag, which starts as FALSE.
     */
    public static final boolean isLimitedMode(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Seconds are cut to whole minutes first, so 150 gives 2, and under 60 minutes TextFormat.join
     * adds the " min" suffix.
     */
    public static final String formatDuration(int i) {
        int i2 = i / 60;
        if (i2 < 60) {
            return TextFormat.join(i2, " min");
        }
        // From 3600 seconds up, hours are split off. 7500 gives 125 minutes, so "2 h" plus the
        // remaining 5 passed to surround with " " and " min". 7200 gives just "2 h", because the
        // remainder is 0.
        int i3 = i2 / 60;
        int i4 = i2 % 60;
        return i3 + " h" + (i4 != 0 ? TextFormat.surround(i4, " ", " min") : "");
    }
}
