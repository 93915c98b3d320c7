/*
 * Draws several settings sections, plus a channels section and an error panel, from one Function2
 * over (composer, flags). Each constructor fills the same six untyped slots and sets classId.
 * invoke switches on classId, casts the slots back to the types that branch expects, and emits the
 * matching content. The branches are playlists (0), parental control (1), sports (2), device sync
 * (3), a text field with Save and Cancel (4), a list-or-scaffold section (5) and a channels
 * section (6); any other id gives the error panel. Every callback is stored in the composer's
 * remembered slots and rebuilt only when its compared inputs change. AppSettings values are only
 * read here; all changes go through those action objects.
 */
package app.settings;

import android.app.Activity;
import android.text.format.DateUtils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.HasDefaultExtras;
import app.cache.coroutines.CacheCallback;
import app.channel.OptionsSections;
import app.channels.ui.ChannelsSectionKt;
import app.collections.ArrayUtils;
import app.compose.ContinuationTask;
import app.compose.DispatchLambda;
import app.compose.TextHelpers;
import app.compose.ToggleLambda;
import app.core.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import app.dates.League;
import app.dates.LeagueCatalog;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.flow.GraphBoundAction;
import app.focus.Attempt;
import app.focus.FocusModifiers;
import app.foundation.layout.Arrangement;
import w.ModifierBuilders;
import app.foundation.layout.RowMeasure;
import app.foundation.layout.RowMeasurePolicy;
import w.SizeModifiers;
import app.functions.Clock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.AppServices;
import app.input.SaveLambda;
import app.layout.LayoutModifiers;
import app.layoutnode.LayoutNodeFactory;
import app.layoutnode.LayoutNodeProperties;
import app.library.LibraryCallback;
import app.lifecycle.ResponseReader;
import app.lifecycle.compose.LocalViewModelStoreOwner;
import app.lifecycle.viewmodel.CreationExtras;
import app.lifecycle.viewmodel.EmptyCreationExtras;
import app.lifecycle.viewmodel.ViewModelFactory;
import app.lifecycle.viewmodel.ViewModelFactoryBuilder;
import app.modifier.AlignmentConstants;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierHelpers;
import app.multiview.ChannelPanel;
import app.multiview.PlayerViewModel;
import app.pin.ReminderComposables;
import app.platform.ImageModifiers;
import app.platform.LocalContext;
import app.player2.PlayerIssue;
import app.root.Navigator;
import app.root.StringResources;
import app.runtime.Composables;
import app.runtime.ComposeState;
import r0.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotState;
import app.sync.SyncPeerChannel;
import app.text.AppText;
import app.text.font.FontWeights;
import app.text.style.ColorBox;
import app.ui.theme.ThemeTokens;
import app.norrario.playback.StateSetterLambda;
import app.norrario.relocation.RelocationModifiers;
import b0.c_2;
import app.norrario.runtime.ComposableLambdas;
import app.norrario.sync2.ActionHandler;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.FollowedTeam;
import app.norrario.sync2.GuideRepository;
import app.norrario.sync2.SettingsTab;
import app.ui.SettingsSurface;
import app.ui2.ScreenLambda2;
import app.ui2.SearchActions;
import app.ui2.ToggleAction;
import app.util4.SupportUtilsKt;
import app.audio.ComponentUtils;
import app.audio.PhoneLinkKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The composer calls invoke with a Composer and a boxed int of flags. The six Object fields are
 * shared slots whose meaning depends on classId, so one instance carries only the values its
 * branch reads. If a slot holds a type other than the one its branch casts to, invoke throws
 * ClassCastException at that cast, before anything is drawn for that branch.
 */
public final class SettingsContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 6 are the named cases, and any other value falls through to
     * the error panel. Four constructors fix it (0, 3, 4, 5). The other two take it from their
     * variant argument, so they must be given an id that matches the slot layout they store.
     */
    public final int classId;
    /**
     * Holds the edit-state holder in case 0, the message state in 1, the settings state in 2, the
     * conflict state in 3, the text state in 4 and the list-visibility state in 5. In case 6 and
     * the error panel it is the third Clock callback.
     */
    public final Object onArmQr;
    /**
     * Holds the settings state in cases 0 and 1, the country code String in 2, the busy flag state
     * in 3, the field label in 4 and the pending state in 5. It is the channel List in 6 and the
     * PlayerIssue in the error panel.
     */
    public final Object subject;
    /**
     * Holds the playlists state in case 0, the PIN dialog flag in 1, the followed teams state in
     * 2, the settings state in 3 and the focus requester in 4. It is the snapshot list in 5, the
     * guide Config in 6 and the message String in the error panel.
     */
    public final Object state;
    /**
     * Holds the CoroutineScope in cases 0 to 3 and 5. It is the tag String in 4, the config-change
     * Function1 in 6 and the ChannelEntity in the error panel.
     */
    public final Object scope;
    /**
     * Holds the AppServices in cases 0 to 3 and 5. It is the onSave Function1 in 4, the
     * sort-change Function1 in 6 and the first Clock action in the error panel.
     */
    public final Object services;
    /**
     * Holds the Navigator in case 0, the recovery dialog flag in 1, the list of followed teams
     * shown as on in 2, the status-line state in 3 and the onCancel Clock in 4. It is the focus
     * requester in 5, the audio language String in 6 and the second Clock action in the error
     * panel.
     */
    public final Object syncStatus;

    /**
     * Positional constructor used by case 6 and the error panel. Arguments go straight into the
     * slots: lambda into services, status into syncStatus, clock into onArmQr. Which branch then
     * reads them depends only on variant.
     */
    public SettingsContent(Object subject, Object state, Object scope, Lambda lambda, Object status, Clock clock, int flags, int variant) {
        this.classId = variant;
        this.subject = subject;
        this.state = state;
        this.scope = scope;
        this.services = lambda;
        this.syncStatus = status;
        this.onArmQr = clock;
    }

    /**
     * Builds case 5. The snapshot list goes into state, pendingState into subject, showListState
     * into onArmQr and the focus requester into syncStatus. loginSection reads the slots back in
     * exactly this mapping.
     */
    public SettingsContent(SnapshotState list, CoroutineScope coroutineScope, AppServices appServices, MutableState pendingState, MutableState showListState, m1.x_2 focusRequester) {
        this.classId = 5;
        this.state = list;
        this.scope = coroutineScope;
        this.services = appServices;
        this.subject = pendingState;
        this.onArmQr = showListState;
        this.syncStatus = focusRequester;
    }

    /**
     * Builds case 4, a labelled text field. The tag is later joined with "_field" and "_save"
     * through String.concat, so a null tag would throw NullPointerException during composition.
     */
    public SettingsContent(String label, m1.x_2 focusRequester, String tag, MutableState textState, Function1 onSave, kotlin.jvm.functions.Function0 onCancel) {
        this.classId = 4;
        this.subject = label;
        this.state = focusRequester;
        this.scope = tag;
        this.onArmQr = textState;
        this.services = onSave;
        this.syncStatus = onCancel;
    }

    /**
     * Shared by cases 1 and 2, which read the slots differently. For 1, subject is the settings
     * state, firstState the message, secondState the PIN dialog flag and status the recovery
     * dialog flag. For 2, subject is the country code, firstState the settings, secondState the
     * followed teams and status the list of teams shown as on.
     */
    public SettingsContent(CoroutineScope coroutineScope, AppServices appServices, Object subject, MutableState firstState, MutableState secondState, Object status, int variant) {
        this.classId = variant;
        this.scope = coroutineScope;
        this.services = appServices;
        this.subject = subject;
        this.onArmQr = firstState;
        this.state = secondState;
        this.syncStatus = status;
    }

    /**
     * Builds case 0, the playlists section. The navigator is used for the add-playlist buttons and
     * each row's second action. editState is paired with each playlist in the row's first action.
     */
    public SettingsContent(MutableState settingsState, CoroutineScope coroutineScope, AppServices appServices, MutableState playlistsState, Navigator navigator, MutableState editState) {
        this.classId = 0;
        this.subject = settingsState;
        this.scope = coroutineScope;
        this.services = appServices;
        this.state = playlistsState;
        this.syncStatus = navigator;
        this.onArmQr = editState;
    }

    /**
     * Builds case 3, device sync. Both conflictState and statusState must be MutableState, because
     * syncSection casts them that way and passes them to the action objects it builds.
     */
    public SettingsContent(AppServices appServices, CoroutineScope coroutineScope, MutableState busyState, MutableState settingsState, MutableState conflictState, MutableState statusState) {
        this.classId = 3;
        this.services = appServices;
        this.scope = coroutineScope;
        this.subject = busyState;
        this.state = settingsState;
        this.onArmQr = conflictState;
        this.syncStatus = statusState;
    }

    /**
     * Runs case 5. When showListState holds true, it shows the reorderable list backed by the
     * snapshot list, driven by a LibraryCallback over scope and services. Otherwise it shows a
     * reminder scaffold with padding 4, whose content lambda carries pendingState, scope, services
     * and the focus requester. Each branch has its own replace group with a distinct key, so
     * flipping the flag swaps whole groups instead of reading remembered slots written by the
     * other branch.
     */
    private Unit loginSection(Composer composer, int flags) {
        SnapshotState list = (SnapshotState) this.state;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppServices appServices = (AppServices) this.services;
        ComposeState pendingState = (ComposeState) this.subject;
        ComposeState showListState = (ComposeState) this.onArmQr;
        m1.x_2 focusRequester = (m1.x_2) this.syncStatus;
        // The second argument is false only when the low two bits of flags equal 2, for example
        // flags 2 or 6. Flags 0, 1 or 3 give true. shouldExecute decides from these whether to run
        // the body or take the else branch, which skips to the group end and keeps what was
        // emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean showList = (Boolean) showListState.getValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (showList) {
                composer.startReplaceGroup(1771736407);
                // rememberedValue reads the next slot in call order, and EMPTY means nothing is
                // stored there yet. The callback is therefore built on first composition, or again
                // when scope or services differ. Otherwise the reorder list gets the same instance
                // on every recomposition.
                boolean zChanged = composer.changed(coroutineScope) | composer.changed(appServices);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new LibraryCallback(6, coroutineScope, appServices);
                    composer.updateRememberedValue(objRememberedValue);
                }
                OptionsSections.reorderList((f1.u_2) list, (fc.c_2) objRememberedValue, null, (r0.e0_2) composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1771939085);
                Arrangement.Vertical vertical = SizeModifiers.padding(4);
                // The scaffold's content lambda is rebuilt when pendingState's instance, the scope
                // or the services change. The focus requester it also captures is not among the
                // compared inputs.
                boolean zChangedInstance = composer.changedInstance(pendingState) | composer.changed(coroutineScope) | composer.changed(appServices);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ScreenLambda2(12, pendingState, coroutineScope, appServices, focusRequester, false);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ReminderComposables.lazyColumn(null, null, null, (w.h_2) vertical, null, null, false, null, (fc.c_2) objRememberedValue2, (r0.e0_2) composer, 24576, 495);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs case 3, device sync. The order is: title and note, the mode row, the panel for the
     * chosen mode, auto-sync and "Sync now" for modes with a backend, the conflict row when a
     * conflict is set, then a status line. AppSettings is read from settingsState at each use, so
     * every read sees the state's value at that point. conflictState and statusState are handed to
     * the actions built here and are read at the end to decide what is shown.
     */
    private Unit syncSection(Composer composer, int flags) {
        AppServices appServices = (AppServices) this.services;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ComposeState busyState = (ComposeState) this.subject;
        ComposeState settingsState = (ComposeState) this.state;
        MutableState conflictState = (MutableState) this.onArmQr;
        MutableState statusState = (MutableState) this.syncStatus;
        // Uses the same gating on the low two bits of flags as loginSection; when skipped, the
        // previously emitted sync UI stays as it was.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsSurface.showTitleText(StringResources.get("Sync between devices"), composer, 0);
            SettingsSurface.BackupNoteText(StringResources.get("Keeps your playlists, favourites, groups, watch progress and settings the same on your devices, without an account with us. When both devices changed since the last sync, the one you sync from wins."), composer, 0);
            String wayTitle = StringResources.get("Way to sync");
            String syncMode = ((AppSettings) settingsState.getValue()).syncMode;
            String modeLabel;
            // Maps the stored mode key to a label. Any value other than the four known keys shows
            // as "Off". Because this is a Java switch on a String, a null syncMode would throw
            // NullPointerException here.
            switch (syncMode) {
                case "folder":
                    modeLabel = StringResources.get("A folder (Syncthing, Dropbox, USB\u2026)");
                    break;
                case "webdav":
                    modeLabel = StringResources.get("WebDAV (Nextcloud, a NAS)");
                    break;
                case "wifi":
                    modeLabel = StringResources.get("Same Wi-Fi");
                    break;
                case "drive":
                    modeLabel = StringResources.get("Your Google Drive");
                    break;
                default:
                    modeLabel = StringResources.get("Off");
                    break;
            }
            boolean zChanged = composer.changed(appServices);
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue2 == emptyMarker) {
                // The mode picker action is rebuilt only when appServices changes. It is also
                // given the conflict and status states, which are not compared.
                objRememberedValue2 = new SearchActions((Object) appServices, (Object) conflictState, (Object) statusState, 9);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SettingsSurface.InfoRow(wayTitle, modeLabel, "setting_sync_mode", (Clock) objRememberedValue2, composer, 384);
            String str = ((AppSettings) settingsState.getValue()).syncMode;
            // Picks the panel for the current mode. Each case opens its own replace group, and the
            // default opens and closes an empty one. Every mode therefore leaves exactly one group
            // at this position, and switching mode replaces that group.
            switch (str) {
                case "folder":
                    composer.startReplaceGroup(536206120);
                    SyncSettingsKt.folderSyncSection(0, (r0.e0_2) composer);
                    composer.endGroup(false);
                    break;
                case "webdav":
                    composer.startReplaceGroup(536204936);
                    SyncSettingsKt.webDavSection(0, (r0.e0_2) composer);
                    composer.endGroup(false);
                    break;
                case "wifi": {
                    composer.startReplaceGroup(536202074);
                    // Only the Wi-Fi panel gets a callback from this section. It is rebuilt when
                    // scope or services change, and it also carries the conflict and status
                    // states.
                    boolean zChanged2 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new RecoveryWordCallback(coroutineScope, appServices, (r0.u0_2) conflictState, (r0.u0_2) statusState);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    SyncSettingsKt.lanSyncSection((fc.c_2) objRememberedValue3, (r0.e0_2) composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "drive":
                    composer.startReplaceGroup(536203783);
                    SyncSettingsKt.driveSyncSection(0, (r0.e0_2) composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-557458010);
                    composer.endGroup(false);
                    break;
            }
            // Automatic sync and "Sync now" only for modes that have a configured backend
            if (ArrayUtils.listOf(new String[]{"drive", "webdav", "folder"}).contains(((AppSettings) settingsState.getValue()).syncMode)
                    && appServices.getRepository().backendFor((AppSettings) settingsState.getValue()) != null) {
                composer.startReplaceGroup(-557332987);
                String autoTitle = StringResources.get("Sync by itself");
                boolean autoSync = ((AppSettings) settingsState.getValue()).syncAuto;
                // The auto-sync toggle shows the stored autoSync value; its ToggleAction is kept
                // until appServices changes.
                boolean zChanged3 = composer.changed(appServices);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ToggleAction(appServices, 3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ComponentUtils.LabeledToggle(24576, 8, (Clock) objRememberedValue4, null, autoTitle, "setting_sync_auto", composer, autoSync);
                SettingsSurface.BackupNoteText(StringResources.get("When the app opens and when you leave it."), composer, 0);
                // The button label follows busyState: true gives "Syncing…" and false gives "Sync
                // now". The UiActionTask behind the button is rebuilt when busyState's instance,
                // the scope or the services change, and it is given the conflict and status states
                // too.
                String strSyncButtonLabel = StringResources.get(((Boolean) busyState.getValue()).booleanValue() ? "Syncing\u2026" : "Sync now");
                boolean zChanged4 = composer.changedInstance(busyState) | composer.changed(coroutineScope) | composer.changed(appServices);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == emptyMarker) {
                    UiActionTask uiActionTask = new UiActionTask(busyState, coroutineScope, appServices, conflictState, statusState);
                    composer.updateRememberedValue(uiActionTask);
                    objRememberedValue5 = uiActionTask;
                }
                ComponentUtils.TextButton(strSyncButtonLabel, (Clock) objRememberedValue5, null, false, "setting_sync_now", null, false, composer, 24576, 108);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-556963002);
                composer.endGroup(false);
            }
            // A non-null value draws the conflict note and a row with two buttons. Both buttons
            // are built from the same conflict object and differ only in the last argument: 0
            // behind "Keep this device's setup" and 1 behind "Use the other setup".
            SyncPeerChannel conflict = (SyncPeerChannel) conflictState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (conflict != null) {
                composer.startReplaceGroup(-556889997);
                SettingsSurface.BackupNoteText(StringResources.get("This device and the other one were both set up before their first sync. Which setup should both keep?"), composer, 0);
                // Row holding the two choice buttons
                RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(SizeModifiers.padding(12), AlignmentConstants.rowAlignment, composer, 6);
                // The row's layout node is built by hand. The compound key hash, the local map and
                // the materialized modifier are all taken before startReusableNode. They are then
                // written onto the node through Composables.update with the LayoutNodeProperties
                // setters.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierHelpers.materialize(emptyModifier, composer);
                LayoutNodeFactory constructor = LayoutNodeProperties.constructor;
                composer.startReusableNode();
                // inserting is true the first time this position is composed, and createNode then
                // builds a node from the factory. On later passes useNode reuses the node already
                // there, so the row keeps its node across recompositions.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.update(LayoutNodeProperties.setMeasurePolicy, rowPolicy, composer);
                Composables.update(LayoutNodeProperties.setLocalMap, localMap, composer);
                Integer keyHashValue = keyHash;
                Composables.update(LayoutNodeProperties.setKeyHash, keyHashValue, composer);
                Composables.updateKeyHash(composer, LayoutNodeProperties.applyKeyHash);
                Composables.update(LayoutNodeProperties.setModifier, rowModifier, composer);
                String keepLabel = StringResources.get("Keep this device's setup");
                // The conflict is compared as well as scope and services, so a new conflict object
                // yields fresh actions bound to it instead of ones still holding the previous
                // conflict.
                boolean zChanged5 = composer.changed(coroutineScope) | composer.changed(appServices) | composer.changed(conflict);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new SendTakeTask(conflict, coroutineScope, appServices, conflictState, statusState, 0);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ComponentUtils.TextButton(keepLabel, (Clock) objRememberedValue6, null, false, "setting_sync_send", null, false, composer, 24576, 108);
                String takeLabel = StringResources.get("Use the other setup");
                boolean zChanged6 = composer.changed(coroutineScope) | composer.changed(appServices) | composer.changed(conflict);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue7 == emptyMarker) {
                    SendTakeTask takeAction = new SendTakeTask(conflict, coroutineScope, appServices, conflictState, statusState, 1);
                    composer.updateRememberedValue(takeAction);
                    objRememberedValue7 = takeAction;
                }
                ComponentUtils.TextButton(takeLabel, (Clock) objRememberedValue7, null, false, "setting_sync_take", null, false, composer, 24576, 108);
                // endGroup(true) closes the node group opened by startReusableNode, and
                // endGroup(false) then closes the replace group. Dropping either one, or swapping
                // them, leaves the composer's groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-556441210);
                composer.endGroup(false);
            }
            // A non-null string in statusState always wins. Otherwise a line is built only when
            // sourceLabel returns non-null for lastSyncMode and lastSyncTime is above 0. That line
            // is the label, a middle dot, and DateUtils' relative span from lastSyncTime to now,
            // such as "label · 5 minutes ago". With a time of 0 or no label the line stays null.
            String strStatusLine = (String) statusState.getValue();
            if (strStatusLine == null) {
                String sourceLabel = SyncSettingsKt.mergeStatusMessage(((AppSettings) settingsState.getValue()).syncLastResult);
                if (sourceLabel != null && ((AppSettings) settingsState.getValue()).syncLastAt > 0L) {
                    strStatusLine = sourceLabel + " \u00b7 " + DateUtils.getRelativeTimeSpanString(((AppSettings) settingsState.getValue()).syncLastAt);
                }
            }
            // Both branches open a replace group with different keys and share the single endGroup
            // below. The status text appearing or vanishing therefore swaps one group for another.
            if (strStatusLine == null) {
                composer.startReplaceGroup(-556222568);
            } else {
                composer.startReplaceGroup(-556222567);
                // The status text gets the "setting_sync_status" test tag and the muted colour and
                // small size from ThemeTokens.
                AppText.text(strStatusLine, ImageModifiers.testTag(emptyModifier, "setting_sync_status"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, new ColorBox(ThemeTokens.getSecondaryColor(), ThemeTokens.captionSize, FontWeights.statusWeight, 0L, 0, 0L, 16777208), composer, 48, 0, 65532);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int flags = ((Number) flagsObject).intValue();
        int variant = this.classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeState settingsState = (ComposeState) this.subject;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AppServices appServices = (AppServices) this.services;
                ComposeState playlistsState = (ComposeState) this.state;
                Navigator navigator = (Navigator) this.syncStatus;
                MutableState editState = (MutableState) this.onArmQr;
                Composer composer = (Composer) composerObject;
                // Case 0, playlists. Its toggles and info rows each get an action object from a
                // remembered slot. The first three use StateToggleAction with 0, 1 or 2 and are
                // also keyed on the settings state instance. The rest use IndexedActionB with
                // numbers 16 to 24, keyed on scope and services. Each row is told apart from the
                // others only by that trailing number, so it must stay paired with its row.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsSurface.showTitleText(StringResources.get("Playlists"), composer, 0);
                    String strPlainNames = StringResources.get("Tidier channel names");
                    boolean plainChannelNames = ((AppSettings) settingsState.getValue()).plainChannelNames;
                    boolean zChangedInstance = composer.changedInstance(settingsState) | composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChangedInstance || rememberedValue == emptyMarker) {
                        // Rebuilt when the settings state instance, the scope or the services
                        // change; otherwise the toggle keeps the same StateToggleAction across
                        // recompositions.
                        rememberedValue = new StateToggleAction(coroutineScope, settingsState, appServices, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue, null, strPlainNames, "setting_plain_names", composer, plainChannelNames);
                    String strTextWithHint = TextHelpers.textWithHint("Styled letters such as \u24cb\u24be\u24c5 or \u1d3f\u1d2c\u1d42 become plain, symbols go, and rows like \"##### UK SPORTS #####\" that only separate the list are hidden.", composer, 0, "Match guides more loosely");
                    boolean zLooseGuideMatch = ((AppSettings) settingsState.getValue()).looseGuideMatch;
                    boolean zChangedInstance2 = composer.changedInstance(settingsState) | composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateToggleAction(coroutineScope, settingsState, appServices, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue2, null, strTextWithHint, "setting_loose_guide", composer, zLooseGuideMatch);
                    String strTextWithHint2 = TextHelpers.textWithHint("More channels find their guide: \"&\" counts as \"and\", long names one letter apart match, and a channel without a guide takes its other copy's. Hold OK on a channel \u2192 Assign guide to fix one.", composer, 0, "Match guides by channel id only");
                    boolean zGuideIdOnly = ((AppSettings) settingsState.getValue()).guideIdOnly;
                    boolean zChangedInstance3 = composer.changedInstance(settingsState) | composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateToggleAction(coroutineScope, settingsState, appServices, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue3, null, strTextWithHint2, "setting_guide_id_only", composer, zGuideIdOnly);
                    String strTextWithHint3 = TextHelpers.textWithHint("For a guide made for your list: a channel gets a guide only when its tvg-id is the guide's channel id, never by its name.", composer, 0, "Sort favorites");
                    String label = ((AppSettings) settingsState.getValue()).favoritesSort.label();
                    boolean zChanged = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged || rememberedValue4 == emptyMarker) {
                        // The favourites-sort row shows the label of the current favoritesSort
                        // value; pressing it runs the IndexedActionB built with 18.
                        rememberedValue4 = new IndexedActionB(coroutineScope, appServices, 18);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsSurface.InfoRow(strTextWithHint3, label, "setting_favorites_sort", (Clock) rememberedValue4, composer, 384);
                    String strNumberFavorites = StringResources.get("Number favorites 1, 2, 3\u2026");
                    boolean zNumberFavorites = ((AppSettings) settingsState.getValue()).numberFavorites;
                    boolean zChanged2 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new IndexedActionB(coroutineScope, appServices, 19);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue5, null, strNumberFavorites, "setting_number_favorites", composer, zNumberFavorites);
                    String strTextWithHint4 = TextHelpers.textWithHint("In Favorites the list counts from 1, and the number keys pick from it.", composer, 0, "Number every group 1, 2, 3\u2026");
                    boolean zNumberEachGroup = ((AppSettings) settingsState.getValue()).numberEachGroup;
                    boolean zChanged3 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new IndexedActionB(coroutineScope, appServices, 20);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue6, null, strTextWithHint4, "setting_number_each_group", composer, zNumberEachGroup);
                    String strTextWithHint5 = TextHelpers.textWithHint("Each group counts its channels from 1, and the number keys pick from the group you are in. All channels keeps the playlist's numbers.", composer, 0, "Sort channels");
                    String label2 = ((AppSettings) settingsState.getValue()).channelSort.label();
                    boolean zChanged4 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new IndexedActionB(coroutineScope, appServices, 21);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SettingsSurface.InfoRow(strTextWithHint5, label2, "setting_channel_sort", (Clock) rememberedValue7, composer, 384);
                    String strOpenOn = StringResources.get("Open a playlist on");
                    String label3 = ((AppSettings) settingsState.getValue()).openPlaylistOn.label();
                    boolean zChanged5 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (zChanged5 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new IndexedActionB(coroutineScope, appServices, 22);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SettingsSurface.InfoRow(strOpenOn, label3, "setting_open_on", (Clock) rememberedValue8, composer, 384);
                    String strUpdatePlaylists = StringResources.get("Update playlists");
                    String label4 = ((AppSettings) settingsState.getValue()).playlistUpdate.label();
                    boolean zChanged6 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (zChanged6 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new IndexedActionB(coroutineScope, appServices, 23);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SettingsSurface.InfoRow(strUpdatePlaylists, label4, "setting_playlist_update", (Clock) rememberedValue9, composer, 384);
                    String strSkipHidden = StringResources.get("Don't load hidden groups");
                    boolean zSkipHiddenGroups = ((AppSettings) settingsState.getValue()).skipHiddenGroups;
                    boolean zChanged7 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (zChanged7 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new IndexedActionB(coroutineScope, appServices, 24);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue10, null, strSkipHidden, "setting_skip_hidden", composer, zSkipHiddenGroups);
                    String strRepeats = StringResources.get("Give a channel's repeats one number");
                    boolean zOneNumberForRepeats = ((AppSettings) settingsState.getValue()).oneNumberForRepeats;
                    boolean zChanged8 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (zChanged8 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new IndexedActionB(coroutineScope, appServices, 16);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue11, null, strRepeats, "setting_one_number_repeats", composer, zOneNumberForRepeats);
                    String strUpdateOnSwitch = StringResources.get("Update a playlist when switching to it");
                    boolean zUpdateOnSwitch = ((AppSettings) settingsState.getValue()).updateOnSwitch;
                    boolean zChanged9 = composer.changed(coroutineScope) | composer.changed(appServices);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (zChanged9 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new IndexedActionB(coroutineScope, appServices, 17);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue12, null, strUpdateOnSwitch, "setting_update_on_switch", composer, zUpdateOnSwitch);
                    SettingsSurface.BackupNoteText(StringResources.get("Hidden groups are left out when a playlist loads, guide included: much faster with very big playlists. Showing a group again reloads the playlist."), composer, 0);
                    // A factory with one initializer for PlayerViewModel, built over appServices,
                    // is created on each pass of this body. The view model is then requested for
                    // the current store owner with that factory.
                    ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(0);
                    GraphBoundAction initializer = new GraphBoundAction(appServices, 5);
                    factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), initializer);
                    ViewModelFactory factory = factoryBuilder.build();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    // Without a ViewModelStoreOwner in the composition there is no way to get the
                    // view model, so the section throws IllegalStateException rather than drawing.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultExtras) owner).getDefaultExtras()
                            : EmptyCreationExtras.INSTANCE;
                    PlayerViewModel playerViewModel = (PlayerViewModel) ResponseReader.viewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, factory, extras, composer);
                    composer.startReplaceGroup(845234062);
                    // Each playlist gets a keyed group on its id, so its remembered actions follow
                    // that playlist when the list reorders or drops entries. The index starts at 0
                    // and goes to PlaylistDetails. The index < 0 test trips only after the counter
                    // wraps past Integer.MAX_VALUE, and it throws.
                    Iterator playlistIterator = ((List) playlistsState.getValue()).iterator();
                    int index = 0;
                    while (playlistIterator.hasNext()) {
                        Object next = playlistIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SupportUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        PlaylistEntity playlistEntity = (PlaylistEntity) next;
                        composer.startKeyed(1803224619, playlistEntity.id);
                        long playlistId = playlistEntity.id;
                        Long activeId = ((AppSettings) settingsState.getValue()).activePlaylistId;
                        // isActive is true only when an active id is set and equals this row's id;
                        // with no active playlist every row shows as inactive. hasSeveral is false
                        // for a single playlist, for example one row and size 1.
                        boolean isActive = activeId != null && playlistId == activeId.longValue();
                        boolean hasSeveral = ((List) playlistsState.getValue()).size() > 1;
                        boolean zChangedInstance4 = composer.changedInstance(playlistEntity);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (zChangedInstance4 || rememberedValue13 == emptyMarker) {
                            // The first action pairs the playlist with editState and is rebuilt
                            // only when the entity instance changes. The second is rebuilt when
                            // the view model, the playlist or the navigator changes.
                            rememberedValue13 = new StateSetterAction(playlistEntity, editState, 0);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Clock clock = (Clock) rememberedValue13;
                        boolean zChanged10 = composer.changed(playerViewModel) | composer.changedInstance(playlistEntity) | composer.changedInstance(navigator);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (zChanged10 || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new SearchActions(playerViewModel, playlistEntity, navigator, 4);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        SettingsSurface.PlaylistDetails(index, playlistEntity, isActive, hasSeveral, clock, (Clock) rememberedValue14, composer, 0);
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // hasDisabled becomes true at the first playlist whose enabled flag is false,
                    // and the scan stops there. An empty list, or one where every playlist is
                    // enabled, leaves it false and shows no note.
                    List playlists = (List) playlistsState.getValue();
                    boolean hasDisabled = false;
                    if (!playlists.isEmpty()) {
                        Iterator it = playlists.iterator();
                        while (it.hasNext()) {
                            if (!((PlaylistEntity) it.next()).enabled) {
                                hasDisabled = true;
                                break;
                            }
                        }
                    }
                    if (hasDisabled) {
                        composer.startReplaceGroup(845247843);
                        SettingsSurface.BackupNoteText(StringResources.get("A playlist that is off keeps its channels but is not updated, not offered when switching and not used as a backup."), composer, 0);
                    } else {
                        composer.startReplaceGroup(433002367);
                    }
                    composer.endGroup(false);
                    // "Update all" appears only with two or more playlists. Its updating flag is
                    // remembered inside this replace group, so when the count drops to one the
                    // group and the flag go with it, and a later return starts again at false. The
                    // ContinuationTask holding the flag is rebuilt only when appServices changes.
                    if (((List) playlistsState.getValue()).size() > 1) {
                        composer.startReplaceGroup(433047441);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (objRememberedValue15 == emptyMarker) {
                            objRememberedValue15 = Composables.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        ComposeState updatingState = (ComposeState) objRememberedValue15;
                        String strUpdateAll = StringResources.get(((Boolean) updatingState.getValue()).booleanValue() ? "Updating\u2026" : "Update all playlists");
                        boolean zChanged11 = composer.changed(appServices);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (zChanged11 || rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new ContinuationTask(4, appServices, updatingState);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        ComponentUtils.TextButton(strUpdateAll, (Clock) rememberedValue16, null, false, "playlist_update_all", null, false, composer, 24576, 108);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(433429919);
                        composer.endGroup(false);
                    }
                    SettingsSurface.BackupNoteText(StringResources.get("Add another playlist"), composer, 0);
                    // The add-playlist buttons sit in a flow row with 12 spacing both ways. The
                    // content is a ScreenLambda over the navigator, wrapped through rememberLambda
                    // so the same content object is kept across recompositions.
                    float spacing = 12;
                    ModifierBuilders.flowRow(null, SizeModifiers.padding(spacing), SizeModifiers.padding(spacing), null, 0, 0,
                            ComposableLambdas.rememberLambda(-1807259298, new ScreenLambda(0, navigator), composer), composer, 1573296);
                    // The phone-organising block exists only while an active playlist id is set.
                    // Its on/off flag is remembered once inside the group and flipped by the
                    // ToggleLambda, and the button label follows the flag. Clearing the active
                    // playlist drops the group, which resets the flag to false.
                    Long activePlaylistId = ((AppSettings) settingsState.getValue()).activePlaylistId;
                    if (activePlaylistId != null) {
                        composer.startReplaceGroup(434370180);
                        Object objRememberedValue17 = composer.rememberedValue();
                        if (objRememberedValue17 == emptyMarker) {
                            objRememberedValue17 = Composables.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(objRememberedValue17);
                        }
                        MutableState organiseState = (MutableState) objRememberedValue17;
                        String strOrganise = StringResources.get(((Boolean) organiseState.getValue()).booleanValue() ? "Stop organising from your phone" : "Organise from your phone");
                        Object rememberedValue18 = composer.rememberedValue();
                        if (rememberedValue18 == emptyMarker) {
                            rememberedValue18 = new ToggleLambda(3, organiseState);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        ComponentUtils.TextButton(strOrganise, (Clock) rememberedValue18, null, false, "setting_organise_phone", null, false, composer, 24624, 108);
                        SettingsSurface.BackupNoteText(StringResources.get("Hide, rename and move groups and channels from a phone on the same Wi-Fi, or copy this TV's setup to another TV."), composer, 0);
                        if ((Boolean) organiseState.getValue()) {
                            composer.startReplaceGroup(434763880);
                            // The current context is used as an Activity only when it is one;
                            // otherwise null goes to BackgroundTask. The ActionHandler is rebuilt
                            // when the active id changes, compared as a long. It ties the database
                            // and that id to three helpers built on appServices.
                            Object objConsume = composer.consume(LocalContext.INSTANCE);
                            Activity activity = objConsume instanceof Activity ? (Activity) objConsume : null;
                            boolean zChanged12 = composer.changedLong(activePlaylistId);
                            Object rememberedValue19 = composer.rememberedValue();
                            if (zChanged12 || rememberedValue19 == emptyMarker) {
                                rememberedValue19 = new ActionHandler(appServices.getPlaylistStore(), activePlaylistId, new ConfigReadCoroutine(0, null, appServices),
                                        new BackgroundTask(appServices, activity, null, 0), new KeyedLookupCoroutine(0, null, appServices));
                                composer.updateRememberedValue(rememberedValue19);
                            }
                            ActionHandler actionHandler = (ActionHandler) rememberedValue19;
                            // The registry and the IntState have no compared inputs, so each is
                            // created once and lives as long as this group. They are dropped when
                            // organiseState turns false.
                            Object objRememberedValue20 = composer.rememberedValue();
                            if (objRememberedValue20 == emptyMarker) {
                                objRememberedValue20 = new c_2();
                                composer.updateRememberedValue(objRememberedValue20);
                            }
                            c_2 requesterRegistry = (c_2) objRememberedValue20;
                            Object objRememberedValue21 = composer.rememberedValue();
                            if (objRememberedValue21 == emptyMarker) {
                                objRememberedValue21 = new IntState(0);
                                composer.updateRememberedValue(objRememberedValue21);
                            }
                            IntState intState = (IntState) objRememberedValue21;
                            // effectKey is read from intState during this pass and passed with the
                            // remembered block to launchedEffect. The block itself is rebuilt only
                            // when the registry changes. The same intState is given to the
                            // DispatchLambda used as the onPositioned callback below.
                            Integer effectKey = intState.get();
                            boolean zChanged13 = composer.changed(requesterRegistry);
                            Object rememberedValue22 = composer.rememberedValue();
                            if (zChanged13 || rememberedValue22 == emptyMarker) {
                                rememberedValue22 = new androidx.lifecycle.i0_2(requesterRegistry, intState, null, 8);
                                composer.updateRememberedValue(rememberedValue22);
                            }
                            Composables.launchedEffect((Function2) rememberedValue22, effectKey, composer);
                            Object rememberedValue23 = composer.rememberedValue();
                            if (rememberedValue23 == emptyMarker) {
                                rememberedValue23 = new CacheCallback(2, null, 1);
                                composer.updateRememberedValue(rememberedValue23);
                            }
                            Function2 function2 = (Function2) rememberedValue23;
                            // The phone-link area takes weight 1, is then registered with the
                            // requester registry, and finally reports positioning through the
                            // remembered DispatchLambda; the modifiers are applied in that order.
                            Modifier modifierRequesterModifier = RelocationModifiers.requesterModifier(ModifierBuilders.weight(emptyModifier, 1.0F), requesterRegistry);
                            Object objRememberedValue24 = composer.rememberedValue();
                            if (objRememberedValue24 == emptyMarker) {
                                objRememberedValue24 = new DispatchLambda(6, intState);
                                composer.updateRememberedValue(objRememberedValue24);
                            }
                            Modifier modifierPositioned = LayoutModifiers.onPositioned(modifierRequesterModifier, (Function1) objRememberedValue24);
                            boolean zChanged14 = composer.changed(actionHandler);
                            Object rememberedValue25 = composer.rememberedValue();
                            if (zChanged14 || rememberedValue25 == emptyMarker) {
                                // A reference to ActionHandler.answer, which takes a Map and a
                                // continuation. It is rebuilt when actionHandler changes, so the
                                // screen answers through the handler for the current active
                                // playlist.
                                rememberedValue25 = new AnswerReference(2, actionHandler, ActionHandler.class, "answer",
                                        "answer(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                                composer.updateRememberedValue(rememberedValue25);
                            }
                            Function2 answer = (Function2) rememberedValue25;
                            // PhoneLinkScreen runs in ORGANISE mode with the one-time
                            // CacheCallback, the positioned modifier and the answer reference.
                            PhoneLinkKt.PhoneLinkScreen(SettingsTab.ORGANISE, function2, modifierPositioned, answer, composer, 6, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(436508095);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(436518015);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AppServices appServices2 = (AppServices) this.services;
                ComposeState settingsState = (ComposeState) this.subject;
                MutableState messageState = (MutableState) this.onArmQr;
                MutableState pinDialogState = (MutableState) this.state;
                MutableState recoveryDialogState = (MutableState) this.syncStatus;
                Composer composer2 = (Composer) composerObject;
                // Case 1, parental control. With no PIN hash, only "Set a PIN" is offered. Once a
                // hash exists, the section shows lock counts, the Settings lock, the unlock
                // duration, the PIN screen timeout, the lockout toggle, Change PIN, the recovery
                // word and "Turn off". The KeyGuideActions take messageState and the PIN dialog
                // flag with 0, 1 or 2. They are created once because nothing they hold is
                // compared.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsSurface.showTitleText(StringResources.get("Parental control"), composer2, 0);
                    SettingsSurface.BackupNoteText(StringResources.get("A 4-digit PIN locks the channels and groups you choose. Long-press OK on a channel (or in a group) and pick Lock. Locked channels ask for the PIN before they play."), composer2, 0);
                    SettingsSurface.BackupNoteText(StringResources.get("The same PIN can lock Settings too, so nobody changes them without it (Lock Settings too, once a PIN is set)."), composer2, 0);
                    if (((AppSettings) settingsState.getValue()).pinHash == null) {
                        composer2.startReplaceGroup(-887113795);
                        String strSetPin = StringResources.get("Set a PIN");
                        Object rememberedValue26 = composer2.rememberedValue();
                        if (rememberedValue26 == emptyMarker) {
                            rememberedValue26 = new KeyGuideAction((r0.u0_2) messageState, (r0.u0_2) pinDialogState, 0);
                            composer2.updateRememberedValue(rememberedValue26);
                        }
                        ComponentUtils.TextButton(strSetPin, (Clock) rememberedValue26, null, false, "setting_pin_set", null, false, composer2, 24624, 108);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-886933344);
                        // %1$d takes the size of lockedChannels and %2$d the size of lockedGroups.
                        // For example, 3 and 1 give "Locked: 3 channels, 1 groups" before
                        // translation.
                        SettingsSurface.BackupNoteText(SupportUtilsKt.translateFormat("Locked: %1$d channels, %2$d groups", Integer.valueOf(((AppSettings) settingsState.getValue()).lockedChannels.size()), Integer.valueOf(((AppSettings) settingsState.getValue()).lockedGroups.size())), composer2, 0);
                        String strLockSettings = StringResources.get("Lock Settings too");
                        boolean lockSettings = ((AppSettings) settingsState.getValue()).lockSettings;
                        boolean zChanged15 = composer2.changed(coroutineScope) | composer2.changed(appServices2);
                        Object rememberedValue27 = composer2.rememberedValue();
                        if (zChanged15 || rememberedValue27 == emptyMarker) {
                            // SettingsActionCallback with 2 to 5 backs the lock, unlock, timeout
                            // and lockout rows. Each is rebuilt when the scope or services change.
                            rememberedValue27 = new SettingsActionCallback(coroutineScope, appServices2, 2);
                            composer2.updateRememberedValue(rememberedValue27);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue27, null, strLockSettings, "setting_lock_settings", composer2, lockSettings);
                        String strStayUnlocked = StringResources.get("Stay unlocked");
                        int unlockMinutes = ((AppSettings) settingsState.getValue()).unlockMinutes;
                        // An unlockMinutes of -1 shows "Ask every time" and 0 shows the
                        // until-you-leave text. Any other value is shown as minutes, so 15 gives
                        // "15 min".
                        String strUnlockValue = unlockMinutes != -1
                                ? unlockMinutes != 0 ? SupportUtilsKt.translateFormat("%d min", Integer.valueOf(((AppSettings) settingsState.getValue()).unlockMinutes))
                                : StringResources.get("Until you leave Norrario") : StringResources.get("Ask every time");
                        boolean zChanged16 = composer2.changed(coroutineScope) | composer2.changed(appServices2);
                        Object rememberedValue28 = composer2.rememberedValue();
                        if (zChanged16 || rememberedValue28 == emptyMarker) {
                            rememberedValue28 = new SettingsActionCallback(coroutineScope, appServices2, 3);
                            composer2.updateRememberedValue(rememberedValue28);
                        }
                        SettingsSurface.InfoRow(strStayUnlocked, strUnlockValue, "setting_unlock_minutes", (Clock) rememberedValue28, composer2, 384);
                        String strPinTimeout = StringResources.get("Close the PIN screen after");
                        int pinTimeoutSec = ((AppSettings) settingsState.getValue()).pinTimeoutSec;
                        // A pinTimeoutSec of 0 shows "Off", and 1 to 59 shows seconds, so 30 gives
                        // "30 s". Anything else is shown in whole minutes with the remainder
                        // dropped, so 90 gives "1 min" and 120 gives "2 min".
                        String strTimeoutValue = pinTimeoutSec == 0 ? StringResources.get("Off")
                                : 1 <= pinTimeoutSec && pinTimeoutSec < 60 ? SupportUtilsKt.translateFormat("%d s", Integer.valueOf(pinTimeoutSec))
                                : SupportUtilsKt.translateFormat("%d min", Integer.valueOf(pinTimeoutSec / 60));
                        boolean zChanged17 = composer2.changed(coroutineScope) | composer2.changed(appServices2);
                        Object rememberedValue29 = composer2.rememberedValue();
                        if (zChanged17 || rememberedValue29 == emptyMarker) {
                            rememberedValue29 = new SettingsActionCallback(coroutineScope, appServices2, 4);
                            composer2.updateRememberedValue(rememberedValue29);
                        }
                        SettingsSurface.InfoRow(strPinTimeout, strTimeoutValue, "setting_pin_timeout", (Clock) rememberedValue29, composer2, 384);
                        String strPinLockout = StringResources.get("Pause the PIN after 5 wrong tries");
                        boolean zPinLockout = ((AppSettings) settingsState.getValue()).pinLockout;
                        boolean zChanged18 = composer2.changed(coroutineScope) | composer2.changed(appServices2);
                        Object rememberedValue30 = composer2.rememberedValue();
                        if (zChanged18 || rememberedValue30 == emptyMarker) {
                            rememberedValue30 = new SettingsActionCallback(coroutineScope, appServices2, 5);
                            composer2.updateRememberedValue(rememberedValue30);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue30, null, strPinLockout, "setting_pin_lockout", composer2, zPinLockout);
                        String strChangePin = StringResources.get("Change PIN");
                        Object rememberedValue31 = composer2.rememberedValue();
                        if (rememberedValue31 == emptyMarker) {
                            rememberedValue31 = new KeyGuideAction((r0.u0_2) messageState, (r0.u0_2) pinDialogState, 1);
                            composer2.updateRememberedValue(rememberedValue31);
                        }
                        ComponentUtils.TextButton(strChangePin, (Clock) rememberedValue31, null, false, "setting_pin_change", null, false, composer2, 24624, 108);
                        String strRecoveryWord = StringResources.get("Recovery word");
                        // The recovery row shows "Set" when a recovery hash exists and "None"
                        // otherwise. Its action only flips the recovery dialog flag held in
                        // syncStatus.
                        String strRecoveryValue = StringResources.get(((AppSettings) settingsState.getValue()).pinRecoveryHash != null ? "Set" : "None");
                        Object rememberedValue32 = composer2.rememberedValue();
                        if (rememberedValue32 == emptyMarker) {
                            rememberedValue32 = new ToggleLambda(8, recoveryDialogState);
                            composer2.updateRememberedValue(rememberedValue32);
                        }
                        SettingsSurface.InfoRow(strRecoveryWord, strRecoveryValue, "setting_pin_recovery", (Clock) rememberedValue32, composer2, 3456);
                        String strTextWithHint9 = TextHelpers.textWithHint("If the PIN is forgotten, the PIN pad's Forgot PIN? takes this word instead: it opens the lock and removes the PIN, to choose a new one.", composer2, 0, "Turn off parental control");
                        Object rememberedValue33 = composer2.rememberedValue();
                        if (rememberedValue33 == emptyMarker) {
                            rememberedValue33 = new KeyGuideAction((r0.u0_2) messageState, (r0.u0_2) pinDialogState, 2);
                            composer2.updateRememberedValue(rememberedValue33);
                        }
                        ComponentUtils.TextButton(strTextWithHint9, (Clock) rememberedValue33, null, false, "setting_pin_off", null, true, composer2, 1597488, 44);
                        composer2.endGroup(false);
                    }
                    // The message is drawn last, whether or not a PIN exists. A null message draws
                    // nothing but still opens a group, so the slots stay aligned.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer2.startReplaceGroup(-884904581);
                    } else {
                        composer2.startReplaceGroup(-884904580);
                        SettingsSurface.BackupNoteText(message, composer2, 0);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AppServices appServices3 = (AppServices) this.services;
                String countryCode = (String) this.subject;
                ComposeState settingsState = (ComposeState) this.onArmQr;
                ComposeState teamsState = (ComposeState) this.state;
                List list = (List) this.syncStatus;
                Composer composer3 = (Composer) composerObject;
                // Case 2, sports. The Show Sports toggle is always drawn. The scores toggle and
                // note appear only while showSports is true. Quality, hide-scores, preview,
                // leagues and teams appear only when sportsScores is also true. IndexedActionB
                // with 11 to 15 backs these rows, each rebuilt when scope or services change.
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsSurface.showTitleText(StringResources.get("Sports"), composer3, 0);
                    String strShowSports = StringResources.get("Show Sports");
                    boolean showSports = ((AppSettings) settingsState.getValue()).showSports;
                    boolean z3 = composer3.changed(coroutineScope) | composer3.changed(appServices3);
                    Object rememberedValue34 = composer3.rememberedValue();
                    if (z3 || rememberedValue34 == emptyMarker) {
                        rememberedValue34 = new IndexedActionB(coroutineScope, appServices3, 11);
                        composer3.updateRememberedValue(rememberedValue34);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue34, null, strShowSports, "setting_show_sports", composer3, showSports);
                    SettingsSurface.BackupNoteText(StringResources.get("Off takes Sports out of the menus and the games out of an empty Search. Turn it back on here."), composer3, 0);
                    if (((AppSettings) settingsState.getValue()).showSports) {
                        String strScores = StringResources.get("Scores and fixtures from the internet");
                        boolean sportsScores = ((AppSettings) settingsState.getValue()).sportsScores;
                        boolean z4 = composer3.changed(coroutineScope) | composer3.changed(appServices3);
                        Object rememberedValue35 = composer3.rememberedValue();
                        if (z4 || rememberedValue35 == emptyMarker) {
                            rememberedValue35 = new IndexedActionB(coroutineScope, appServices3, 12);
                            composer3.updateRememberedValue(rememberedValue35);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue35, null, strScores, "setting_sports_scores", composer3, sportsScores);
                        SettingsSurface.BackupNoteText(TextHelpers.textWithHint("Downloads public scores and schedules from ESPN for the leagues below, only while Sports is open. ESPN sees your IP address, the app and Android versions, and which leagues and days are asked for. Nothing about your channels or playlists is sent.", composer3, 0, "On phones, Sports is at the top of Search, so scores load there too."), composer3, 0);
                        if (((AppSettings) settingsState.getValue()).sportsScores) {
                            composer3.startReplaceGroup(-1003496873);
                            String strBestQuality = StringResources.get("Best quality first");
                            boolean sportsBestQuality = ((AppSettings) settingsState.getValue()).sportsBestQuality;
                            boolean z5 = composer3.changed(coroutineScope) | composer3.changed(appServices3);
                            Object rememberedValue36 = composer3.rememberedValue();
                            if (z5 || rememberedValue36 == emptyMarker) {
                                rememberedValue36 = new IndexedActionB(coroutineScope, appServices3, 13);
                                composer3.updateRememberedValue(rememberedValue36);
                            }
                            ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue36, null, strBestQuality, "setting_sports_best_quality", composer3, sportsBestQuality);
                            String strTextWithHint10 = TextHelpers.textWithHint("A game's channels list 4K first, then FHD, HD and SD, as their names say.", composer3, 0, "Hide scores");
                            String label5 = ((AppSettings) settingsState.getValue()).sportsHideScores.label();
                            boolean z6 = composer3.changed(coroutineScope) | composer3.changed(appServices3);
                            Object rememberedValue37 = composer3.rememberedValue();
                            if (z6 || rememberedValue37 == emptyMarker) {
                                rememberedValue37 = new IndexedActionB(coroutineScope, appServices3, 14);
                                composer3.updateRememberedValue(rememberedValue37);
                            }
                            SettingsSurface.InfoRow(strTextWithHint10, label5, "setting_sports_hide_scores", (Clock) rememberedValue37, composer3, 384);
                            String strTextWithHint11 = TextHelpers.textWithHint("Spoiler-free: scores stay hidden until you ask. OK on a finished game, or hold OK on any game, shows its score.", composer3, 0, "Preview a game while choosing");
                            boolean sportsPreview = ((AppSettings) settingsState.getValue()).sportsPreview;
                            boolean z7 = composer3.changed(coroutineScope) | composer3.changed(appServices3);
                            Object rememberedValue38 = composer3.rememberedValue();
                            if (z7 || rememberedValue38 == emptyMarker) {
                                rememberedValue38 = new IndexedActionB(coroutineScope, appServices3, 15);
                                composer3.updateRememberedValue(rememberedValue38);
                            }
                            ComponentUtils.LabeledToggle(24576, 8, (Clock) rememberedValue38, null, strTextWithHint11, "setting_sports_preview", composer3, sportsPreview);
                            SettingsSurface.showTitleText(TextHelpers.textWithHint("Resting on a live game for a moment plays its channel beside the scores.", composer3, 0, "Leagues"), composer3, 0);
                            Object loadedChannel = GuideRepository.Companion;
                            AppSettings value = (AppSettings) settingsState.getValue();
                            // checkNotNull throws if the country code slot is null. countryGroups
                            // returns the league ids that count as on for these settings and this
                            // country, and each league toggle below is checked when its id is in
                            // that set.
                            Intrinsics.checkNotNull(countryCode);
                            Set setCountryGroups = ChannelSupport.countryGroups(value, countryCode);
                            composer3.startReplaceGroup(2045873058);
                            Iterable iterable2 = LeagueCatalog.leagues;
                            // Group the leagues under their headings, keeping catalog order
                            LinkedHashMap<String, List<League>> linkedHashMap = new LinkedHashMap<>();
                            // Each league goes into its group's list, and a group's list is
                            // created when its heading is first seen. For example, leagues A in
                            // g1, B in g2 and C in g1 give g1 with [A, C], then g2 with [B].
                            // Because the map is a LinkedHashMap, headings appear in the order
                            // they first occur in the catalog.
                            for (Object leagueObject : iterable2) {
                                League league = (League) leagueObject;
                                String group = league.group;
                                List<League> groupLeagues = linkedHashMap.get(group);
                                if (groupLeagues == null) {
                                    groupLeagues = new ArrayList<>();
                                    linkedHashMap.put(group, groupLeagues);
                                }
                                groupLeagues.add(league);
                            }
                            for (Map.Entry<String, List<League>> entry : linkedHashMap.entrySet()) {
                                String groupName = entry.getKey();
                                Iterable<League> groupLeagues = entry.getValue();
                                // Each heading is drawn as a translated note, followed by a
                                // replace group with one toggle per league. A league's TaskAction
                                // is rebuilt when the scope, the services or that league object
                                // change. Its test tag is "setting_league_" plus the league id.
                                SettingsSurface.BackupNoteText(SupportUtilsKt.translate(groupName), composer3, 0);
                                composer3.startReplaceGroup(2045875772);
                                for (League league : groupLeagues) {
                                    String leagueName = league.leagueName;
                                    String leagueId = league.leagueId;
                                    String strLeagueName = StringResources.get(leagueName);
                                    boolean zContains = setCountryGroups.contains(leagueId);
                                    boolean zChanged19 = composer3.changed(coroutineScope) | composer3.changed(appServices3) | composer3.changed(league);
                                    Object rememberedValue39 = composer3.rememberedValue();
                                    if (zChanged19 || rememberedValue39 == emptyMarker) {
                                        TaskAction taskAction = new TaskAction(countryCode, league, coroutineScope, appServices3, 1);
                                        composer3.updateRememberedValue(taskAction);
                                        rememberedValue39 = taskAction;
                                    }
                                    ComponentUtils.LabeledToggle(0, 8, (Clock) rememberedValue39, null, strLeagueName, "setting_league_".concat(leagueId), composer3, zContains);
                                }
                                composer3.endGroup(false);
                            }
                            composer3.endGroup(false);
                            SettingsSurface.showTitleText(StringResources.get("Teams you follow"), composer3, 0);
                            // An empty teams list gets a note on how to follow a team; a non-empty
                            // one opens an empty group instead, so one group is always present.
                            if (((List) teamsState.getValue()).isEmpty()) {
                                composer3.startReplaceGroup(2045888803);
                                SettingsSurface.BackupNoteText(StringResources.get("None yet: in Sports, hold OK on a game to follow a team."), composer3, 0);
                            } else {
                                composer3.startReplaceGroup(-1001889275);
                            }
                            composer3.endGroup(false);
                            // Each followed team gets a toggle that is checked when the list in
                            // syncStatus contains it, using List.contains and so equals. The
                            // league label comes from the catalog and falls back to the raw league
                            // key when there is no match. It is joined to the team name with a
                            // middle dot. The test tag puts the league key and teamId around a
                            // colon.
                            for (FollowedTeam followedTeam : (List<FollowedTeam>) teamsState.getValue()) {
                                Set cricketFormats = LeagueCatalog.cricketFormats;
                                String teamLeague = followedTeam.league;
                                League leagueById = LeagueCatalog.findById(teamLeague);
                                String strLeagueLabel = leagueById != null ? StringResources.get(leagueById.leagueName) : teamLeague;
                                String strTeamLabel = TextHelpers.join(followedTeam.name, " \u00b7 ", strLeagueLabel);
                                boolean zContains2 = list.contains(followedTeam);
                                boolean zChanged20 = composer3.changed(coroutineScope) | composer3.changed(appServices3) | composer3.changedInstance(followedTeam);
                                Object rememberedValue40 = composer3.rememberedValue();
                                if (zChanged20 || rememberedValue40 == emptyMarker) {
                                    rememberedValue40 = new SearchActions(followedTeam, coroutineScope, appServices3, 3);
                                    composer3.updateRememberedValue(rememberedValue40);
                                }
                                ComponentUtils.LabeledToggle(0, 8, (Clock) rememberedValue40, null, strTeamLabel, "setting_team_" + teamLeague + ":" + followedTeam.teamId, composer3, zContains2);
                            }
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-1001423035);
                            composer3.endGroup(false);
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Case 3 is handled entirely by syncSection, which reads the sync slots written by
                // the constructor that sets classId 3.
                return syncSection((Composer) composerObject, flags);
            case 4: {
                String fieldLabel = (String) this.subject;
                m1.x_2 focusRequester = (m1.x_2) this.state;
                String tag = (String) this.scope;
                MutableState textState = (MutableState) this.onArmQr;
                Function1 onSave = (Function1) this.services;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.syncStatus;
                Composer composer4 = (Composer) composerObject;
                // Case 4. The text field shows textState's value and writes every edit back
                // through a StateSetterLambda made once. The focus requester modifier lets code
                // holding that requester move focus into the field. A row with Save and Cancel
                // follows. The Save action is rebuilt when the onSave instance changes and gets
                // both onSave and textState. onCancel is passed to Cancel as is.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text = (String) textState.getValue();
                    Object rememberedValue41 = composer4.rememberedValue();
                    if (rememberedValue41 == emptyMarker) {
                        rememberedValue41 = new StateSetterLambda(10, (r0.u0_2) textState);
                        composer4.updateRememberedValue(rememberedValue41);
                    }
                    ComponentUtils.EditableTextField(fieldLabel, text, (Function1) rememberedValue41, FocusModifiers.requester(emptyModifier, focusRequester), tag.concat("_field"), null, 0, false, 0, null,
                            false, composer4, 384, 0, 2016);
                    // Row holding the Save and Cancel buttons
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(SizeModifiers.padding(12), AlignmentConstants.rowAlignment, composer4, 6);
                    // The row node is built the same way as the conflict row in syncSection: take
                    // the key hash, local map and modifier, then create or reuse the node and
                    // apply the setters.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelpers.materialize(emptyModifier, composer4);
                    LayoutNodeFactory constructor = LayoutNodeProperties.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Composables.update(LayoutNodeProperties.setMeasurePolicy, rowPolicy, composer4);
                    Composables.update(LayoutNodeProperties.setLocalMap, localMap, composer4);
                    Integer keyHashValue = keyHash;
                    Composables.update(LayoutNodeProperties.setKeyHash, keyHashValue, composer4);
                    Composables.updateKeyHash(composer4, LayoutNodeProperties.applyKeyHash);
                    Composables.update(LayoutNodeProperties.setModifier, rowModifier, composer4);
                    String strSave = StringResources.get("Save");
                    boolean zChangedInstance5 = composer4.changedInstance(onSave);
                    Object rememberedValue42 = composer4.rememberedValue();
                    if (zChangedInstance5 || rememberedValue42 == emptyMarker) {
                        rememberedValue42 = new SaveLambda(21, onSave, textState);
                        composer4.updateRememberedValue(rememberedValue42);
                    }
                    ComponentUtils.TextButton(strSave, (Clock) rememberedValue42, null, true, tag.concat("_save"), null, false, composer4, 3072, 100);
                    ComponentUtils.TextButton(StringResources.get("Cancel"), onCancel, null, false, null, null, false, composer4, 0, 124);
                    // Only the node group is closed here; unlike the conflict row in syncSection,
                    // this row is not wrapped in a replace group, so one endGroup(true) is all it
                    // needs.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // Case 5 is handled entirely by loginSection, which reads the slots written by the
                // constructor that sets classId 5.
                return loginSection((Composer) composerObject, flags);
            case 6: {
                List channels = (List) this.subject;
                app.norrario.sync2.Config config = (app.norrario.sync2.Config) this.state;
                Function1 onConfigChange = (Function1) this.scope;
                Function1 onSortChange = (Function1) this.services;
                String audioLanguage = (String) this.syncStatus;
                Clock onSortClick = (Clock) this.onArmQr;
                Composer composer5 = (Composer) composerObject;
                // Case 6 draws nothing itself. It casts the six slots and forwards them to
                // ChannelsSection, passing changedFlags(1) instead of the incoming flags.
                ChannelsSectionKt.ChannelsSection(channels, config, onConfigChange, onSortChange, audioLanguage, onSortClick, composer5, Composables.changedFlags(1));
                return unit;
            }
            default: {
                // Any classId other than 0 to 6 ends here. The slots are read as the issue, the
                // message, the channel and three Clock actions, then forwarded to ErrorContent
                // with changedFlags(1).
                PlayerIssue playerIssue = (PlayerIssue) this.subject;
                String message = (String) this.state;
                ChannelEntity channelEntity = (ChannelEntity) this.scope;
                Clock firstAction = (Clock) this.services;
                Clock secondAction = (Clock) this.syncStatus;
                Clock thirdAction = (Clock) this.onArmQr;
                Composer composer6 = (Composer) composerObject;
                ChannelPanel.ErrorContent(playerIssue, message, channelEntity, firstAction, secondAction, thirdAction, (r0.e0_2) composer6, Composables.changedFlags(1));
                return unit;
            }
        }
    }
}
