/*
 * The Settings and About routes (ScreenContent's branches): the settings side bar (AppHelpersKt.tabRow)
 * beside the chosen category's page, drawn by the first commit's page composables over the settings
 * state that the service graph's SettingsRepository flows; a category with no page here shows its name.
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
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.settings.AboutAndCardsContent
import app.settings.Defaults
import app.settings.SettingsCategory
import app.settings.SettingsContent
import app.settings.SettingsContent2
import app.settings.guideSourcesPage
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
    Row {
        tabRow(selected.value, focusRequester, null, 0f,
            object : fc.c_2 { override fun a(p1: Any?): Any? { selected.value = p1 as SettingsCategory; return Unit } }, Composer.getCurrent(), 0)
        Column {
            @Suppress("UNCHECKED_CAST")
            val page = when (selected.value) {
                SettingsCategory.GUIDE -> guideSourcesPage(scope, settings, services)
                SettingsCategory.APPEARANCE -> SettingsContent2(scope, settings, services, 0)
                SettingsCategory.PLAYER -> SettingsContent2(scope, settings, services, 1)
                SettingsCategory.REMOTE -> SettingsContent2(scope, settings, services, 2)
                SettingsCategory.PARENTAL -> SettingsContent(scope, services, settings, messageState, pinDialogState, recoveryState, 1)
                SettingsCategory.ABOUT -> AboutAndCardsContent(0, reportState)
                else -> null
            } as Function2<Any?, Any?, Any?>?
            if (page == null) Text(selected.value.label) else page.invoke(Composer.getCurrent(), 1)
        }
    }
}

fun AboutRouteScreen() {
    val reportState = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    AboutAndCardsContent(0, reportState).invoke(Composer.getCurrent(), 1)
}
