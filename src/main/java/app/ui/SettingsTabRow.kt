/*
 * The settings screen's side bar (AppHelpersKt.tabRow; SettingsScreenLambda runs it again): a
 * button for each SettingsCategory, drawn as its icon and label row (ComposableLambda variant 2);
 * the chosen one holds the focus requester, which the focus entering the bar goes to, and a click or the focus hands
 * the category to onSelect.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import app.settings.FocusPropertiesAction
import app.settings.SettingsCategory
import app.ui2.ComposableLambda

fun tabRow(selected: SettingsCategory, focusRequester: m1.x_2, modifier: h1.o_2?, verticalScrollMax: Float, onSelect: fc.c_2, composer: Composer?, changed: Int) {
    // The focus that enters the bar (Left from a page) goes to the chosen category (FocusPropertiesAction 1: enter).
    Column(m1.d_2.i((modifier as? Modifier ?: Modifier).verticalScroll(rememberScrollState()), FocusPropertiesAction(focusRequester, 1))) {
        for (category in SettingsCategory.values()) {
            // A category that takes the focus shows its page.
            val tagged = Modifier.testTag("settings_category_" + category.name.lowercase())
                .onFocusChanged { if (it.isFocused) onSelect.a(category) }
            TextButton({ onSelect.a(category) }, if (category == selected) tagged.focusRequester(focusRequester) else tagged) {
                Box { ComposableLambda(category, category == selected, 2).invoke(this, Composer.getCurrent(), 0) }
            }
        }
    }
}
