// Stand-in for two library helpers under made-up names: Coil's reading of a response body into
// memory, and the await of a worker's future (kotlinx.coroutines' CompletableFuture.await).
package app.util3

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await
import okhttp3.ResponseBody
import okio.Buffer

fun ResponseBody.readToBuffer(): Buffer = use { body -> Buffer().also { it.writeAll(body.source()) } }

suspend fun <T> CompletableFuture<T>.awaitResult(): T = await()
