/*
 * The current translations (English text to the chosen language's), for composables that hand
 * them on. Missing from the first commit; written from AppUtils.LoginScreen, its caller, over
 * StringResources' table.
 */
package i18n

import androidx.compose.runtime.staticCompositionLocalOf
import app.root.StringResources

@Suppress("UNCHECKED_CAST")
val LocalTranslations = staticCompositionLocalOf { StringResources.strings.value as Map<String, String> }
