/*
 * Runs a query over a long list of keys in batches, so that no statement binds more variables than
 * SQLite allows (999 by default); the callers pass batches of 900.
 */
@file:OptIn(ExperimentalTypeInference::class)

package app.db

import kotlin.experimental.ExperimentalTypeInference

/** Runs [block] on each batch of at most [size] items, in order, and joins the rows it returns. */
@OverloadResolutionByLambdaReturnType
@JvmName("chunkedRows")
inline fun <T, R> chunkedQuery(items: List<T>, size: Int, block: (List<T>) -> List<R>): List<R> {
    val rows = ArrayList<R>()
    for (batch in items.chunked(size)) {
        rows.addAll(block(batch))
    }
    return rows
}

/** Runs [block] on each batch of at most [size] items, in order, for its effect. */
@OverloadResolutionByLambdaReturnType
inline fun <T> chunkedQuery(items: List<T>, size: Int, block: (List<T>) -> Unit) {
    for (batch in items.chunked(size)) {
        block(batch)
    }
}
