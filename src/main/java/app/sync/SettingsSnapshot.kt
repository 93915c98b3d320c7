/*
 * The settings store as backups and sync see it: every stored setting by name, and which names stay
 * on this device (sync state and device-local folders), so that a backup neither carries nor
 * replaces them.
 */
package app.sync

import app.norrario.sync2.PreferenceKeys
import app.norrario.sync2.SettingsRepository
import kotlinx.coroutines.flow.first

/** Each stored setting's name and value. */
suspend fun SettingsRepository.snapshot(): Map<String, Any> =
    dataStore.data.first().asMap().mapKeys { it.key.name }

/** True for a setting that stays on this device. */
fun SettingsRepository.Companion.syncLocal(key: String): Boolean = PreferenceKeys.isExcludedKey(key)
