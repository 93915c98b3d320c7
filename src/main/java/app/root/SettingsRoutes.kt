/*
 * The Settings and About routes (ScreenContent's branches): the settings side bar (AppHelpersKt.tabRow)
 * beside the chosen category's page, drawn by the first commit's page composables over the settings
 * state that the service graph's SettingsRepository flows; a category with no page here shows its name.
 * The parental page's PIN steps (a new PIN and its repeat, or the current PIN before a change or
 * turning it off), its recovery word, and the profiles page's name of a new profile and a new kids
 * profile's groups and the General page's language choice show as dialogs over the page. The Appearance page ends with the launcher-icon
 * choice, kept as pending in the app_icon preferences until NorrarioActivity.onStop applies it.
 */
package app.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.home.AppIcons
import app.home.AppServices
import components.AppButton
import app.norrario.sync2.AppSettings
import androidx.compose.ui.platform.LocalContext
import app.channel.ChannelGroupDialogs
import app.db.ProfileEntity
import app.db.observeTables
import app.db.readProfiles
import app.pin.PinUtils
import app.settings.AboutAndCardsContent
import app.settings.BackupSection
import app.settings.ConfirmMode
import app.settings.MultiStateCallback
import app.settings.RecoveryWordCallback
import app.ui.showGroupsScreen
import app.ui2.PinFlowFunction
import app.ui2.ScreenLambda
import app.ui2.StateUpdateHandler
import app.settings.Defaults
import app.settings.GuideContent
import app.settings.SettingsCategory
import app.settings.SettingsContent
import app.settings.SettingsContent2
import app.settings.RecordingSettingsContent
import app.norrario.sync2.ChannelSupport
import app.recorder.RecordingManager
import app.ui2.SettingsContentLambda
import app.settings.WorkTags
import app.multiview.ChannelPanel
import app.multiview.ChoiceItem
import kotlinx.coroutines.launch
import app.settings.guideSourcesPage
import app.settings.ToggleContent
import app.ui.tabRow

fun SettingsRouteScreen() {
    val services = LocalAppServices.current as AppServices
    val scope = rememberCoroutineScope()
    val settings = services.settings.settings.collectAsState(AppSettings()) as r0.u0_2
    val selected = remember { mutableStateOf(Defaults.defaultLevel) }
    val focusRequester = remember { m1.x_2() }
    val messageState = remember { mutableStateOf<Any?>(null) }
    val pinDialogState = remember { mutableStateOf<Any?>(null) }
    val recoveryState = remember { mutableStateOf<Any?>(false) }
    val reportState = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    val context = LocalContext.current
    val profiles = observeTables(services.database.profileDao.db, arrayOf("profile")) { readProfiles(it) }
        .collectAsState(emptyList<ProfileEntity>()) as r0.u0_2
    val editProfile = remember { mutableStateOf<Any?>(null) }
    // null: no dialog; false: a new profile; true: a new kids profile.
    val addProfile = remember { mutableStateOf<Any?>(null) }
    val newKidsProfile = remember { mutableStateOf<Any?>(null) } as r0.u0_2
    val firstPin = remember { mutableStateOf<Any?>(null) } as r0.u0_2
    val playlists = services.database.playlistDao().observeAll().collectAsState(emptyList())
    val editPlaylist = remember { mutableStateOf<Any?>(null) }
    val syncBusy = remember { mutableStateOf<Any?>(false) }
    val syncConflict = remember { mutableStateOf<Any?>(null) }
    val syncStatus = remember { mutableStateOf<Any?>(null) }
    val languageDialog = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    Row {
        tabRow(selected.value, focusRequester, null, 0f,
            object : fc.c_2 { override fun a(p1: Any?): Any? { selected.value = p1 as SettingsCategory; return Unit } }, Composer.getCurrent(), 0)
        Column {
            @Suppress("UNCHECKED_CAST")
            val page = when (selected.value) {
                SettingsCategory.GENERAL -> SettingsContentLambda(scope, services, settings,
                    remember { mutableStateOf((settings.value as AppSettings).defaultUserAgent ?: "") } as r0.u0_2, languageDialog)
                SettingsCategory.SPORTS -> ChannelSupport.parseItems(settings.value as AppSettings).let { teams ->
                    SettingsContent(scope, services, java.util.Locale.getDefault().country, settings, mutableStateOf(teams), teams, 2) }
                SettingsCategory.RECORDING -> RecordingManager.getRecordingDirs(context).let { dirs ->
                    val folder = RecordingManager.findRecordingDir(context, (settings.value as AppSettings).recordingFolder)
                    RecordingSettingsContent(scope, services, context, folder, dirs.indexOf(folder), dirs, LocalNavigator.current as Navigator, settings) }
                SettingsCategory.GUIDE -> guideSourcesPage(scope, settings, services)
                SettingsCategory.PLAYLISTS -> SettingsContent(settings, scope, services, playlists as androidx.compose.runtime.MutableState<*>,
                    LocalNavigator.current as Navigator, editPlaylist)
                SettingsCategory.APPEARANCE -> SettingsContent2(scope, settings, services, 0)
                SettingsCategory.PLAYER -> SettingsContent2(scope, settings, services, 1)
                SettingsCategory.REMOTE -> SettingsContent2(scope, settings, services, 2)
                SettingsCategory.PARENTAL -> SettingsContent(scope, services, settings, messageState, pinDialogState, recoveryState, 1)
                SettingsCategory.SYNC -> SettingsContent(services, scope, syncBusy, settings, syncConflict, syncStatus)
                SettingsCategory.PROFILES -> ScreenLambda(scope, settings, services, context, profiles, editProfile, addProfile)
                SettingsCategory.ABOUT -> AboutAndCardsContent(0, reportState)
                SettingsCategory.OTHER -> { _: Any?, _: Any? -> BackupSection() }
                SettingsCategory.API_KEYS -> (settings.value as AppSettings).let { saved ->
                    GuideContent(services, remember { mutableStateOf(saved.tmdbKey ?: "") } as r0.u0_2, remember { mutableStateOf(saved.omdbKey ?: "") } as r0.u0_2,
                        remember { mutableStateOf(saved.openSubtitlesKey ?: "") } as r0.u0_2, scope, remember { mutableStateOf(false) } as r0.u0_2,
                        remember { mutableStateOf(false) } as r0.u0_2, remember { mutableStateOf(emptyMap<Any, Any>()) } as r0.u0_2) }
                else -> null
            } as Function2<Any?, Any?, Any?>?
            // Each page keeps its remembered slots under its own key.
            androidx.compose.runtime.key(selected.value) {
                if (page == null) Text(selected.value.label) else page.invoke(Composer.getCurrent(), 1)
                if (selected.value == SettingsCategory.APPEARANCE) appIconChoices(context)
                // The playlist whose Edit was pressed, as stored now: its actions, as on the playlists screen.
                @Suppress("UNCHECKED_CAST") val stored = playlists.value as List<app.db.PlaylistEntity>
                val editing = (editPlaylist.value as? app.db.PlaylistEntity)?.let { edited -> stored.find { it.id == edited.id } }
                if (selected.value == SettingsCategory.PLAYLISTS && editing != null) androidx.compose.runtime.key(editing.id) {
                    PlaylistEditActions(editing, (settings.value as AppSettings).activePlaylistId == editing.id, stored.size > 1, services,
                        LocalNavigator.current as Navigator, editPlaylist, Composer.getCurrent() as r0.e0_2)
                }
            }
        }
    }
    val composer = Composer.getCurrent() as r0.e0_2
    val closePin = fc.a_2 { pinDialogState.value = null; Unit }
    // Each step is a new entry, with its own typed digits.
    val mode = pinDialogState.value as ConfirmMode?
    androidx.compose.runtime.key(mode) { when (mode) {
        ConfirmMode.NEW -> PinUtils.showPinDialog(StringResources.get("Choose a 4-digit PIN"),
            StateUpdateHandler(firstPin, pinDialogState, 3).let { handler -> fc.c_2 { handler.invoke(it) } }, closePin, composer, 0)
        ConfirmMode.CONFIRM -> PinUtils.showPinDialog(StringResources.get("Enter the PIN again"),
            PinFlowFunction(scope, services, firstPin, messageState as r0.u0_2, pinDialogState as r0.u0_2), closePin, composer, 0)
        ConfirmMode.CHECK_THEN_NEW, ConfirmMode.CHECK_THEN_OFF -> PinUtils.showPinDialog(StringResources.get("Enter the current PIN"),
            PinFlowFunction(settings, scope, pinDialogState as r0.u0_2, services, messageState as r0.u0_2), closePin, composer, 0)
        null -> {}
    } }
    if (recoveryState.value == true) {
        ChannelGroupDialogs.showTextInputDialog(StringResources.get("Recovery word"),
            StringResources.get("A word to open the lock if the PIN is forgotten"), "",
            RecoveryWordCallback(scope, recoveryState as r0.u0_2, services, messageState as r0.u0_2),
            { recoveryState.value = false; Unit }, "pin_recovery_set", composer, 0)
    }
    if (languageDialog.value == true) {
        // The General page's Language row: the TV's language (none stored) or one of the offered ones.
        val current = (settings.value as AppSettings).language
        val choose = { code: String? -> fc.a_2 { languageDialog.value = false
            scope.launch { services.settings.update { WorkTags.with(it, "language", code) } }; Unit } }
        ChannelPanel.choiceDialog(StringResources.get("Language"), listOf(ChoiceItem(StringResources.get("TV's language"), current == null, choose(null))) +
            StringResources.languages.map { ChoiceItem(it.m as String, it.l == current, choose(it.l as String)) },
            null, null, "language_dialog", null, fc.a_2 { languageDialog.value = false; Unit }, composer, 0, 0)
    }
    // The About page's "Send a report to the developer" (helpers.ReportAction) opens the report form.
    if (reportState.value == true) ToggleContent(fc.a_2 { reportState.value = false; Unit }, 0, 0).i(composer, 0)
    addProfile.value?.let { kids ->
        ChannelGroupDialogs.showTextInputDialog(StringResources.get(if (kids == true) "Add kids profile" else "Add profile"),
            StringResources.get("Name"), "", MultiStateCallback(scope, addProfile as r0.u0_2, services, kids == true, newKidsProfile),
            { addProfile.value = null; Unit }, "profile_name", composer, 0)
    }
    (newKidsProfile.value as ProfileEntity?)?.let { showGroupsScreen(it, { newKidsProfile.value = null; Unit }, composer, 0) }
}

/** The launcher icons of AppIcons as buttons; a tap saves the choice under "pending". */
fun appIconChoices(context: android.content.Context) {
    Text(StringResources.get("App icon"))
    for (choice in AppIcons.choices) {
        AppButton(StringResources.get(choice.label), {
            context.getSharedPreferences("app_icon", 0).edit().putString("pending", choice.key).apply()
        }, testTag = "setting_app_icon_" + choice.key)
    }
}

/** The settings' Option cards, Remote buttons and Hidden groups & channels pages (NavigationAction modes 2, 3 and 8). */
object OptionCardsRoute : ScreenKey
object RemoteButtonsRoute : ScreenKey
object HiddenItemsRoute : ScreenKey

fun AboutRouteScreen() {
    val reportState = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    AboutAndCardsContent(0, reportState).invoke(Composer.getCurrent(), 1)
    if (reportState.value == true) ToggleContent(fc.a_2 { reportState.value = false; Unit }, 0, 0).i(Composer.getCurrent(), 0)
}
