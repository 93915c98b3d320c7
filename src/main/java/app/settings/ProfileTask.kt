/*
 * A profile step launched on a scope: kind 1 deletes the profile (the user data repository keeps
 * the active one).
 */
package app.settings

import app.db.ProfileEntity
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block callers launch: new ProfileTask(services, profile, null, kind). */
class ProfileTask(
    private val services: AppServices,
    private val profile: ProfileEntity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.guide.deleteProfile(profile.id)
    }
}
