/*
 * The work behind the profile dialog's confirm (MultiStateCallback kind 0): kind 1 makes a profile
 * of the chosen name, a kids profile when flag is set (TableUpdateCoroutine kind 1), and puts a new
 * kids profile in groupsState, whose groups are chosen next.
 */
package app.tasks

import app.home.AppServices
import kotlin.coroutines.Continuation

class NameTask(
    private val services: AppServices,
    private val name: String,
    private val flag: Boolean,
    private val groupsState: r0.u0_2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = {
        app.cache.coroutines.TableUpdateCoroutine(services, name, flag, groupsState, 1).invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
