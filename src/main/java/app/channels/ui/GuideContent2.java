/*
 * Draws the phone channel guide and the programme overlay that opens over it. GuideScreen gets a
 * ChannelViewModel from the current ViewModelStoreOwner and collects its flows and the settings
 * flow into compose state. It then builds a column holding the header rows, a weighted guide area
 * and an optional tab bar. A remembered (channel, block) pair holds the selected programme. When
 * that pair is set, GuideScreen calls ProgrammeSection, which works out recording and marked
 * status and the menu callbacks, then passes everything to ProgrammeScrim for drawing.
 * rememberedValue takes no key, so slots match by call order, and every remember or changed call
 * must run in the same sequence on each recomposition.
 */
package app.channels.ui;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.StateAction;
import app.callbacks.WatchAction;
import app.checks.InternalChecks;
import app.collections.EmptyItems;
import app.compose.AndroidLocals;
import app.compose.CompositionLocals;
import app.compose.TestTags;
import app.creation.InitializerBuilder;
import app.creation.InitializerList;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.ProgrammeEntity;
import app.db.RecordingEntity;
import app.work2.UrlEncoder;
import app.flow.GraphBoundAction;
import app.feedback.ClockCorner;
import app.guide.ChannelViewModel;
import app.guide.FocusBlock;
import app.guide.GuideKt;
import app.guide.ViewModelActionHandler;
import app.norrario.runtime.RuntimeUtilsKt;
import w.ComponentHelpers;
import app.layout.LayoutPolicy;
import w.ModifierBuilders;
import w.SizeModifiers;
import app.layout.WeightModifier;
import app.norrario.work.MediaUtils;
import app.menus.ChannelMenuAction;
import app.modifiers.ModifierHelpers;
import app.node.LayoutNodeInitializer;
import app.node.LayoutNodeProperties;
import app.options.ProgrammeOptionsAction;
import app.owners.ViewModelStoreOwnerLocal;
import app.paging.ItemHelpers;
import app.paging.ItemProvider;
import static app.root.CompositionLocals.*;
import app.root.Navigator;
import app.home.AppServices;
import app.shapes.ShapeTokens;
import app.sheets.ProgrammeSectionHelpers;
import app.ui.theme.ThemeTokens;
import app.time.TimeTicker;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.guide.ListLayout;
import app.ui.AlignmentConstants;
import app.ui.Modifier2;
import app.ui.Modifier2Helper;
import app.ui.compose.ComposeState;
import app.ui.compose.ComposeUpdateHolder;
import app.ui.compose.ComposeUpdateScope;
import app.ui.compose.Composables;
import app.ui.compose.EmptySlot;
import app.ui.compose.MutableComposeState;
import app.ui.compose.Slots;
import app.ui.compose.UiComposer;
import app.updates.GuideScreenUpdate;
import app.util4.SupportUtilsKt;
import app.viewmodels.ViewModelHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class GuideContent2 {
    public static final float itemSize = 72;

    /**
     * The low bits of `defaults` say which arguments were omitted: bit 0 for modifier and bit 1
     * for showGuide. `changed` carries the caller's per-parameter change codes, which are merged
     * into `dirty` below.
     */
    public static final void GuideScreen(Modifier2 modifier, boolean showGuide, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-762289728);
        // An omitted modifier gets the code 6 in its slot so it counts as static. The empty
        // modifier replaces it only once the body is known to run.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // A supplied modifier scores 4 if the composer sees a new value and 2 if not.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int showGuideDefault = defaults & 2;
        if (showGuideDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showGuide) ? 32 : 16;
        }
        // The body is skipped only when both slots hold their 'unchanged' codes. For example,
        // dirty = 0x12 (modifier 2, showGuide 16) makes (dirty & 0x13) == 18, so shouldExecute
        // gets false for the second flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierBuilders.empty;
            }
            // An omitted showGuide counts as false. As a result, the tab bar at the bottom shows
            // by default.
            boolean showGuideValue = showGuideDefault != 0 ? false : showGuide;
            AppServices graph = (AppServices) composer.consume(LocalAppServices);
            Navigator navController = (Navigator) composer.consume(LocalNavigator);
            ClockCorner guideActions = (ClockCorner) composer.consume(CompositionLocals.clockCorner);
            // graph comes from a composition local and must be non-null here, or the check throws.
            Intrinsics.checkNotNullParameter(graph, "graph");
            // Registers one factory, for ChannelViewModel only, bound to this graph. The store
            // uses it only if it holds no instance yet.
            InitializerBuilder initializerBuilder = new InitializerBuilder(0);
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new GraphBoundAction(graph, 1));
            InitializerList initializers = initializerBuilder.build();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            // A composition with no ViewModelStoreOwner in scope cannot host the view model, so it
            // fails at once.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on. Any other owner gets the
            // empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ChannelViewModel channelViewModel = (ChannelViewModel) ViewModelHelper.viewModel(
                    Reflection.getOrCreateKotlinClass(ChannelViewModel.class), viewModelStoreOwner, initializers, extras, composer);
            MutableComposeState viewModeState = MediaUtils.collectAsState(channelViewModel.viewMode, composer);
            MutableComposeState playlistState = MediaUtils.collectAsState(channelViewModel.getCurrentChannelFlow(), composer);
            ComposeState playlistsState = MediaUtils.collectAsState(channelViewModel.getChannelListFlow(), composer);
            ComposeState channelListState = MediaUtils.collectAsState(channelViewModel.getVisibleChannelsFlow(), composer);
            ComposeState categoriesState = MediaUtils.collectAsState(channelViewModel.getCustomGroupFlow(), composer);
            // A fresh AppSettings is the initial value, so every settings read below has a
            // non-null object before the repository first emits.
            MutableComposeState settingsState = MediaUtils.collectAsStateWithInitial(graph.getSettings().settings, new AppSettings(), composer, 0);
            PlaylistEntity playlist = (PlaylistEntity) playlistState.getValue();
            // The playlist id is null when no playlist is selected. hasCatchupRow gets that
            // null along with the catchupGuess setting.
            boolean hasCatchup = GuideKt.hasCatchupRow(playlist != null ? Long.valueOf(playlist.id) : null,
                    ((AppSettings) settingsState.getValue()).catchupGuess, composer);
            // The marked-key set is rebuilt only when markedProgrammes changes or on the first
            // composition, when the slot still holds Slots.empty.
            boolean markedChanged = composer.changed(((AppSettings) settingsState.getValue()).reminders);
            Object markedValue = composer.rememberedValue();
            EmptySlot emptySlot = Slots.empty;
            if (markedChanged || markedValue == emptySlot) {
                markedValue = ChannelSupport.INSTANCE.collectStableKeys((AppSettings) settingsState.getValue());
                composer.updateRememberedValue(markedValue);
            }
            Set set = (Set) markedValue;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The coroutine scope is created once and kept in its slot for the life of this
            // composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptySlot) {
                scopeValue = Composables.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            MutableComposeState nowPlayingState = MediaUtils.collectAsState(graph.getWatchHistory().currentChannelFlow, composer);
            ListLayout viewMode = (ListLayout) viewModeState.getValue();
            List categories = (List) categoriesState.getValue();
            // The callback is rebuilt only for a new view model instance. Keeping the same object
            // lets callees that compare instances skip work.
            boolean filterChanged = composer.changedInstance(channelViewModel);
            Object filterCallback = composer.rememberedValue();
            if (filterChanged || filterCallback == emptySlot) {
                filterCallback = new ViewModelActionHandler(channelViewModel, 1);
                composer.updateRememberedValue(filterCallback);
            }
            GuideKt.FilterEffect(viewMode, categories, (Function1) filterCallback, composer, 0);
            ItemProvider programmes = ItemHelpers.collectItems(channelViewModel.programmes, composer);
            // `now` is computed once here and passed to both the guide block and ProgrammeSection,
            // so they share one time value.
            long now = TimeTicker.rememberCurrentTime(6, 0, 30000L, composer);
            boolean startChanged = composer.changedInstance(channelViewModel);
            Object startCallback = composer.rememberedValue();
            if (startChanged || startCallback == emptySlot) {
                startCallback = new ViewModelActionHandler(channelViewModel, 2);
                composer.updateRememberedValue(startCallback);
            }
            // Handler kind 2 is bound to the view model and passed to lifecycleStartEffect as its
            // block.
            UrlEncoder.lifecycleStartEffect(null, (Function1) startCallback, composer, 6);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == emptySlot) {
                // selectedProgramme starts as null. It later holds a Pair of ChannelEntity and
                // FocusBlock, unpacked near the end of this method.
                selectedValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableComposeState selectedProgramme = (MutableComposeState) selectedValue;
            // The caller's modifier gets the theme background in a rectangle shape and the test
            // tag "phone_guide".
            Modifier2 guideModifier = TestTags.testTag(
                    ModifierHelpers.background(modifier2, ThemeTokens.getBackgroundColor(), ShapeTokens.rectangle), "phone_guide");
            LayoutPolicy columnPolicy = ComponentHelpers.columnPolicy(SizeModifiers.top, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeUpdateHolder localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = Modifier2Helper.materialize(guideModifier, composer);
            LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.constructor;
            // On the first composition a new layout node is created. Later passes reuse the
            // existing node. The properties below are set in a fixed order: measure policy, local
            // values, key hash, ready callback, then modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeInitializer);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(LayoutNodeProperties.setMeasurePolicy, columnPolicy, composer);
            Composables.setNodeProperty(LayoutNodeProperties.setLocalValues, localValues, composer);
            Integer keyHashValue = keyHash;
            Composables.setNodeProperty(LayoutNodeProperties.setKeyHash, keyHashValue, composer);
            Composables.runNodeCallback(composer, LayoutNodeProperties.onNodeReady);
            Composables.setNodeProperty(LayoutNodeProperties.setModifier, materialized, composer);
            // pickerVisible starts false. The StateAction kinds 26 and 25 built below both hold
            // this same state object.
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == emptySlot) {
                pickerValue = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableComposeState pickerVisible = (MutableComposeState) pickerValue;
            // The two branches open differently keyed replace groups, so switching branches swaps
            // slot contents instead of mixing them. Both branches close at the shared end(false).
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(-1963356789);
                List pickerPlaylists = (List) playlistsState.getValue();
                PlaylistEntity pickerSelected = (PlaylistEntity) playlistState.getValue();
                Long pickerSelectedId = pickerSelected != null ? Long.valueOf(pickerSelected.id) : null;
                boolean selectChanged = composer.changedInstance(channelViewModel);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == emptySlot) {
                    onSelect = new ViewModelActionHandler(channelViewModel, 3);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectCallback = (Function1) onSelect;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptySlot) {
                    onDismiss = new StateAction(25, pickerVisible);
                    composer.updateRememberedValue(onDismiss);
                }
                CommonHelpers.PlaylistPicker(pickerPlaylists, pickerSelectedId, onSelectCallback, (Function0) onDismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(-734425096);
            }
            composer.end(false);
            List channelList = (List) channelListState.getValue();
            List playlistList = (List) playlistsState.getValue();
            PlaylistEntity selectedPlaylist = (PlaylistEntity) playlistState.getValue();
            Long selectedId = selectedPlaylist != null ? Long.valueOf(selectedPlaylist.id) : null;
            List categoryList = (List) categoriesState.getValue();
            boolean showFavourites = ((AppSettings) settingsState.getValue()).showFavoritesGroup;
            boolean showRecent = ((AppSettings) settingsState.getValue()).showRecentGroup;
            boolean showAll = ((AppSettings) settingsState.getValue()).showAllChannels;
            boolean showCatchup = ((AppSettings) settingsState.getValue()).showCatchupGroup;
            // The plain `|` makes every changed call run even after one returns true. Each
            // comparison therefore records its value, and the slot order stays stable.
            boolean rowsChanged = composer.changed(channelList) | composer.changed(playlistList) | composer.changed(selectedId)
                    | composer.changed(categoryList) | composer.changed(showFavourites) | composer.changed(showRecent)
                    | composer.changed(showAll) | composer.changed(showCatchup) | composer.changed(hasCatchup);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == emptySlot) {
                List currentChannels = (List) channelListState.getValue();
                List currentPlaylists = (List) playlistsState.getValue();
                PlaylistEntity currentPlaylist = (PlaylistEntity) playlistState.getValue();
                // buildRows reads the states afresh rather than the locals above. Both sets of
                // reads come from the same state objects in this pass.
                rowsValue = GuideKt.buildRows(currentChannels, currentPlaylists,
                        currentPlaylist != null ? Long.valueOf(currentPlaylist.id) : null, (List) categoriesState.getValue(),
                        ((AppSettings) settingsState.getValue()).showFavoritesGroup,
                        ((AppSettings) settingsState.getValue()).showRecentGroup,
                        ((AppSettings) settingsState.getValue()).showAllChannels,
                        ((AppSettings) settingsState.getValue()).showCatchupGroup, hasCatchup);
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            ListLayout headerViewMode = (ListLayout) viewModeState.getValue();
            boolean modeChanged = composer.changedInstance(channelViewModel);
            Object modeCallback = composer.rememberedValue();
            if (modeChanged || modeCallback == emptySlot) {
                modeCallback = new ViewModelActionHandler(channelViewModel, 4);
                composer.updateRememberedValue(modeCallback);
            }
            Function1 onModeSelected = (Function1) modeCallback;
            boolean playlistChanged = composer.changedInstance(channelViewModel);
            Object playlistCallback = composer.rememberedValue();
            if (playlistChanged || playlistCallback == emptySlot) {
                playlistCallback = new ViewModelActionHandler(channelViewModel, 5);
                composer.updateRememberedValue(playlistCallback);
            }
            Function1 onPlaylistSelected = (Function1) playlistCallback;
            PlaylistEntity namedPlaylist = (PlaylistEntity) playlistState.getValue();
            // playlistName is null when no playlist is selected.
            String playlistName = namedPlaylist != null ? namedPlaylist.name : null;
            // The playlist picker is only offered when more than one playlist is enabled.
            List playlistItems = (List) playlistsState.getValue();
            // Counts playlists with enabled set. An empty list gives 0 without creating an
            // iterator.
            int enabledCount;
            if (playlistItems != null && playlistItems.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = playlistItems.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    // If the count ever wraps past Integer.MAX_VALUE and turns negative, it throws
                    // instead of returning a wrong count.
                    if (((PlaylistEntity) iterator.next()).enabled && ++enabledCount < 0) {
                        SupportUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Function0 onOpenPicker;
            // With 2 enabled playlists the header gets an opener. With 0 or 1 it gets null, and
            // the picker cannot be opened from the header.
            if (enabledCount > 1) {
                composer.startReplaceGroup(-733761634);
                Object openValue = composer.rememberedValue();
                if (openValue == emptySlot) {
                    openValue = new StateAction(26, pickerVisible);
                    composer.updateRememberedValue(openValue);
                }
                onOpenPicker = (Function0) openValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-733729581);
                composer.end(false);
                onOpenPicker = null;
            }
            CommonHelpers.GuideHeader(rows, headerViewMode, onModeSelected, onPlaylistSelected, playlistName, onOpenPicker, composer, 0);
            float weight = 1.0F;
            // Weight must be positive. The fixed 1.0F passes, so the guide area takes up the
            // column's remaining space.
            if (!(weight > 0.0)) {
                InternalChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The box content is a remembered lambda wrapping GuideScreenBlock. That block
            // receives the state holders, time, navigation, marked keys and selection state
            // gathered above.
            ModifierBuilders.box(ModifierBuilders.fillMax(new WeightModifier(weight, true), 1.0F), null,
                    RuntimeUtilsKt.composableLambda(921694836,
                            new GuideScreenBlock(settingsState, programmes, channelViewModel, nowPlayingState, playlistState, graph,
                                    viewModeState, now, guideActions, showGuideValue, navController, set, selectedProgramme),
                            composer),
                    composer, 3072, 6);
            // The tab bar appears only when showGuide is false, with the GUIDE tab passed as the
            // current one.
            if (!showGuideValue) {
                composer.startReplaceGroup(-1963103768);
                CommonHelpers.TabBar(navigation.NavDestination.GUIDE, false, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-726645832);
            }
            composer.end(false);
            // end(true) closes the layout node opened by startReusableNode, so the overlay below
            // sits outside the column.
            composer.end(true);
            Pair pair = (Pair) selectedProgramme.getValue();
            if (pair == null) {
                composer.startReplaceGroup(-1871470768);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1871470767);
                ChannelEntity channelEntity = (ChannelEntity) pair.getFirst();
                FocusBlock focusBlock = (FocusBlock) pair.getSecond();
                // (dirty & 0x70) == 32 is true when the showGuide slot reports a change, because
                // WatchAction captures that flag.
                boolean watchChanged = composer.changed(focusBlock) | composer.changedInstance(channelViewModel)
                        | composer.changed(channelEntity) | composer.changedInstance(guideActions) | (dirty & 0x70) == 32
                        | composer.changed(navController);
                Object watchValue = composer.rememberedValue();
                if (watchChanged || watchValue == emptySlot) {
                    watchValue = new WatchAction(focusBlock, channelViewModel, channelEntity, guideActions, showGuideValue,
                            navController, selectedProgramme);
                    composer.updateRememberedValue(watchValue);
                }
                Function0 onWatch = (Function0) watchValue;
                // The close action is remembered once. It only holds the selection state, which
                // does not change.
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptySlot) {
                    closeValue = new StateAction(24, selectedProgramme);
                    composer.updateRememberedValue(closeValue);
                }
                // 24576 is 0x6000. That value fills onClose's slot, so ProgrammeSection skips its
                // own changedInstance check for that parameter.
                ProgrammeSection(channelEntity, focusBlock, now, onWatch, (Function0) closeValue, composer, 24576);
                composer.end(false);
            }
            // Writes back the resolved flag, so a restart of this group gets false rather than the
            // raw argument when showGuide was omitted.
            showGuide = showGuideValue;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the update block
        // re-runs this function with the resolved modifier and flag and the original bitmasks.
        ComposeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new GuideScreenUpdate(modifier2, showGuide, changed, defaults, 1);
        }
    }

    /**
     * Null checks run before the group opens. This method gathers recording, marked state and menu
     * actions, then passes everything to ProgrammeScrim.
     */
    public static final void ProgrammeSection(ChannelEntity channelEntity, FocusBlock block, long now, Function0 onWatch,
            Function0 onClose, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(channelEntity, "ch");
        String stableKey = channelEntity.stableKey;
        long channelId = channelEntity.playlistId;
        Intrinsics.checkNotNullParameter(block, "block");
        ProgrammeEntity programme = block.programme;
        Intrinsics.checkNotNullParameter(onWatch, "onWatch");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-265064754);
        int dirty;
        // Slot layout: channel 0x6, block 0x30, now 0x180, onWatch 0xc00, onClose 0x6000. Each
        // slot is only compared when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channelEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(block) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 9362 is the sum 2 + 16 + 128 + 1024 + 8192, which is every slot's 'unchanged' code. When
        // all five report unchanged, the work is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppServices graph = (AppServices) composer.consume(LocalAppServices);
            ClockCorner guideActions = (ClockCorner) composer.consume(CompositionLocals.clockCorner);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptySlot emptySlot = Slots.empty;
            if (scopeValue == emptySlot) {
                scopeValue = Composables.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            MutableComposeState settingsState = MediaUtils.collectAsStateWithInitial(graph.getSettings().settings, new AppSettings(), composer, 0);
            boolean markedChanged = composer.changed(((AppSettings) settingsState.getValue()).reminders);
            Object markedValue = composer.rememberedValue();
            if (markedChanged || markedValue == emptySlot) {
                markedValue = ChannelSupport.INSTANCE.collectStableKeys((AppSettings) settingsState.getValue());
                composer.updateRememberedValue(markedValue);
            }
            Set markedKeys = (Set) markedValue;
            // The recordings flow is fetched once and kept, so observeAll is not called again on
            // every recomposition. Collection starts from the empty list.
            Object recordingsFlow = composer.rememberedValue();
            if (recordingsFlow == emptySlot) {
                recordingsFlow = graph.getDatabase().recordingDao().observeRecordings();
                composer.updateRememberedValue(recordingsFlow);
            }
            ComposeState recordingsState = MediaUtils.collectAsStateWithInitial((Flow) recordingsFlow, EmptyItems.INSTANCE, composer, 48);
            // Looks for a recording of this programme on this channel.
            RecordingEntity recording = null;
            // Takes the first recording with the same playlist id and stableKey, the same title,
            // an end time at or after the programme's end, and a start no later than the
            // programme's start (or than now, as one booked while under way starts then). For a
            // programme ending at 2000, a recording ending at 1900 is rejected and one ending at
            // 2100 is accepted.
            if (programme != null) {
                Iterator iterator = ((List) recordingsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    RecordingEntity candidate = (RecordingEntity) iterator.next();
                    if (candidate.playlistId != channelEntity.playlistId || !Intrinsics.areEqual(candidate.stableKey, stableKey)
                            || candidate.stopMs < programme.stopMs || candidate.startMs > Math.max(programme.startMs, System.currentTimeMillis())
                            || !Intrinsics.areEqual(candidate.title, programme.title)) {
                        continue;
                    }
                    recording = candidate;
                    break;
                }
            }
            Boolean marked;
            if (programme != null) {
                long startTime = programme.startMs;
                Intrinsics.checkNotNullParameter(stableKey, "stableKey");
                // Playlist 42 with stableKey "abc" and start 1000 gives the key "42:abc@1000", as reminders are kept.
                // marked stays null when the block has no programme.
                marked = markedKeys.contains(channelId + ":" + stableKey + "@" + startTime);
            } else {
                marked = null;
            }
            boolean recorded = recording != null;
            Function1 onOptions;
            // With recordingAllowed off, onOptions is null.
            if (!((AppSettings) settingsState.getValue()).recordingAllowed) {
                composer.startReplaceGroup(1902165807);
                composer.end(false);
                onOptions = null;
            } else {
                composer.startReplaceGroup(1902193181);
                // (dirty & 0xe000) == 16384 means onClose changed. (dirty & 0xe) == 4 means the
                // channel changed. Either one rebuilds the options action.
                boolean optionsChanged = composer.changedInstance(guideActions) | (dirty & 0xe000) == 16384
                        | composer.changedInstance(graph) | composer.changed(recording) | composer.changedInstance(context)
                        | (dirty & 0xe) == 4 | composer.changed(settingsState);
                Object optionsValue = composer.rememberedValue();
                if (optionsChanged || optionsValue == emptySlot) {
                    optionsValue = new ProgrammeOptionsAction(guideActions, onClose, graph, recording, context, channelEntity, settingsState);
                    composer.updateRememberedValue(optionsValue);
                }
                onOptions = (Function1) optionsValue;
                composer.end(false);
            }
            boolean menuChanged = composer.changedInstance(guideActions) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changedInstance(graph) | (dirty & 0xe) == 4;
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == emptySlot) {
                menuValue = new ChannelMenuAction(guideActions, coroutineScope, context, graph, channelEntity, 12);
                composer.updateRememberedValue(menuValue);
            }
            // dirty & 0xfffe passes the five known slots and clears bit 0, which each function
            // passes to shouldExecute itself. The slots for marked, onMenu, onOptions and recorded
            // go as zero, so ProgrammeScrim compares those on its own.
            ProgrammeScrim(channelEntity, block, now, onWatch, onClose, marked, (Function1) menuValue, onOptions, recorded, composer,
                    dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ProgrammeSectionUpdate(channelEntity, block, now, onWatch, onClose, changed);
        }
    }

    /**
     * Slot layout continues past ProgrammeSection's: marked 0x30000, onMenu 0x180000, onOptions
     * 0xc00000, recorded 0x6000000. `now` gets no comparison of its own.
     */
    public static final void ProgrammeScrim(ChannelEntity channelEntity, FocusBlock block, long now, Function0 onWatch,
            Function0 onClose, Boolean marked, Function1 onMenu, Function1 onOptions, boolean recorded, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-918287937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channelEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(block) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(marked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOptions) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changed(recorded) ? 67108864 : 33554432) : dirty;
        // The mask takes bit 0 plus one bit from each compared slot. 38347794 is 0x2492412, so the
        // scrim is skipped only when every compared slot reports unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492413 & dirtyAll) != 38347794)) {
            // dirtyAll >> 12 & 0xe moves onClose's 0xe000 slot down to the scrim's first-parameter
            // slot. 0x1b0 fills the next two slots, for the tag string and the content lambda.
            ProgrammeSectionHelpers.scrim(onClose, "phone_programme_scrim",
                    RuntimeUtilsKt.composableLambda(1173805686,
                            new ScrimContent(block, channelEntity, onWatch, marked, onMenu, onOptions, recorded, onClose), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-runs this function with all the original arguments and the caller's
        // `changed` mask.
        ComposeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new GuideSectionLambda(channelEntity, block, now, onWatch, onClose, marked, onMenu, onOptions,
                    recorded, changed);
        }
    }
}
