// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under its obfuscated name: the waiting requests'
// continuations; b resumes and removes them all, a cancels and removes them all with the cause.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class n_2 {
    private val requests = ArrayList<Continuation<Unit>>()

    fun add(request: Continuation<Unit>) {
        requests.add(request)
    }

    fun b() {
        val all = requests.toList()
        requests.clear()
        all.forEach { it.resume(Unit) }
    }

    fun a(cause: Throwable?) {
        val all = requests.toList()
        requests.clear()
        val error = cause ?: java.util.concurrent.CancellationException("bring into view cancelled")
        all.forEach { it.resumeWith(Result.failure(error)) }
    }
}
