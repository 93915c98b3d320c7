/*
 * Builds a one-argument suspend block whose argument type depends on kind: a String for kind 0, a
 * produce-state scope otherwise.
 */
package app.settings

import app.home.AppServices
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * Kind 0 adds the given URL as a guide source; any other kind mirrors the settings updates into the given state scope.
 */
@Suppress("UNCHECKED_CAST")
fun keyedLookupCoroutine(kind: Int, services: AppServices): suspend (Any?) -> Unit = { arg ->
    when (kind) {
        0 -> services.widgetUpdater.createPlaylist(arg as String)
        else -> {
            val scope = arg as ProduceStateScope<Any?>
            // collect returns only when the updates flow completes, and each emission replaces the
            // scope's value.
            services.settings.settings.collect { scope.value = it }
        }
    }
}

/**
 * The block of [keyedLookupCoroutine] as the object that the service graph hands on: i(argument,
 * continuation) runs it for Java, and a Kotlin holder calls it as a suspend function.
 */
class KeyedLookupCoroutine(kind: Int, completion: Continuation<Any?>?, services: AppServices) : fc.e_2 {
    private val block = keyedLookupCoroutine(kind, services)

    suspend operator fun invoke(arg: Any?) = block(arg)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
