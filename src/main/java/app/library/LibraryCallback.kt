/*
 * A drop callback of a reorder list, by kind; kind 6, the option cards list's, stores the cards (the
 * keys of the list's key and label pairs) in their new order.
 */
package app.library

import app.home.AppServices
import app.norrario.sync2.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LibraryCallback(private val kind: Int, private val scope: CoroutineScope, private val services: AppServices) : fc.c_2 {
    override fun a(p1: Any?): Any? {
        if (kind == 6) {
            val cards = (p1 as List<*>).map { (it as pb.g_2<*, *>).l }
            scope.launch { services.settings.update { it.copy(optionCards = cards) } }
        }
        return Unit
    }
}
