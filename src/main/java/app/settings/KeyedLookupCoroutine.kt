/*
 * Builds a one-argument suspend block whose argument type depends on kind: a String for kind 0, a
 * produce-state scope otherwise.
 */
package app.settings

import app.home.AppServices
import androidx.compose.runtime.ProduceStateScope

/**
 * Kind 0 saves the given text; any other kind mirrors the settings updates into the given state scope.
 */
@Suppress("UNCHECKED_CAST")
fun keyedLookupCoroutine(kind: Int, services: AppServices): suspend (Any?) -> Unit = { arg ->
    when (kind) {
        0 -> services.textStore.save(arg as String)
        else -> {
            val scope = arg as ProduceStateScope<Any?>
            // collect returns only when the updates flow completes, and each emission replaces the
            // scope's value.
            services.settings.updates.collect { scope.value = it }
        }
    }
}
