// Stand-in for Compose's MutatorMutex and its parts under made-up names: the slot of the running
// mutator, the lock that mutations take in turn, the holder of a mutator's job and the
// cancellation a displaced mutator gets. Also Compose's Animatable, under the name its caller uses.
package app.util2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?, Any>

class MutationMutex {
    val currentMutator = AtomicReference<MutationHolder?>(null)
    val mutex = Mutex()
}

class MutationHolder(val job: Job)

class MutationInterruptedException(message: String) : CancellationException(message)
