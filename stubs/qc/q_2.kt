// Stands in for kotlinx.coroutines.CompletableDeferred under its obfuscated name: U is complete, p is await.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package qc

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

class q_2(parent: Job?) : CompletableDeferred<Any?> by CompletableDeferred(parent), k1_2 {
    override fun U(proposedUpdate: Any?): Boolean = complete(proposedUpdate)

    suspend fun p(): Any? = await()

    /** isCompleted */
    fun R(): Boolean = isCompleted

    /** getCompleted */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun E(): Any? = getCompleted()
}
