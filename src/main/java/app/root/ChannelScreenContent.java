/*
 * Renders the root screen as a composable lambda in three layers. A full-size box hosts the player
 * surface, an inner box holds the current screen's content, and at most one modal dialog is chosen
 * by a fixed priority. Player, preference, parental and services flows are collected into state,
 * from which the code works out whether a background is drawn, whether a PIN is needed and whether
 * any dialog is pending; effects are launched keyed on those values. The pending-dialog flag also
 * drives focus restoration, key blocking and focus guarding on the inner box. Every callback is
 * cached in the composer's remembered slots and rebuilt only when its captured inputs change, so
 * the calls must run in the same order on every recomposition.
 */
package app.root;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import activity.ComponentActivity;
import app.db.ChannelEntity;
import app.common.ClearStateEffect;
import app.common.MappedFlow;
import app.ui2.NavigationAction;
import app.ui2.DependencyFactory;
import app.common.StartupEffect;
import app.player2.PlayerController;
import app.norrario.sync2.AppSettings;
import app.data.CrashCheckEffect;
import app.norrario.sync2.PlaylistChannel;
import app.norrario.sync2.Reminder;
import app.flow.GraphBoundAction;
import app.dialogs.AnnouncementDialog;
import app.effects.ChannelPinCheck;
import app.effects.FocusEffect;
import app.graphics.LayerBlock;
import app.home.AppServices;
import app.misc.SimpleLambdas;
import androidx.compose.animation.core.Animatable;
import app.news.Announcement;
import app.notice.Announcements;
import app.open.OpenUriDialog;
import app.pin.PinDialog;
import app.pin.ReminderComposables;
import d0.y_2;
import app.player2.PlaybackState2;
import app.settings.CacheResetTask;
import app.prompt.ConfirmPrompt;
import app.shared.CrashFlagReader;
import app.settings.BackgroundTask;
import app.shared.FocusGuard;
import app.multiview.VideoHost;
import app.shared.UnlockEffect;
import app.theme.Palette;
import app.multiview.ChoiceItem;
import app.ui.Dialogs;
import app.multiview.PlayerViewModel;
import app.util.Texts;
import collections.Lists;
import kotlinx.coroutines.flow.Flow;
import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import ui.foundation.CallbackLambda;
import foundation.ModifierExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Graphics;
import graphics.Shape;
import input.FocusRequesters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import key.KeyModifiers;
import lambda.ComposableLambdas;
import kotlin.Unit;
import layout.BoxLayout;
import layout.LayoutModifiers;
import measure.MeasurePolicy;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import nodes.NodeHashes;
import owner.LocalOwner;
import platform.PlatformLocals;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ObservableState;
import androidx.compose.runtime.State;
import saveable.Saveables;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.FactoryBuilder;
import viewmodel.ViewModelFactory;
import vmcompose.ViewModelLoader;

/**
 * Holds the screen's dependencies so this lambda can be handed to a content slot; the fields are
 * fixed at construction and read again on each invocation.
 */
public final class ChannelScreenContent implements Function2 {
    public final AppServices channelState;
    public final Navigator screen;
    /**
     * Read only to build the graphics-layer block of the inner box.
     */
    public final Animatable navigation;
    /**
     * Together with isTablet, decides whether the inner box gets inset padding: padding is added
     * unless the device is a TV or a tablet.
     */
    public final DeviceType deviceType;
    public final boolean isTablet;
    /**
     * showAdvanced and isEmbedded are not read here except to pass them unchanged to
     * ScreenContent.
     */
    public final boolean showAdvanced;
    public final boolean isEmbedded;

    public ChannelScreenContent(AppServices channelState, Navigator screen, Animatable navigation, DeviceType deviceType, boolean isTablet, boolean showAdvanced, boolean isEmbedded) {
        this.channelState = channelState;
        this.screen = screen;
        this.navigation = navigation;
        this.deviceType = deviceType;
        this.isTablet = isTablet;
        this.showAdvanced = showAdvanced;
        this.isEmbedded = isEmbedded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed report whether the caller's inputs may differ; the second
        // argument is false only when they equal 2 (for example changed = 2), which lets the
        // composer skip the whole body and jump to skipToGroupEnd below.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Root box that hosts the player surface.
            Modifier fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
            long background = Palette.background();
            Shape rectangle = Graphics.RECTANGLE;
            Modifier rootModifier = ModifierExtensions.background(fillMaxSize, background, rectangle);
            Alignment alignment = Alignments.CONTENT;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(alignment, false);
            // The composite key hash is stored on the node so that state saved for this position
            // can be matched to it again.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
            NodeFactory nodeConstructor = NodeOps.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node is reused, and the setters below run in both cases so the node's
            // policy, locals, key hash and modifier stay current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, rootPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeHelpers.set(setLocals, rootLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, rootKeyHashBoxed, composer);
            NodeCallback reuseCallback = NodeOps.ON_REUSE;
            ComposeHelpers.applyCallback(composer, reuseCallback);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeHelpers.set(setModifier, rootMaterialized, composer);
            AppServices services = channelState;
            PlayerController session = services.getWatchHistory().getOrCreatePlayer();
            Object sessionDefaults = PlayerController.captionFormat;
            // Drawn first, inside the root box, so the inner screen box emitted later sits on top
            // of the video surface.
            VideoHost.VideoContent(session, (r0.e0_2) composer, 8);
            State playbackState = ComposeHelpers.collect(services.getWatchHistory().getOrCreatePlayer().publicState, composer);
            String playingUrl = ((PlaybackState2) playbackState.getValue()).channelKey;
            Navigator screen = this.screen;
            // The screen stays on while a URL is loaded and not paused, or whenever the player
            // screen is current. For example, a loaded but paused stream keeps it on only on the
            // player screen, and a null URL on any other screen lets it turn off.
            Dialogs.keepScreenOn(playingUrl != null && !((PlaybackState2) playbackState.getValue()).paused || Intrinsics.areEqual(screen.current(), PlayerScreen.INSTANCE), composer, 0);
            // The mapped flow is built once, when the slot is still empty, so collecting it does
            // not restart with a new flow instance on every recomposition.
            Object flagsFlowValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (flagsFlowValue == empty) {
                Flow uiFlags = services.getSettings().settings;
                MappedFlow mappedFlags = new MappedFlow(uiFlags, 3);
                composer.updateRememberedValue(mappedFlags);
                flagsFlowValue = mappedFlags;
            }
            Flow transparentSettingsFlow = (Flow) flagsFlowValue;
            Boolean no = Boolean.FALSE;
            // Starts as false until the mapped preferences flow emits.
            MutableState transparentSettings = ComposeHelpers.collectFlow(transparentSettingsFlow, no, null, composer, 48, 2);
            boolean onFullscreen = Intrinsics.areEqual(screen.current(), FullscreenRoute.INSTANCE);
            Settings settingsScreen = Settings.INSTANCE;
            boolean drawBackground;
            // The background is drawn on every screen except fullscreen, video, media, preview,
            // immersive and any playback screen, and except settings while the
            // transparent-settings flag is set. For example, settings with the flag false draws
            // it; settings with the flag true does not, so the player stays visible behind.
            if (!onFullscreen && !Intrinsics.areEqual(screen.current(), VideoScreen.INSTANCE) && !Intrinsics.areEqual(screen.current(), MediaScreen.INSTANCE) && !Intrinsics.areEqual(screen.current(), PreviewScreen.INSTANCE)
                    && !Intrinsics.areEqual(screen.current(), ImmersiveScreen.INSTANCE) && !(screen.current() instanceof PlaybackScreen)
                    && (!Intrinsics.areEqual(screen.current(), settingsScreen) || !(Boolean) transparentSettings.getValue())) {
                drawBackground = true;
            } else {
                drawBackground = false;
            }
            ScreenKey currentScreen = screen.current();
            // Uses | rather than || so every changed call runs; each one reads and records its own
            // slot, and short-circuiting would skip slots and shift the ones after it.
            boolean backgroundChanged = composer.changed(transparentSettings) | composer.changedFlag(drawBackground) | composer.changedInstance(services);
            Object backgroundEffect = composer.rememberedValue();
            if (backgroundChanged || backgroundEffect == empty) {
                backgroundEffect = new BackgroundEffect(screen, drawBackground, services, transparentSettings, null);
                composer.updateRememberedValue(backgroundEffect);
            }
            // Keyed on the current screen, so the background effect restarts on each navigation;
            // the effect object itself is rebuilt only when its captured inputs change.
            ComposeHelpers.launchedEffect((Function2) backgroundEffect, currentScreen, composer);
            // Settings begin as a default AppSettings until the preferences flow emits, so fields
            // such as pin and lockSettings read their defaults on the first frames.
            MutableState settings = ComposeHelpers.collectFlow(services.getSettings().settings, new AppSettings(), null, composer, 64, 2);
            if (((AppSettings) settings.getValue()).confirmExit) {
                // The two branches open replace groups with different keys so the prompt's
                // remembered slots are dropped, not reused, when confirmExit flips.
                composer.startReplaceGroup(1967634740);
                FactoryBuilder factoryBuilder = new FactoryBuilder(0);
                GraphBoundAction initializer = new GraphBoundAction(services, 5);
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), initializer);
                ViewModelFactory factory = factoryBuilder.build();
                // A view-model store owner must be provided through the composition; without one
                // this throws before any view model is created.
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it offers one,
                // otherwise an empty set is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // Loaded from the owner's store with a factory that builds PlayerViewModel from
                // the services, so later recompositions get the stored instance rather than a new
                // one.
                PlayerViewModel promptViewModel = (PlayerViewModel) ViewModelLoader.load(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, factory, extras, composer);
                // The three prompt callbacks each capture the view model and are rebuilt only when
                // a different view-model instance is returned.
                boolean primaryChanged = composer.changedInstance(promptViewModel);
                Object primaryValue = composer.rememberedValue();
                if (primaryChanged || primaryValue == empty) {
                    primaryValue = new PromptAction(promptViewModel, 2);
                    composer.updateRememberedValue(primaryValue);
                }
                Function0 primaryAction = (Function0) primaryValue;
                boolean secondaryChanged = composer.changedInstance(promptViewModel);
                Object secondaryValue = composer.rememberedValue();
                if (secondaryChanged || secondaryValue == empty) {
                    secondaryValue = new PromptAction(promptViewModel, 0);
                    composer.updateRememberedValue(secondaryValue);
                }
                Function0 secondaryAction = (Function0) secondaryValue;
                boolean closeChanged = composer.changedInstance(promptViewModel);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new PromptAction(promptViewModel, 1);
                    composer.updateRememberedValue(closeValue);
                }
                Dialogs.prompt(primaryAction, secondaryAction, (Function0) closeValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1968006647);
                composer.end(false);
            }
            // A non-null unlock request here opens the channel PIN dialog further down and marks a
            // dialog as pending.
            State channelUnlock = ComposeHelpers.collect(services.getWatchHistory().failoverRequest, composer);
            MutableState unlocked = ComposeHelpers.collect(services.getWatchHistory().archiveEnabledFlag, composer);
            ScreenKey screenForSettings = screen.current();
            boolean settingsChanged = composer.changed(settings) | composer.changedInstance(services);
            Object settingsEffect = composer.rememberedValue();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new BackgroundTask(screen, services, settings, null, 6);
                composer.updateRememberedValue(settingsEffect);
            }
            // Relaunched when the current screen changes, with the latest settings state captured.
            ComposeHelpers.launchedEffect((Function2) settingsEffect, screenForSettings, composer);
            Boolean unlockedValue = (Boolean) unlocked.getValue();
            boolean unlockChanged = composer.changedInstance(services) | composer.changed(unlocked);
            Object unlockEffect = composer.rememberedValue();
            if (unlockChanged || unlockEffect == empty) {
                unlockEffect = new UnlockEffect(services, unlocked, null, 2);
                composer.updateRememberedValue(unlockEffect);
            }
            // Keyed on the unlocked value itself, so the effect restarts each time the unlocked
            // flag flips.
            ComposeHelpers.launchedEffect((Function2) unlockEffect, unlockedValue, composer);
            Flow adultContentLocked = services.getGuide().adultContentLocked;
            State unlockedState = unlocked;
            boolean needsAdultPin;
            // The adult PIN is required only when all hold: adult content is locked, the session
            // is not unlocked, a PIN is set, and the current screen is not in the exempt set.
            // Example: locked, not unlocked, PIN set, on a non-exempt screen gives true; clearing
            // the PIN gives false.
            if ((Boolean) ComposeHelpers.collectFlow(adultContentLocked, no, null, composer, 48, 2).getValue() && !(Boolean) unlockedState.getValue()
                    && ((AppSettings) settings.getValue()).pinHash != null && !AppRoot.screens.contains(screen.current())) {
                needsAdultPin = true;
            } else {
                needsAdultPin = false;
            }
            boolean needsSettingsPin;
            // Evaluates to true whenever needsAdultPin is true, and otherwise only on the settings
            // screen with lockSettings on, a PIN set and the session still locked. Because this
            // flag feeds the pending-dialog test, an adult PIN request counts as a pending dialog
            // through it, while the dialog chain tests needsAdultPin first.
            if (!needsAdultPin && (!Intrinsics.areEqual(screen.current(), settingsScreen) || !((AppSettings) settings.getValue()).lockSettings
                    || ((AppSettings) settings.getValue()).pinHash == null || (Boolean) unlockedState.getValue())) {
                needsSettingsPin = false;
            } else {
                needsSettingsPin = true;
            }
            State pendingReminder = ComposeHelpers.collect(services.nowPlayingFlow, composer);
            State pendingUri = ComposeHelpers.collect(services.errorFlow, composer);
            State promptVisible = ComposeHelpers.collect(services.loadingFlow, composer);
            // No inputs are passed, so the saved value is restored across recreation and its
            // initial value is produced only the first time.
            Object[] noStartupInputs = new Object[0];
            Object startupInit = composer.rememberedValue();
            if (startupInit == empty) {
                startupInit = new SimpleLambdas(14);
                composer.updateRememberedValue(startupInit);
            }
            MutableState startupHandled = (MutableState) Saveables.rememberSaveable(noStartupInputs, (Function0) startupInit, composer, 48);
            Boolean startupFlag = ((AppSettings) settings.getValue()).startFullscreen;
            ScreenKey screenForStartup = screen.current();
            boolean startupChanged = composer.changed(startupHandled) | composer.changed(settings) | composer.changedInstance(services);
            Object startupEffect = composer.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new StartupEffect(screen, services, startupHandled, settings, null);
                composer.updateRememberedValue(startupEffect);
            }
            // Keyed on both the startup flag from settings and the current screen; a change to
            // either restarts the startup effect.
            ComposeHelpers.launchedEffectForKeys(startupFlag, screenForStartup, (Function2) startupEffect, composer);
            // Android context from the composition, used to read the crash flag and by the
            // crash-report actions.
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            Object[] noCrashInputs = new Object[0];
            boolean contextChanged = composer.changedInstance(context);
            Object crashInit = composer.rememberedValue();
            if (contextChanged || crashInit == empty) {
                crashInit = new CrashFlagReader(context, 3);
                composer.updateRememberedValue(crashInit);
            }
            // Saved across recreation; its first value is computed by CrashFlagReader from the
            // context, and while it reads true the crash dialog below can appear.
            MutableState crashOffer = (MutableState) Saveables.rememberSaveable(noCrashInputs, (Function0) crashInit, composer, 0);
            boolean crashChanged = composer.changed(crashOffer) | composer.changedInstance(services) | composer.changedInstance(context);
            Object crashEffect = composer.rememberedValue();
            if (crashChanged || crashEffect == empty) {
                crashEffect = new CrashCheckEffect(services, crashOffer, context, null, 23);
                composer.updateRememberedValue(crashEffect);
            }
            // Keyed on the constant Unit, so a key change never relaunches it; it runs when this
            // point enters composition.
            ComposeHelpers.launchedEffect((Function2) crashEffect, unit, composer);
            Announcements announcements = Announcements.INSTANCE;
            // A shared observable holding the announcement to display, or null when there is none.
            ObservableState announcement = Announcements.current;
            boolean dialogShown;
            // True when any dialog source is pending: an announcement, a channel unlock request, a
            // PIN requirement (adult or settings), a reminder, a visible confirm prompt, a crash
            // offer or a pending URI. Example: only a pending reminder gives true; nothing pending
            // gives false.
            if (announcement.getValue() == null && channelUnlock.getValue() == null && !needsSettingsPin
                    && pendingReminder.getValue() == null && !(Boolean) promptVisible.getValue() && !(Boolean) crashOffer.getValue()
                    && pendingUri.getValue() == null) {
                dialogShown = false;
            } else {
                dialogShown = true;
            }
            Object focusValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? FocusRequesters.createAndRemember(composer) : focusValue);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // Tracks whether the inner box currently holds focus; it starts false and is
                // created only once.
                focusedValue = ComposeHelpers.mutableStateOf(no);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Boolean dialogShownKey = dialogShown;
            boolean dialogChanged = composer.changedFlag(dialogShown);
            Object focusEffect = composer.rememberedValue();
            if (dialogChanged || focusEffect == empty) {
                // Rebuilt and relaunched whenever dialogShown flips, with the requester and focus
                // state it acts on.
                focusEffect = new FocusEffect(focusRequester, focused, null, dialogShown);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeHelpers.launchedEffect((Function2) focusEffect, dialogShownKey, composer);
            // Screen box; while a dialog is shown, key and focus handling below it is held back.
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The inner box paints its own background only when drawBackground holds; otherwise
            // the player surface underneath stays visible.
            Modifier contentModifier = fillMaxSize.then(drawBackground ? ModifierExtensions.background(emptyModifier, Palette.background(), rectangle) : emptyModifier);
            Animatable navigation = this.navigation;
            boolean navigationChanged = composer.changedInstance(navigation);
            Object layerBlock = composer.rememberedValue();
            if (navigationChanged || layerBlock == empty) {
                layerBlock = new LayerBlock(15, navigation);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = Graphics.graphicsLayer(contentModifier, (Function1) layerBlock);
            boolean keyChanged = composer.changedFlag(dialogShown);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                // The key handler captures dialogShown, so it is rebuilt whenever the flag flips
                // to keep the value it checks current.
                keyHandler = new KeyBlocker(dialogShown);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier keyed = KeyModifiers.onPreviewKeyEvent(layered, (Function1) keyHandler);
            boolean focusChanged = composer.changedFlag(dialogShown);
            Object focusHandler = composer.rememberedValue();
            if (focusChanged || focusHandler == empty) {
                // Rebuilt on every dialogShown change, like the key handler, so the focus callback
                // sees the current flag.
                focusHandler = new FocusGuard(6, dialogShown);
                composer.updateRememberedValue(focusHandler);
            }
            // The focus-change callback and the requester are attached before focusable, so this
            // box becomes the focus target and its focus changes reach the guard.
            Modifier focusableModifier = ModifierExtensions.focusable(FocusModifiers.focusRequester(FocusModifiers.onFocusChanged(keyed, (Function1) focusHandler), focusRequester));
            DeviceType tv = DeviceType.TV;
            // Inset padding is added on phones only; TVs and tablets lay out edge to edge.
            Modifier screenModifier = focusableModifier.then(deviceType != tv && !this.isTablet ? LayoutModifiers.insetsPadding() : emptyModifier);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(alignment, false);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierMaterializer.materialize(screenModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, contentPolicy, composer);
            ComposeHelpers.set(setLocals, contentLocals, composer);
            // Unlike the root box, the key hash and reuse callback are applied in one helper call
            // here.
            NodeHashes.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, reuseCallback);
            ComposeHelpers.set(setModifier, contentMaterialized, composer);
            // Supplies the screen content with a local that is true exactly when no URI is
            // pending, and wraps ScreenContent in a lambda remembered under a fixed key so it is
            // not rebuilt with each pass.
            ComposeHelpers.provide(Locals.NO_PENDING_URI.provides(pendingUri.getValue() == null), ComposableLambdas.remember(567985413, new ScreenContent(screen, showAdvanced, isEmbedded, transparentSettings), composer), composer, 56);
            // Closes the inner box node; the dialogs below are emitted as later children of the
            // root box.
            composer.end(true);
            State nowPlaying = ComposeHelpers.collect(services.getWatchHistory().pendingItemFlow, composer);
            Object lastChannelValue = composer.rememberedValue();
            if (lastChannelValue == empty) {
                // lastChannel and message start as null and are created once; both are handed to
                // the now-playing effect.
                lastChannelValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(lastChannelValue);
            }
            MutableState lastChannel = (MutableState) lastChannelValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            PlaylistChannel playbackItem = (PlaylistChannel) nowPlaying.getValue();
            ChannelEntity channel;
            Long channelId;
            // The channel id is null both when nothing is playing and when the playing item has no
            // channel.
            if (playbackItem != null && (channel = playbackItem.channel) != null) {
                channelId = channel.id;
            } else {
                channelId = null;
            }
            Boolean playing = ((PlaybackState2) playbackState.getValue()).playing;
            boolean playingChanged = composer.changed(nowPlaying) | composer.changed(playbackState);
            Object playingEffect = composer.rememberedValue();
            if (playingChanged || playingEffect == empty) {
                playingEffect = new d0.y_2(nowPlaying, lastChannel, playbackState, message, null, 3);
                composer.updateRememberedValue(playingEffect);
            }
            // Keyed on channel id and playing flag, so switching channels or starting or stopping
            // playback relaunches the now-playing effect.
            ComposeHelpers.launchedEffectForKeys(channelId, playing, (Function2) playingEffect, composer);
            String messageKey = (String) message.getValue();
            Object clearEffect = composer.rememberedValue();
            if (clearEffect == empty) {
                clearEffect = new ClearStateEffect(message, null, 1);
                composer.updateRememberedValue(clearEffect);
            }
            // Keyed on the current message text, so the clear effect starts again each time a new
            // message is set.
            ComposeHelpers.launchedEffect((Function2) clearEffect, messageKey, composer);
            String messageText = (String) message.getValue();
            // Both branches open a replace group with different keys and share the single end call
            // below, so the toast's slots come and go with the message.
            if (messageText == null) {
                composer.startReplaceGroup(1975922031);
            } else {
                composer.startReplaceGroup(1975922032);
                Dialogs.toast(messageText, composer, 0);
            }
            composer.end(false);
            Announcement shownAnnouncement = (Announcement) announcement.getValue();
            if (shownAnnouncement == null) {
                composer.startReplaceGroup(1976023494);
            } else {
                composer.startReplaceGroup(1976023495);
                // The dismiss lambda captures nothing, so it is built once and never replaced.
                Object onAnnouncementDismiss = composer.rememberedValue();
                if (onAnnouncementDismiss == empty) {
                    onAnnouncementDismiss = new SimpleLambdas(15);
                    composer.updateRememberedValue(onAnnouncementDismiss);
                }
                AnnouncementDialog.show(shownAnnouncement, (Function0) onAnnouncementDismiss, composer, 48);
            }
            composer.end(false);
            // At most one dialog is shown, chosen in this order: channel unlock, confirm prompt,
            // crash offer, adult PIN, settings PIN, PIN before a pending URI, the pending URI, and
            // the pending reminder. For example, with both a crash offer and a pending URI set,
            // the crash dialog shows first and the URI dialog only appears on a later pass once
            // the offer clears.
            if (channelUnlock.getValue() != null) {
                composer.startReplaceGroup(1864871341);
                String title = Texts.get("This channel is locked. Enter the PIN");
                boolean checkChanged = composer.changed(settings) | composer.changedInstance(services) | composer.changed(channelUnlock);
                Object checkValue = composer.rememberedValue();
                if (checkChanged || checkValue == empty) {
                    // The PIN check captures settings and the unlock request, so it is rebuilt
                    // when either state object or the services change.
                    checkValue = new ChannelPinCheck(services, settings, channelUnlock, 15);
                    composer.updateRememberedValue(checkValue);
                }
                Function1 checkPin = (Function1) checkValue;
                boolean cancelChanged = composer.changedInstance(services);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new DependencyFactory(services, 7);
                    composer.updateRememberedValue(cancelValue);
                }
                PinDialog.show(title, checkPin, (Function0) cancelValue, composer, 0);
                composer.end(false);
            } else if ((Boolean) promptVisible.getValue()) {
                composer.startReplaceGroup(1864883141);
                boolean confirmChanged = composer.changedInstance(services);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DependencyFactory(services, 8);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmPrompt.show((Function0) confirmValue, composer, 0);
                composer.end(false);
            } else if ((Boolean) crashOffer.getValue()) {
                // The first two choices each sit in their own nested replace group, closed right
                // after the ChoiceItem is built.
                composer.startReplaceGroup(1976971723);
                String title = Texts.get("Norrario closed unexpectedly last time");
                composer.startReplaceGroup(1864897035);
                String sendLabel = Texts.get("Send to the developer");
                boolean sendChanged = composer.changed(crashOffer) | composer.changedInstance(services) | composer.changedInstance(context);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new CrashReportAction(services, crashOffer, context, 0);
                    composer.updateRememberedValue(sendValue);
                }
                Function0 sendAction = (Function0) sendValue;
                ChoiceItem sendItem = new ChoiceItem(sendLabel, false, sendAction);
                composer.end(false);
                composer.startReplaceGroup(1864909554);
                String alwaysLabel = Texts.get("Always send crash and problem reports");
                boolean alwaysChanged = composer.changed(crashOffer) | composer.changedInstance(services) | composer.changedInstance(context);
                Object alwaysValue = composer.rememberedValue();
                if (alwaysChanged || alwaysValue == empty) {
                    alwaysValue = new CrashReportAction(services, crashOffer, context, 1);
                    composer.updateRememberedValue(alwaysValue);
                }
                Function0 alwaysAction = (Function0) alwaysValue;
                ChoiceItem alwaysItem = new ChoiceItem(alwaysLabel, false, alwaysAction);
                composer.end(false);
                String shareLabel = Texts.get("Share the log");
                boolean shareChanged = composer.changed(crashOffer) | composer.changedInstance(services) | composer.changedInstance(context);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new CrashReportAction(services, crashOffer, context, 2);
                    composer.updateRememberedValue(shareValue);
                }
                Function0 shareAction = (Function0) shareValue;
                ChoiceItem shareItem = new ChoiceItem(shareLabel, false, shareAction);
                String notNowLabel = Texts.get("Not now");
                boolean notNowChanged = composer.changed(crashOffer) | composer.changedInstance(context);
                Object notNowValue = composer.rememberedValue();
                if (notNowChanged || notNowValue == empty) {
                    notNowValue = new CacheResetTask(context, (r0.u0_2) crashOffer, 1);
                    composer.updateRememberedValue(notNowValue);
                }
                // The choices appear in this fixed order: send, always send, share the log, then
                // not now.
                ChoiceItem[] choices = new ChoiceItem[4];
                choices[0] = sendItem;
                choices[1] = alwaysItem;
                choices[2] = shareItem;
                Function0 notNowAction = (Function0) notNowValue;
                choices[3] = new ChoiceItem(notNowLabel, false, notNowAction);
                List items = Lists.listOf(choices);
                String description = Texts.get("A report helps fix it. Logins are taken out of it, and you choose where it goes.");
                boolean dismissChanged = composer.changed(crashOffer) | composer.changedInstance(context);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // A separate dismiss action closes the dialog without choosing; it captures
                    // the context and the crash-offer state.
                    dismissValue = new CacheResetTask(context, (r0.u0_2) crashOffer, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.choiceDialog(title, items, null, null, "crash_offer", description, (Function0) dismissValue, composer, 24576, 12);
                composer.end(false);
            } else if (needsAdultPin) {
                composer.startReplaceGroup(1864951468);
                String title = Texts.get("This is for grown-ups. Enter the PIN");
                boolean checkChanged = composer.changed(settings) | composer.changedInstance(services);
                Object checkValue = composer.rememberedValue();
                if (checkChanged || checkValue == empty) {
                    // The adult and settings PIN checks share one action class and capture the
                    // same settings and services, differing only in the constant passed.
                    checkValue = new PinCheckAction(services, settings, 0);
                    composer.updateRememberedValue(checkValue);
                }
                Function1 checkPin = (Function1) checkValue;
                // The cancel action captures the navigator, and is created only while its slot is
                // empty.
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new NavigationAction(screen, 10);
                    composer.updateRememberedValue(cancelValue);
                }
                PinDialog.show(title, checkPin, (Function0) cancelValue, composer, 384);
                composer.end(false);
            } else if (needsSettingsPin) {
                composer.startReplaceGroup(1864956518);
                String title = Texts.get("Enter the PIN to open Settings");
                boolean checkChanged = composer.changed(settings) | composer.changedInstance(services);
                Object checkValue = composer.rememberedValue();
                if (checkChanged || checkValue == empty) {
                    checkValue = new PinCheckAction(services, settings, 1);
                    composer.updateRememberedValue(checkValue);
                }
                Function1 checkPin = (Function1) checkValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new NavigationAction(screen, 11);
                    composer.updateRememberedValue(cancelValue);
                }
                PinDialog.show(title, checkPin, (Function0) cancelValue, composer, 384);
                composer.end(false);
            } else if (pendingUri.getValue() != null && ((AppSettings) settings.getValue()).lockSettings
                    && ((AppSettings) settings.getValue()).pinHash != null && !(Boolean) unlockedState.getValue()) {
                composer.startReplaceGroup(1864967517);
                String title = Texts.get("Enter the PIN to open Settings");
                boolean checkChanged = composer.changed(settings) | composer.changedInstance(services);
                Object checkValue = composer.rememberedValue();
                if (checkChanged || checkValue == empty) {
                    checkValue = new PinCheckAction(services, settings, 2);
                    composer.updateRememberedValue(checkValue);
                }
                Function1 checkPin = (Function1) checkValue;
                boolean cancelChanged = composer.changedInstance(services);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new DependencyFactory(services, 4);
                    composer.updateRememberedValue(cancelValue);
                }
                PinDialog.show(title, checkPin, (Function0) cancelValue, composer, 0);
                composer.end(false);
            } else if (pendingUri.getValue() != null) {
                composer.startReplaceGroup(1864972784);
                // The value is read again and null-checked; the null path opens an empty group so
                // the group structure matches either way.
                Uri uri = (Uri) pendingUri.getValue();
                if (uri == null) {
                    composer.startReplaceGroup(1979581457);
                } else {
                    composer.startReplaceGroup(1979581458);
                    boolean closeChanged = composer.changedInstance(services);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new DependencyFactory(services, 5);
                        composer.updateRememberedValue(closeValue);
                    }
                    OpenUriDialog.show(uri, (Function0) closeValue, composer, 0);
                }
                // Two end calls close the inner null-check group and the outer branch group.
                composer.end(false);
                composer.end(false);
            } else if (pendingReminder.getValue() != null) {
                composer.startReplaceGroup(1864977976);
                Reminder reminder = (Reminder) pendingReminder.getValue();
                if (reminder == null) {
                    composer.startReplaceGroup(1979742409);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1979742410);
                    // The open action captures the reminder, so it is rebuilt whenever a different
                    // reminder is pending.
                    boolean openChanged = composer.changedInstance(services) | composer.changed(reminder);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new CallbackLambda(6, services, reminder);
                        composer.updateRememberedValue(openValue);
                    }
                    Function0 openAction = (Function0) openValue;
                    boolean closeChanged = composer.changedInstance(services);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new DependencyFactory(services, 6);
                        composer.updateRememberedValue(closeValue);
                    }
                    ReminderComposables.reminderPrompt(reminder, (fc.a_2) openAction, (fc.a_2) closeValue, (r0.e0_2) composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // When nothing is pending an empty group is still emitted, keeping this position's
                // slot layout steady.
                composer.startReplaceGroup(1980107063);
                composer.end(false);
            }
            // Closes the root box node opened at the start.
            composer.end(true);
            return unit;
        }
        // Reached only when the composer allowed skipping; the stored group is left as it was and
        // Unit is returned.
        composer.skipToGroupEnd();
        return unit;
    }
}
