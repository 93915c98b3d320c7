/*
 * Builds a suspend block with a coroutine-scope receiver that acts on one profile. Every kind
 * except 1 calls checkKidsGroup, so kind 0 and unknown kinds behave the same.
 */
package app.settings

import app.db.ProfileEntity
import app.home.AppServices
import app.audio.checkKidsGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 only records the profile as active; the other kinds fully activate it.
 */
fun delayedActionCoroutine(services: AppServices, profile: ProfileEntity, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> checkKidsGroup(services, profile)
        1 -> services.guide.setActiveProfileId(profile.id)
        else -> checkKidsGroup(services, profile)
    }
}

/**
 * The block of [delayedActionCoroutine] as the object that Java callers launch: invoke(scope,
 * continuation) runs it.
 */
class DelayedActionCoroutine(services: AppServices, profile: ProfileEntity, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    private val block = delayedActionCoroutine(services, profile, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
