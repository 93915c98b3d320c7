// Stand-in for the top-level coroutine helper that R8 merged into app.norrario.work.j0_2 as P: runs a block to its end
// even when the caller is cancelled (withContext(NonCancellable)). The store's functions import it under that name.
package app.cache.coroutines

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object NonCancellableRun {
    suspend fun <T> P(block: suspend () -> T): T = withContext(NonCancellable) { block() }
}
