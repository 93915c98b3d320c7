/*
 * Builds a suspend block with a coroutine-scope receiver that acts on one profile. Every kind
 * except 1 calls activateProfile, so kind 0 and unknown kinds behave the same.
 */
package app.settings

import app.db.ProfileEntity
import app.home.AppServices
import app.profile.activateProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 only records the profile as active; the other kinds fully activate it.
 */
fun delayedActionCoroutine(services: AppServices, profile: ProfileEntity, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> activateProfile(services, profile)
        1 -> services.userData.setActiveProfile(profile.id)
        else -> activateProfile(services, profile)
    }
}
