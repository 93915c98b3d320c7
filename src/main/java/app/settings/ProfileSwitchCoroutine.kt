/*
 * The profile picker's switch (kind 2): the chosen profile becomes the active one.
 */
package app.settings

import app.db.ProfileEntity
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileSwitchCoroutine(
    private val services: AppServices,
    private val profile: ProfileEntity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.guide.setActiveProfileId(profile.id)
    }
}
