/*
 * Turns an integer kind into a suspend block that reads one configuration value. Kind 0 runs a
 * SettingsLoader over the client and settings store. Kinds 1 to 10 take one field from the current
 * settings, and any other kind returns the first catalog item.
 */
package app.settings

import app.config.SettingsLoader
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Builds a suspend block that reads one configuration value; [kind] selects the value.
 */
fun configReadCoroutine(kind: Int, services: AppServices): suspend () -> Any? = {
    when (kind) {
        // A new loader is built on every run of the block, and the block returns whatever load
        // gives.
        0 -> SettingsLoader(services.client, services.settings).load()
        // first() suspends until the store emits once and then stops collecting, so each read sees
        // only the settings current at that moment.
        1 -> services.settings.settings.first().password
        2 -> services.settings.settings.first().serverUrl
        3 -> services.settings.settings.first().username
        4 -> services.settings.settings.first().playerName
        5 -> services.settings.settings.first().userAgent
        6 -> services.settings.settings.first().username
        7 -> services.settings.settings.first().password
        8 -> services.settings.settings.first().serverUrl
        9 -> services.settings.settings.first().epgPastDays
        10 -> services.settings.settings.first().epgUrl
        else -> services.catalog.items.first()
    }
}

/**
 * The block of [configReadCoroutine] as the object the service graph hands on: a(continuation)
 * runs it, so a Kotlin caller that holds it as a suspend function reads the value.
 */
class ConfigReadCoroutine(kind: Int, completion: Continuation<Any?>?, services: AppServices) : fc.c_2 {
    private val block = configReadCoroutine(kind, services)

    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? = (block as (Continuation<Any?>) -> Any?)(p1 as Continuation<Any?>)
}
