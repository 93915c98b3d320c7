/*
 * Turns an integer kind into a suspend block that reads one configuration value. Kind 0 runs a
 * BackupImporter's export over the database and settings store. Kinds 1 to 10 take one field from
 * the current settings, and any other kind returns the whole current settings.
 */
package app.settings

import app.sync.BackupImporter
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Builds a suspend block that reads one configuration value; [kind] selects the value.
 */
fun configReadCoroutine(kind: Int, services: AppServices): suspend () -> Any? = {
    when (kind) {
        // A new importer is built on every run of the block, and the block returns the backup JSON.
        0 -> BackupImporter(services.database, services.settings).exportSnapshot()
        // first() suspends until the store emits once and then stops collecting, so each read sees
        // only the settings current at that moment.
        1 -> services.settings.settings.first().looseGuideMatch
        2 -> services.settings.settings.first().guideIdOnly
        3 -> services.settings.settings.first().plainChannelNames
        4 -> services.settings.settings.first().oneNumberForRepeats
        5 -> services.settings.settings.first().defaultUserAgent
        6 -> services.settings.settings.first().plainChannelNames
        7 -> services.settings.settings.first().looseGuideMatch
        8 -> services.settings.settings.first().guideIdOnly
        9 -> services.settings.settings.first().epgPastDays
        10 -> services.settings.settings.first().guideDescriptions
        else -> services.settings.settings.first()
    }
}

/**
 * The block of [configReadCoroutine] as the object the service graph hands on: a(continuation)
 * runs it, and a Kotlin caller that holds it calls it as a suspend function to read the value.
 */
class ConfigReadCoroutine(kind: Int, completion: Continuation<Any?>?, services: AppServices) : fc.c_2 {
    private val block = configReadCoroutine(kind, services)

    suspend operator fun invoke(): Any? = block()

    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? = (block as (Continuation<Any?>) -> Any?)(p1 as Continuation<Any?>)
}
